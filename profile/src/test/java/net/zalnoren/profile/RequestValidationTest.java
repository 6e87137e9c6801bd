/*
 * Checks the requests' validate() rules and their constructors' IllegalArgumentException checks.
 * Requests that a constructor would refuse are made by editing serialized XML and reading it back,
 * the way the server receives them.
 */
package net.zalnoren.profile;

import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import net.zalnoren.BadRequestException;
import net.zalnoren.profile.request.AcknowledgeMigrationRequest;
import net.zalnoren.profile.request.ConnectivityProfileLookupRequest;
import net.zalnoren.profile.request.EdiAccountMigrationRequest;
import net.zalnoren.profile.request.ProfileStatusLookupRequest;
import net.zalnoren.profile.util.XStreamUtils;

import org.junit.Test;

/**
 * The rules of the requests' validate() and of their construction.
 */
public class RequestValidationTest
{
	/**
	 * Fails unless validate() throws BadRequestException, and the failure message shows the
	 * request.
	 */
	private static void assertInvalid(net.zalnoren.IRequest request)
	{
		try
		{
			request.validate();
			fail("validate() passed: " + request);
		}
		catch (BadRequestException expected)
		{
		}
	}

	private static void assertRejected(Runnable construction)
	{
		try
		{
			construction.run();
			fail();
		}
		catch (IllegalArgumentException expected)
		{
		}
	}

	/**
	 * A request read from XML that holds no account, as the server reads it.
	 */
	private static Object withoutAccount(AbstractRequest request)
	{
		// Dropping the element leaves the account null after reading, which bypasses the
		// constructor. This relies on toXML writing exactly <account>edi</account>; if it writes
		// anything else, replace removes nothing.
		String xml = XStreamUtils.toXML(request).replace("<account>edi</account>", "");
		return XStreamUtils.fromXML(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	private static EdiAccountMigrationRequest signedMigration(String signer, byte[] signature)
	{
		// The signer and signature are set directly, so each can be made blank or empty in turn.
		EdiAccountMigrationRequest request = new EdiAccountMigrationRequest("edi", "secret", "6.4");
		request.setSignerAccount(signer);
		request.setSignature(signature);
		return request;
	}

	@Test
	public void blankAccountIsInvalid()
	{
		assertInvalid((net.zalnoren.IRequest) withoutAccount(new ProfileStatusLookupRequest("edi", "6.4")));
		// A signed request still needs an account, even with a valid signer and signature.
		assertInvalid((net.zalnoren.IRequest) withoutAccount(signedMigration("edi", new byte[] { 1 })));
	}

	@Test
	public void signedRequestNeedsSignerAndSignature()
	throws BadRequestException
	{
		signedMigration("edi", new byte[] { 1 }).validate();

		// A blank signer counts as missing, and so do a null or an empty signature.
		assertInvalid(signedMigration(" ", new byte[] { 1 }));
		assertInvalid(signedMigration("edi", null));
		assertInvalid(signedMigration("edi", new byte[0]));
	}

	@Test
	public void lookupRequestsRejectHmsVersionsBelowTheMinimum()
	{
		assertRejected(() -> new ProfileStatusLookupRequest("edi", "6.3"));
		assertRejected(() -> new ConnectivityProfileLookupRequest("edi", "6.3"));
		new ProfileStatusLookupRequest("edi", GpsCoreConstant.MIN_SUPPORTED_HMS_VERSION);
		// Accepted, so versions compare part by part as numbers. As strings, "6.10" sorts below
		// "6.3", which is rejected above.
		new ProfileStatusLookupRequest("edi", "6.10");
		new ConnectivityProfileLookupRequest("edi", "10.0");
	}

	@Test
	public void failedAcknowledgementNeedsAMessage()
	{
		// A failure status with a blank message is refused at construction.
		assertRejected(() -> new AcknowledgeMigrationRequest("edi", AcknowledgeMigrationStatusConstant.OTHER_PROBLEM, " "));

		AcknowledgeMigrationRequest request = new AcknowledgeMigrationRequest("edi", AcknowledgeMigrationStatusConstant.OTHER_PROBLEM, "failed");
		request.setSignerAccount("edi");
		request.setSignature(new byte[] { 1 });
		// setMessage(null) gets past the constructor's check, so validate() must catch it. The
		// signer and signature are set so that only the message is at fault.
		request.setMessage(null);
		assertInvalid(request);
	}
}
