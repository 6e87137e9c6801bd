package net.zalnoren.profile.client;

import java.util.Collection;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.exception.GpsServerRequestException;

/**
 * Interface for GPSConnectionClients.
 */
public interface IGpsConnectionClient {
	/**
	 * These retry values are part of the contract, but GpsConnectionClient does not define them
	 * itself and relies on its superclass for them.
	 */
	public int getMaxRetries();

	public void setMaxRetries(int maxRetries);

	/**
	 * The unit of the retry interval is set by the implementation, not by this interface.
	 */
	public int getRetryInterval();

	public void setRetryInterval(int retryInterval);

	/**
	 * Public accessor for the GPS context name
	 * 
	 * @return String The GPS context name
	 */
	public String getGpsContextName();

	/**
	 * Public manipulator for the GPS context name
	 * 
	 * @param gpsContextName
	 *            The GPS context name
	 */
	public void setGpsContextName(String gpsContextName);

	/**
	 * Method to open a secure connection with the GPS server using the GPS
	 * context name.
	 * 
	 * @throws OpenConnectionException
	 *             if connectivity to GPS server cannot be established.
	 */
	public void openConnection() throws OpenConnectionException;

	/**
	 * Method to close the underlying connection with the GPS server.
	 */
	public void closeConnection();

	/**
	 * Determine if migration is required for an EDI_ACCOUNT.
	 * 
	 * @param: String
	 *             HMS version
	 * 
	 * @return: boolean True if migration is required.
	 * @throws: GpsServerRequestException
	 *              if an error occurs while sending the request to the server.
	 * @throws: ErrorCodeBasedException
	 *              if the response from the GPS server indicates error.
	 */
	public boolean isMigrationRequired(String hmsVersion) throws GpsServerRequestException, ErrorCodeBasedException;

	/**
	 * Determine if migration is required for an EDI_ACCOUNT.
	 * 
	 * @param: String
	 *             account
	 * 
	 * @param: String
	 *             HMS version
	 * 
	 * @return: boolean True if migration is required.
	 * @throws: GpsServerRequestException
	 *              if an error occurs while sending the request to the server.
	 * @throws: ErrorCodeBasedException
	 *              if the response from the GPS server indicates error.
	 */
	public boolean isMigrationRequired(String account, String hmsVersion) throws GpsServerRequestException,	ErrorCodeBasedException;

	/**
	 * Require to migrate an EDI_ACCOUNT.
	 * 
	 * @param: String
	 *             account
	 * 
	 * @param: String
	 *             password
	 * 
	 * @param: String
	 *             HMS version
	 * 
	 * @return: Collection List of connectivity provider settings
	 * @throws: GpsServerRequestException
	 *              if an error occurs while sending the migrate
	 *              account request.
	 * @throws: MigrationException
	 *              if a migration error occurs when requesting to migrate an
	 *              account
	 * @throws: ErrorCodeBasedException
	 *              if the response from the GPS server indicates error.
	 */
	public Collection migrateEdiAccount(String account, String password, String hmsVersion) throws GpsServerRequestException,
								MigrationException, ErrorCodeBasedException;

	/**
	 * To acknowledge a migration.
	 * 
	 * @param: String
	 * 				account
	 * 
	 * @throws: GpsServerRequestException
	 *              if an error occurs while sending an acknowledge migrate
	 *              account request.
	 * @throws: ErrorCodeBasedException
	 *              if the response from the GPS server indicates error.
	 */
	public void acknowledgeMigration(String account, String status, String message) throws GpsServerRequestException, ErrorCodeBasedException;

	/**
	 * To get connectivity profile.
	 *
	 * @param: String signerAccount account for signing
	 * @param: String account
	 *
	 * @throws: GpsServerRequestException
	 *					if an error occurs while sending an getConnectivityProfile account request.
	 * @throws: ErrorCodeBasedException
	 *					if the response from the GPS server indicates error.
	 */
	public Collection getConnectivityProfile(String signerAccount, String account, String hmsVersion) throws GpsServerRequestException,	ErrorCodeBasedException;
}
