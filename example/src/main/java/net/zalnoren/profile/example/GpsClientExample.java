package net.zalnoren.profile.example;

import net.zalnoren.common.http.HttpClientProxy;
import net.zalnoren.profile.AcknowledgeMigrationStatusConstant;
import net.zalnoren.profile.client.GpsConnectionClient;
import net.zalnoren.profile.exception.ErrorCodeBasedException;

/**
 * The library's example: asks whether an account needs migration, migrates it, acknowledges the
 * migration, looks up its connectivity profile and asks again.
 */
public class GpsClientExample
{
	/**
	 * Arguments: server URL, key store, key store password, account, account password, HMS version.
	 */
	public static void main(String[] args)
	throws Exception
	{
		// At least six arguments are needed; fewer throws ArrayIndexOutOfBoundsException before
		// anything is sent.
		String account = args[3];
		String hmsVersion = args[5];

		HttpClientProxy proxy = new HttpClientProxy();
		proxy.setUrl(args[0]);
		proxy.setKeyStore(args[1]);
		proxy.setKeyStorePassword(args[2]);
		// Called after the URL and key store setters, so it sees their values.
		proxy.afterPropertiesSet();
		GpsConnectionClient client = new GpsConnectionClient(proxy);

		try
		{
			System.out.println("Migration required: " + client.isMigrationRequired(account, hmsVersion));
			System.out.println("Migrated, new settings: " + client.migrateEdiAccount(account, args[4], hmsVersion));
			// A null message goes with a SUCCESSFUL status; any other status needs non-blank
			// message text.
			client.acknowledgeMigration(account, AcknowledgeMigrationStatusConstant.SUCCESSFUL, null);
			System.out.println("Migration acknowledged.");
			System.out.println("Connectivity profile: " + client.getConnectivityProfile(null, account, hmsVersion));
			System.out.println("Migration required: " + client.isMigrationRequired(account, hmsVersion));
		}
		catch (ErrorCodeBasedException ex)
		{
			// Only ErrorCodeBasedException is reported here; any other exception leaves main.
			System.out.println("Error " + ex.getErrorCode() + " (" + ex.getClass().getSimpleName() + "): " + ex.getMessage());
		}
	}
}
