/*
 * Drives sendRequest of GpsConnectionAbstractClient against a local HttpServer that answers every
 * request with a fixed status and body and counts the hits. The anonymous subclass passes
 * responses through and skips signing, so only sending and retrying are tested. A body that reads
 * as no response is sent again, while a status other than 200 fails at once.
 */
package net.zalnoren.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import com.sun.net.httpserver.HttpServer;

import net.zalnoren.common.http.HttpClientProxy;
import net.zalnoren.profile.exception.GpsServerRequestException;
import net.zalnoren.profile.request.ProfileStatusLookupRequest;

import org.junit.After;
import org.junit.Test;

/**
 * Sending a request: retries on a missing response, failure on a bad HTTP status.
 */
public class GpsConnectionBaseTest
{
	/**
	 * Incremented on the server's handler thread and read on the test thread, hence atomic.
	 */
	private final AtomicInteger requests = new AtomicInteger();

	private HttpServer server;

	@After
	public void tearDown()
	{
		server.stop(0);
	}

	/**
	 * A connection to a server that answers every request with the given status and body.
	 */
	private GpsConnectionAbstractClient connectionTo(int status, String body)
	throws Exception
	{
		// Kept in the field so that tearDown can stop the server.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			requests.incrementAndGet();
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(status, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();

		HttpClientProxy proxy = new HttpClientProxy();
		proxy.setUrl("http://localhost:" + server.getAddress().getPort());
		proxy.afterPropertiesSet();
		GpsConnectionAbstractClient connection = new GpsConnectionAbstractClient(proxy)
		{
			// Passing every response through keeps code checks from hiding the transport result.
			protected IResponse checkResponseCode(IResponse response)
			{
				return response;
			}

			protected void signRequest(IRequest request)
			{
			}
		};
		// Two retries plus the first attempt allow three requests in all.
		connection.setMaxRetries(2);
		connection.setRetryInterval(1);
		return connection;
	}

	private void assertSendFails(GpsConnectionAbstractClient connection)
	{
		try
		{
			// The server ignores the body and the path, so any request will do.
			connection.sendRequest(new ProfileStatusLookupRequest("edi", "6.4"), "profile/lookup/profile-status");
			fail();
		}
		catch (GpsServerRequestException expected)
		{
		}
		catch (Exception other)
		{
			fail(other.toString());
		}
	}

	@Test
	public void missingResponseIsSentAgainUpToMaxRetries()
	throws Exception
	{
		// "<null/>" reads back as null, which counts as a missing response: 1 attempt plus 2
		// retries gives 3 requests.
		assertSendFails(connectionTo(200, "<null/>"));
		assertEquals(3, requests.get());
	}

	@Test
	public void statusOtherThanOkFailsAtOnce()
	throws Exception
	{
		assertSendFails(connectionTo(500, "<null/>"));
		// A 500 status fails after the first attempt, with no retry.
		assertEquals(1, requests.get());
	}
}
