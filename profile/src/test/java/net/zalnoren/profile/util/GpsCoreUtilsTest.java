/*
 * Signs a migration request with a new 2048-bit RSA key pair and checks that it verifies. It then
 * changes the password and expects verification to throw AuthenticationException, which shows the
 * password is covered by the signature.
 */
package net.zalnoren.profile.util;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

import net.zalnoren.profile.exception.AuthenticationException;
import net.zalnoren.profile.request.EdiAccountMigrationRequest;

import org.junit.Test;

/**
 * Signing and verifying requests.
 */
public class GpsCoreUtilsTest
{
	@Test(expected = AuthenticationException.class)
	public void requestChangedAfterSigningFailsVerification()
	throws Exception
	{
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		KeyPair keys = generator.generateKeyPair();
		EdiAccountMigrationRequest request = new EdiAccountMigrationRequest("edi", "secret", "6.4");

		GpsCoreUtils.sign(request, keys.getPrivate());
		GpsCoreUtils.verify(request, keys.getPublic());

		request.setPassword("other");
		GpsCoreUtils.verify(request, keys.getPublic());
	}
}
