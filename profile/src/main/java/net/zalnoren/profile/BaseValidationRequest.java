package net.zalnoren.profile;

import net.zalnoren.BadRequestException;
import net.zalnoren.common.lang.StringUtils;
import net.zalnoren.common.utils.DotNetNaming;

import org.apache.commons.lang.Validate;

/**
 * Request that validates its edi account.
 */
public abstract class BaseValidationRequest extends AbstractRequest
{
	public BaseValidationRequest()
	{
	}

	/**
	 * Validates the request and normalizes the account name.
	 * 
	 * @throws BadRequestException
	 *             If invalid.
	 */
	public void validate()
	throws BadRequestException
	{
		try
		{
			// Checked again here because a subclass or deserialization may set the field without
			// going through setAccount.
			Validate.isTrue(
				StringUtils.isNotBlank(getAccount()),
				"The edi account can not be null or empty.");

			// Normalizes the account name.
			setAccount(DotNetNaming.toDotNetName(getAccount()));
		}
		catch (Exception exception)
		{
			// Any failure, including the IllegalArgumentException from Validate, is reported as a
			// BadRequestException carrying the same message.
			throw new BadRequestException(exception.getMessage());
		}
	}
}
