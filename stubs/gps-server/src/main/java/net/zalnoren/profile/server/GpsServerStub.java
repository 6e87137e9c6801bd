/*
 * Stand-in for the GPS profile server, for runs and tests on this machine. The real server moves
 * accounts between message routers, LDAP and a database and is not rebuilt: this one keeps each
 * account's state (migrated, acknowledged) in memory and answers the client's four requests.
 */
package net.zalnoren.profile.server;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import net.zalnoren.BadRequestException;
import net.zalnoren.common.utils.DotNetNaming;
import net.zalnoren.profile.AbstractResponse;
import net.zalnoren.profile.IRequest;
import net.zalnoren.profile.MigrationStateConstant;
import net.zalnoren.profile.exception.AuthenticationException;
import net.zalnoren.profile.request.EdiAccountMigrationRequest;
import net.zalnoren.profile.response.AcknowledgeMigrationResponse;
import net.zalnoren.profile.response.ConnectivityProfileLookupResponse;
import net.zalnoren.profile.response.EdiAccountMigrationResponse;
import net.zalnoren.profile.response.ProfileStatusLookupResponse;
import net.zalnoren.profile.response.ResponseCodeConstant;
import net.zalnoren.profile.util.GpsCoreUtils;
import net.zalnoren.profile.util.XStreamUtils;

/**
 * Serves POST /profile/lookup/profile-status, /profile/migrate/migrate,
 * /profile/lookup/acknowledge-migration and /profile/lookup/connectivity-profile on 127.0.0.1.
 */
public class GpsServerStub
{
	private final PublicKey publicKey;

	/** account: password followed by its settings */
	private final Map<String, List<String>> accounts = new HashMap<String, List<String>>();

	private final Set<String> migrated = new HashSet<String>();

	private final Set<String> acknowledged = new HashSet<String>();

	public GpsServerStub(String keyStore, String keyStorePassword, String accountsFile)
	throws Exception
	{
		KeyStore store = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(keyStore))
		{
			store.load(in, keyStorePassword.toCharArray());
		}
		this.publicKey = store.getCertificate(store.aliases().nextElement()).getPublicKey();

		Properties properties = new Properties();
		try (InputStream in = new FileInputStream(accountsFile))
		{
			properties.load(in);
		}
		for (String account : properties.stringPropertyNames())
		{
			List<String> values = new ArrayList<String>(Arrays.asList(properties.getProperty(account).split(",")));
			this.accounts.put(DotNetNaming.toDotNetName(account), values);
		}
	}

	/**
	 * Starts the server on the given port of 127.0.0.1; port 0 takes a free one.
	 */
	public static HttpServer start(int port, String keyStore, String keyStorePassword, String accountsFile)
	throws Exception
	{
		GpsServerStub stub = new GpsServerStub(keyStore, keyStorePassword, accountsFile);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/profile/lookup/profile-status", exchange -> stub.handle(exchange, new ProfileStatusLookupResponse()));
		server.createContext("/profile/migrate/migrate", exchange -> stub.handle(exchange, new EdiAccountMigrationResponse()));
		server.createContext("/profile/lookup/acknowledge-migration", exchange -> stub.handle(exchange, new AcknowledgeMigrationResponse()));
		server.createContext("/profile/lookup/connectivity-profile", exchange -> stub.handle(exchange, new ConnectivityProfileLookupResponse()));
		server.start();
		return server;
	}

	/**
	 * Arguments: port, key store path, key store password, accounts file.
	 */
	public static void main(String[] args)
	throws Exception
	{
		HttpServer server = start(Integer.parseInt(args[0]), args[1], args[2], args[3]);
		System.out.println("Stand-in GPS server listening on " + server.getAddress());
	}

	private synchronized void handle(HttpExchange exchange, AbstractResponse response)
	throws IOException
	{
		String message = null;
		int code;
		try
		{
			IRequest request = (IRequest) XStreamUtils.fromXML(exchange.getRequestBody());
			request.validate();
			GpsCoreUtils.verify(request, this.publicKey);
			code = answer(request, response);
		}
		catch (BadRequestException ex)
		{
			code = ResponseCodeConstant.INVALID_ARGUMENT;
			message = ex.getMessage();
		}
		catch (AuthenticationException ex)
		{
			code = ResponseCodeConstant.AUTHENTICATION_FAILED;
		}
		catch (Exception ex)
		{
			code = ResponseCodeConstant.INTERNAL_ERROR;
		}
		response.setCode(code);
		response.setMessage(message != null ? message : ResponseCodeConstant.getDescription(code));

		byte[] body = XStreamUtils.toXML(response).getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(body);
		}
	}

	/**
	 * Applies the request to the account's state and fills the response.
	 * 
	 * @return The response code.
	 */
	private int answer(IRequest request, AbstractResponse response)
	{
		String account = DotNetNaming.toDotNetName(request.getAccount());
		List<String> values = this.accounts.get(account);
		if (values == null)
		{
			return ResponseCodeConstant.ACCOUNT_NOT_FOUND;
		}
		List<String> settings = new ArrayList<String>(values.subList(1, values.size()));

		if (response instanceof ProfileStatusLookupResponse)
		{
			((ProfileStatusLookupResponse) response).setMigrationRequired(!this.migrated.contains(account));
		}
		else if (response instanceof EdiAccountMigrationResponse)
		{
			EdiAccountMigrationResponse migration = (EdiAccountMigrationResponse) response;
			if (!values.get(0).equals(((EdiAccountMigrationRequest) request).getPassword()))
			{
				return ResponseCodeConstant.AUTHENTICATION_FAILED;
			}
			if (this.migrated.contains(account))
			{
				return ResponseCodeConstant.NO_MIGRATION_REQUIRED;
			}
			if (settings.isEmpty())
			{
				migration.setMigrationState(MigrationStateConstant.MIGRATION_INITIALIZATION);
				return ResponseCodeConstant.MIGRATION_FAILED;
			}
			this.migrated.add(account);
			migration.setMigrationState(MigrationStateConstant.OLD_ACCOUNT_DELETED);
			migration.setNewSystemProfileSettings(settings);
		}
		else if (response instanceof AcknowledgeMigrationResponse)
		{
			if (!this.migrated.contains(account))
			{
				return ResponseCodeConstant.MIGRATION_NOT_FOUND;
			}
			if (!this.acknowledged.add(account))
			{
				return ResponseCodeConstant.PROCESS_ALREADY_ACKNOWLEDGED;
			}
		}
		else
		{
			if (!this.migrated.contains(account))
			{
				return ResponseCodeConstant.PROFILE_NOT_FOUND;
			}
			((ConnectivityProfileLookupResponse) response).setServerSettings(settings);
		}
		return ResponseCodeConstant.OKAY;
	}
}
