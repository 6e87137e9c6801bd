package net.zalnoren.profile;

import java.util.Date;

import net.zalnoren.BadRequestException;

import org.apache.commons.lang.Validate;

/**
 * Signed request that carries a timestamp.
 */
public abstract class NonceSignedRequest extends SignedBaseValidationRequest
{
	/**
	 * Timestamp for this request.
	 */
	private Date timstamp;

	public NonceSignedRequest()
	{
	}

	/**
	 * On the concrete class this creates the data to sign for this
	 * request
	 * 
	 * @return
	 * @throws Exception
	 */
	public abstract byte[] createSigningData()
	throws Exception;

	/**
	 * get the time stamp
	 * 
	 * @return
	 */
	public Date getTimestamp()
	{
		return timstamp;
	}

	/**
	 * set the timestamp
	 * 
	 * @param timestamp
	 */
	public void setTimestamp(Date timestamp)
	{
		timstamp = timestamp;
	}

	/**
	 * Validates the base request, then the timestamp.
	 * 
	 * @throws BadRequestException
	 */
	public void validate()
	throws BadRequestException
	{
		// Signer, signature and account are checked before the timestamp, and their exceptions
		// pass through without being rewrapped here.
		super.validate();
		try
		{
			// Only presence is checked; the timestamp's age or range is not.
			Validate.isTrue(
				getTimestamp() != null,
				"The timestamp can not be null or empty.");
		}
		catch (Exception exception)
		{
			throw new BadRequestException(exception.getMessage());
		}
	}

}
