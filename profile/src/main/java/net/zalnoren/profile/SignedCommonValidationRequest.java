package net.zalnoren.profile;

import net.zalnoren.BadRequestException;
import net.zalnoren.common.lang.StringUtils;

import org.apache.commons.lang.Validate;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Signed request that also carries the HMS version.
 */
public abstract class SignedCommonValidationRequest
	extends SignedBaseValidationRequest
{
	private String hmsVersion; // hms version

	public SignedCommonValidationRequest()
	{
	}

	/**
	 * Gets the version of HMS used to make this request.
	 * 
	 * @return The HMS version.
	 */
	public String getHmsVersion()
	{
		return this.hmsVersion;
	}

	/**
	 * Sets the version of HMS used to make this request.
	 * 
	 * @param hmsVersion
	 *            The hmsVersion.
	 */
	public void setHmsVersion(String hmsVersion)
	{
		this.hmsVersion = hmsVersion;
	}

	/**
	 * @see net.zalnoren.profile.SignedBaseValidationRequest#validate()
	 * 
	 * @throws BadRequestException
	 *             If invalid.
	 */
	public void validate()
	throws BadRequestException
	{
		try
		{
			// Signer, signature and account checks all run before the version check.
			super.validate();

			Validate.isTrue(
				StringUtils.isNotBlank(getHmsVersion()),
				"The hmsVersion can not be null or empty.");
		}
		catch (Exception exception)
		{
			// An exception from super.validate is rewrapped again here with only its message kept.
			throw new BadRequestException(exception.getMessage());
		}
	}

	/**
	 * @see net.zalnoren.profile.AbstractRequest#toString()
	 */
	public String toString()
	{
		ToStringBuilder builder = new ToStringBuilder(this);
		builder.appendSuper(super.toString());
		builder.append("hmsVersion", this.hmsVersion);
		return builder.toString();
	}
}
