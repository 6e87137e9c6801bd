package net.zalnoren.profile.util;

import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.PublicKey;

import net.zalnoren.common.exception.EncryptionException;
import net.zalnoren.common.security.CryptoProviderSettings;
import net.zalnoren.common.security.Encryption;
import net.zalnoren.profile.IRequest;
import net.zalnoren.profile.SignedAbstractRequest;
import net.zalnoren.profile.exception.AuthenticationException;
import net.zalnoren.profile.exception.BadRequestException;
import net.zalnoren.profile.exception.RequestSigningException;

/**
 * This class contains utilities for signing request classes and for comparing HMS versions.
 */
public class GpsCoreUtils
{

    /**
     * Signs the given IRequest.
     *
     * @param iRequest
     *            to be signed
     *
     * @param pk
     *            Private Key to be used for signing.
     *
     */
    public static void sign(IRequest iRequest, PrivateKey pk) throws RequestSigningException, BadRequestException
    {
        // signs this request with the given PrivateKey
        if (iRequest instanceof SignedAbstractRequest)
        {
            // Only a SignedAbstractRequest gets signed; any other IRequest is left unchanged
            // without an error.
            try
            {

                // The signature covers exactly these bytes, so verify must build the same bytes
                // from the same fields.
                byte[] dataToSign = ((SignedAbstractRequest) iRequest).createSigningData();

                // get the default settings
                CryptoProviderSettings settings = CryptoProviderSettings.getDefaultSettings();
                byte[] signature = Encryption.sign(dataToSign, pk, settings);

                ((SignedAbstractRequest) iRequest).setSignature(signature);

            }
            catch (EncryptionException e)
            {
                // This catch must stay above the one for Exception, which would otherwise take
                // EncryptionException too and not compile. Failures of the signing itself become
                // RequestSigningException.
                throw new RequestSigningException("Failed to sign a request", e);
            }
            catch (Exception e)
            {
                // Any other failure, such as building the signing data, is treated as a fault of
                // the request.
                throw new BadRequestException("Failed to sign a request", e);
            }
        }
    }

    /**
     * Verifies the signature of the given request.
     *
     * @param iRequest
     *            to be verified
     * @param publicKey
     *            key used to verify the signature
     */
    public static void verify(IRequest iRequest, PublicKey publicKey) throws AuthenticationException
    {
        // A request that is not a SignedAbstractRequest passes without any check.
        if (iRequest instanceof SignedAbstractRequest)
        {
            try
            {
                byte[] dataToVerify = ((SignedAbstractRequest) iRequest).createSigningData();
                byte[] signature = ((SignedAbstractRequest) iRequest).getSignature();

                CryptoProviderSettings settings = CryptoProviderSettings.getDefaultSettings();

                boolean result = Encryption.verify(dataToVerify, publicKey, signature, settings);

                if (result == false)
                    throw new AuthenticationException("The signature of the signed request can not be verified.");
            }
            catch (AuthenticationException e)
            {
                // Rethrown as is, so the generic catch below does not wrap the mismatch message.
                throw e;
            }
            catch (Exception e)
            {
                // Every other failure, including an EncryptionException, also counts as failed
                // authentication.
                throw new AuthenticationException("Error while verifying the signature of the request", e);
            }

        }
    }

    /**
     * Compares two dotted versions part by part, as numbers where both parts are digits (so
     * "6.10" is newer than "6.4") and as text otherwise.
     *
     * @return a negative number, zero or a positive number as version is older than, the same
     *         as or newer than other
     */
    public static int compareVersions(String version, String other)
    {
        // The dot is escaped because split takes a regular expression, where "." matches any
        // character. A null version throws NullPointerException.
        String[] parts = version.split("\\.");
        String[] otherParts = other.split("\\.");
        for (int i = 0; i < Math.min(parts.length, otherParts.length); i++)
        {
            // BigInteger keeps long digit runs from overflowing. Example: "6.10" against "6.4"
            // compares 10 with 4 and is positive; "6.x" against "6.4" compares the text "x" with
            // "4".
            int result = parts[i].matches("\\d+") && otherParts[i].matches("\\d+")
                    ? new BigInteger(parts[i]).compareTo(new BigInteger(otherParts[i]))
                    : parts[i].compareTo(otherParts[i]);
            if (result != 0)
                return result;
        }
        // If all shared parts are equal, the longer version is newer. Example: "6.4" against
        // "6.4.0" gives 2 - 3 = -1.
        return parts.length - otherParts.length;
    }

}
