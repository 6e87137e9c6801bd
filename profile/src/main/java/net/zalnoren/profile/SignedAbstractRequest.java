package net.zalnoren.profile;

import net.zalnoren.BadRequestException;
import net.zalnoren.common.lang.StringUtils;

import org.apache.commons.lang.Validate;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The signed base abstract request class.
 */
public abstract class SignedAbstractRequest extends AbstractRequest
{
	private String signerAccount; // signer's edi account name

	private byte[] signature; // signed request

	public SignedAbstractRequest()
	{
	}

	/**
	 * Gets the signer edi account (aka signer account name).  This the id of 
	 * the person who is signing the request.
	 * 
	 * @return The signer edi account.
	 */
	public String getSignerAccount()
	{
		return this.signerAccount;
	}

	/**
	 * Sets the signer edi account (aka account name).  This the id of 
     * the person who is signing the request.
	 * 
	 * @param signerAccount The signer edi account.
	 */
	public void setSignerAccount(String signerAccount)
	{
		this.signerAccount = signerAccount;
	}

	/**
	 * Gets the signature of this request.
	 * 
	 * @return The signature.
	 */
	public byte[] getSignature()
	{
		return this.signature;
	}

	/**
	 * Sets the signature for this request.
	 * 
	 * @param signature
	 *            The signature.
	 */
	public void setSignature(byte[] signature)
	{
		this.signature = signature;
	}

	/**
	 * Creates the byte array to be used to create the signature of this
	 * request. It is up to the implementation to choose the data to create this
	 * signature.
	 * 
	 * @return The data signature.
	 * 
	 * @throws Exception
	 *             If failed to created the signed data.
	 */
	public abstract byte[] createSigningData()
	throws Exception;

	/**
	 * Validates the signer account and the signature.
	 * 
	 * @throws BadRequestException
	 *             If api values are not correctly specified.
	 */
	public void validate()
	throws BadRequestException
	{
		try
		{
			Validate.isTrue(
				StringUtils.isNotBlank(getSignerAccount()),
				"The signer can not be null or empty.");

			// The null check must come first; the length check below would otherwise throw
			// NullPointerException.
			Validate.isTrue(getSignature() != null, "The signature can not be null.");
			// A zero-length array is rejected as well as null.
			Validate.isTrue(
				getSignature().length > 0,
				"The signature can not be empty.");
		}
		catch (Exception exception)
		{
			throw new BadRequestException(exception.getMessage());
		}

	}

	/**
	 * @see net.zalnoren.profile.AbstractRequest#toString()
	 */
	public String toString()
	{
		ToStringBuilder builder = new ToStringBuilder(this);
		// Uses append rather than appendSuper, so the parent string is added as an unnamed value.
		// The signature bytes are never printed.
		builder.append(super.toString());
		builder.append("signerAccount", this.signerAccount);

		return builder.toString();
	}

}
