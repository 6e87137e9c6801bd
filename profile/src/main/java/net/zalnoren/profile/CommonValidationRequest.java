package net.zalnoren.profile;

import net.zalnoren.BadRequestException;
import net.zalnoren.common.lang.StringUtils;

import org.apache.commons.lang.Validate;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Base class used by request classes that do not require signing.
 */
public abstract class CommonValidationRequest
	extends BaseValidationRequest
{

	/**
	 * The HMS version number (not license id!) used by the calling client when
	 * making the request.
	 */
	private String hmsVersion;

	public CommonValidationRequest()
	{
	}

	/**
	 * Gets the hms version number.
	 * 
	 * @return The hms version.
	 */
	public String getHmsVersion()
	{
		return this.hmsVersion;
	}

	/**
	 * Sets the hms version number.
	 * 
	 * @param hmsVersion
	 *            The hms version.
	 */
	public void setHmsVersion(String hmsVersion)
	{
		this.hmsVersion = hmsVersion;
	}

	/**
	 * Validates the request.
	 * 
	 * @throws BadRequestException
	 *             If invalid.
	 */
	public void validate()
	throws BadRequestException
	{
		try
		{
			// Account checks run first, so a request with both a blank account and a blank version
			// reports the account error.
			super.validate();

			Validate.isTrue(
				StringUtils.isNotBlank(getHmsVersion()),
				"The hmsVersion can not be null or empty.");
		}
		catch (Exception exception)
		{
			// Rewraps a BadRequestException from super.validate as well, keeping only its message.
			throw new BadRequestException(exception.getMessage());
		}
	}

	/**
	 * @see net.zalnoren.profile.AbstractRequest#toString()
	 */
	public String toString()
	{
		ToStringBuilder builder = new ToStringBuilder(this);
		// Nests the parent's string form, which includes the account.
		builder.appendSuper(super.toString());
		builder.append("hmsVersion", this.hmsVersion);
		return builder.toString();
	}
}
