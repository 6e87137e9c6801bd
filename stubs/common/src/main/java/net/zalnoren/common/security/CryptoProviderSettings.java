/*
 * Stand-in for the maker's shared library (not served by any registry): the signature settings.
 */
package net.zalnoren.common.security;

/**
 * Holds the signature algorithm used to sign and verify requests.
 */
public class CryptoProviderSettings
{
	private final String signatureAlgorithm;

	private CryptoProviderSettings(String signatureAlgorithm)
	{
		this.signatureAlgorithm = signatureAlgorithm;
	}

	public static CryptoProviderSettings getDefaultSettings()
	{
		return new CryptoProviderSettings("SHA256withRSA");
	}

	public String getSignatureAlgorithm()
	{
		return this.signatureAlgorithm;
	}
}
