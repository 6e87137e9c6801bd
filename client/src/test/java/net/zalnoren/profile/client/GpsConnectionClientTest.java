/*
 * Runs GpsConnectionClient end to end against a GpsServerStub that keeps account state in memory
 * and is started fresh on a free port for each test, so no migration or acknowledgement carries
 * over between tests. setUp points an HttpClientProxy at that server, using the key store the stub
 * reads its public key from, and tearDown stops the server. Tests that need a migrated account
 * call migrateEdiAccount first. The tests also check that the stub's response codes reach the
 * caller as specific exception types.
 */
package net.zalnoren.profile.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

import net.zalnoren.common.http.HttpClientProxy;
import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.exception.GpsServerRequestException;
import net.zalnoren.profile.response.AcknowledgeMigrationResponse;
import net.zalnoren.profile.response.EdiAccountMigrationResponse;
import net.zalnoren.profile.server.GpsServerStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The client's jobs against the stand-in GPS server, joined as the example joins them.
 */
public class GpsConnectionClientTest
{
	/**
	 * The stub answers with every value after the password in the account's comma-separated entry,
	 * so this list must match alice's line in accounts.properties.
	 */
	private static final List<String> ALICE_SETTINGS = Arrays.asList("LAN", "router-new.test:5000");

	private HttpServer server;

	private GpsConnectionClient client;

	@Before
	public void setUp()
	throws Exception
	{
		// Port 0 takes a free port. The same gps.p12 goes to the proxy below, so the stub verifies
		// signatures with the certificate that matches the client's private key.
		server = GpsServerStub.start(0, "../stubs/gps.p12", "changeit", "src/test/resources/accounts.properties");
		client = new GpsConnectionClient(proxy(serverUrl()));
	}

	@After
	public void tearDown()
	{
		// Delay 0 stops the server at once.
		server.stop(0);
	}

	private String serverUrl()
	{
		// The port is read back because port 0 was requested.
		return "http://localhost:" + server.getAddress().getPort();
	}

	private static HttpClientProxy proxy(String url)
	throws Exception
	{
		HttpClientProxy proxy = new HttpClientProxy();
		proxy.setUrl(url);
		proxy.setKeyStore("../stubs/gps.p12");
		proxy.setKeyStorePassword("changeit");
		// afterPropertiesSet builds the host configuration from the URL set above, so it must come
		// after setUrl.
		proxy.afterPropertiesSet();
		return proxy;
	}

	@Test
	public void migrationIsRequiredUntilTheAccountIsMigrated()
	throws Exception
	{
		assertTrue(client.isMigrationRequired("alice", "6.4"));
		// The stub trims and lower-cases account names, so "Alice" reaches the same account as
		// "alice". The one-argument isMigrationRequired below uses this stored account.
		client.setAccount("Alice");
		assertTrue(client.isMigrationRequired("6.4"));

		client.migrateEdiAccount("alice", "secret", "6.4");

		assertFalse(client.isMigrationRequired("alice", "6.4"));
		assertFalse(client.isMigrationRequired("6.4"));
	}

	@Test
	public void migrationReturnsTheSettingsOrTheFailure()
	throws Exception
	{
		try
		{
			// The stub answers a wrong password with AUTHENTICATION_FAILED before touching any
			// state, and the client turns that into AuthenticationFailedException.
			client.migrateEdiAccount("alice", "wrong", "6.4");
			fail();
		}
		catch (AuthenticationFailedException expected)
		{
			assertEquals(2, expected.getErrorCode());
		}
		try
		{
			// In the stub, the only path to MIGRATION_FAILED with a correct password is an account
			// with no settings. That path reports state MIGRATION_INITIALIZATION, which is read
			// back here as step 0.
			client.migrateEdiAccount("bob", "secret", "6.4");
			fail();
		}
		catch (MigrationException expected)
		{
			assertEquals(Integer.valueOf(0), expected.getMigrationStep());
		}

		// The two failures left alice unmigrated, because the stub adds an account to its migrated
		// set only on success, so this migration still goes through.
		assertEquals(ALICE_SETTINGS, client.migrateEdiAccount("alice", "secret", "6.4"));
	}

	@Test
	public void migrationIsAcknowledgedOnce()
	throws Exception
	{
		try
		{
			// Before any migration the stub answers MIGRATION_NOT_FOUND.
			client.acknowledgeMigration("alice", "0", null);
			fail();
		}
		catch (MigrationNotFoundException expected)
		{
		}
		client.migrateEdiAccount("alice", "secret", "6.4");

		client.acknowledgeMigration("alice", "0", null);
		try
		{
			// The stub's acknowledged set already holds alice, so the repeat gives
			// PROCESS_ALREADY_ACKNOWLEDGED.
			client.acknowledgeMigration("alice", "0", null);
			fail();
		}
		catch (ProcessAlreadyAckException expected)
		{
		}
	}

	@Test
	public void connectivityProfileHoldsTheMigratedSettings()
	throws Exception
	{
		try
		{
			// An unmigrated account has no profile in the stub, which answers PROFILE_NOT_FOUND.
			client.getConnectivityProfile(null, "alice", "6.4");
			fail();
		}
		catch (ProfileNotFoundException expected)
		{
		}
		client.migrateEdiAccount("alice", "secret", "6.4");

		assertEquals(ALICE_SETTINGS, client.getConnectivityProfile(null, "alice", "6.4"));
		// Passing a signer account gives the same settings. The next line checks that the call
		// leaves the client's own signer account unset.
		assertEquals(ALICE_SETTINGS, client.getConnectivityProfile("admin", "alice", "6.4"));
		assertEquals(null, client.getSignerAccount());
	}

	@Test
	public void clientSetupReachesTheServerAtItsUrl()
	throws Exception
	{
		int closedPort;
		// Binding and then closing a socket yields a port that nothing listens on.
		try (ServerSocket socket = new ServerSocket(0))
		{
			closedPort = socket.getLocalPort();
		}
		GpsConnectionClient moved = new GpsConnectionClient(proxy("http://localhost:" + closedPort));
		// The proxy still holds the closed port, so the lookup below succeeds only if setUrl
		// really redirects the existing client.
		moved.setUrl(serverUrl());
		assertTrue(moved.isMigrationRequired("alice", "6.4"));
		try
		{
			// An unknown name gets ACCOUNT_NOT_FOUND, which shows this answer came from the stub.
			moved.isMigrationRequired("nobody", "6.4");
			fail();
		}
		catch (AccountNotFoundException expected)
		{
		}

		// Pointing the client back at the closed port makes the connection fail, and that failure
		// must surface as GpsServerRequestException.
		moved.setUrl("http://localhost:" + closedPort);
		try
		{
			moved.isMigrationRequired("alice", "6.4");
			fail();
		}
		catch (GpsServerRequestException expected)
		{
		}
	}

	@Test
	public void responseCodesMapToTheirExceptions()
	throws Exception
	{
		// checkResponseCode is called directly on hand-built responses, with no server involved.
		AcknowledgeMigrationResponse response = new AcknowledgeMigrationResponse();
		response.setCode(40);
		try
		{
			client.checkResponseCode(response);
			fail();
		}
		catch (InternalServerErrorException expected)
		{
		}

		EdiAccountMigrationResponse unmapped = new EdiAccountMigrationResponse();
		// Code 37 has no exception of its own, so the base ErrorCodeBasedException must come back
		// carrying the raw code, checked below by exact class.
		unmapped.setCode(37);
		try
		{
			client.checkResponseCode(unmapped);
			fail();
		}
		catch (ErrorCodeBasedException expected)
		{
			assertEquals(ErrorCodeBasedException.class, expected.getClass());
			assertEquals(37, expected.getErrorCode());
		}
	}
}
