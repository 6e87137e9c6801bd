/*
 * Stand-in for the maker's shared library (not served by any registry): signing and verifying
 * with java.security.Signature.
 */
package net.zalnoren.common.security;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;

import net.zalnoren.common.exception.EncryptionException;

/**
 * Signs data and verifies signatures.
 */
public class Encryption
{
	public static byte[] sign(byte[] data, PrivateKey key, CryptoProviderSettings settings)
	throws EncryptionException
	{
		try
		{
			Signature signer = Signature.getInstance(settings.getSignatureAlgorithm());
			signer.initSign(key);
			signer.update(data);
			return signer.sign();
		}
		catch (GeneralSecurityException ex)
		{
			throw new EncryptionException("Failed to sign the data.", ex);
		}
	}

	public static boolean verify(byte[] data, PublicKey key, byte[] signature, CryptoProviderSettings settings)
	throws EncryptionException
	{
		try
		{
			Signature verifier = Signature.getInstance(settings.getSignatureAlgorithm());
			verifier.initVerify(key);
			verifier.update(data);
			return verifier.verify(signature);
		}
		catch (GeneralSecurityException ex)
		{
			throw new EncryptionException("Failed to verify the signature.", ex);
		}
	}
}
