package net.zalnoren.profile;

import net.zalnoren.BadRequestException;
import net.zalnoren.common.lang.StringUtils;
import net.zalnoren.common.utils.DotNetNaming;

import org.apache.commons.lang.Validate;

/**
 * Signed based validation requests that require an digital signature on the
 * request.  For a list of capabilities, @see BaseValidationRequest.
 */
public abstract class SignedBaseValidationRequest
	extends SignedAbstractRequest
{
	public SignedBaseValidationRequest()
	{
	}

	/**
	 * Validates the request.
	 * 
	 * @see net.zalnoren.profile.SignedAbstractRequest#validate()
	 * 
	 * @throws BadRequestException
	 *             If invalid.
	 */
	public void validate()
	throws BadRequestException
	{
		// First it validates credentials.
		super.validate();

		//	Then it validates other data.
		try
		{
			// The account may be set without going through setAccount, so it is checked again
			// here.
			Validate.isTrue(
				StringUtils.isNotBlank(getAccount()),
				"The edi account can not be null or empty.");

			// Normalizes the account name.
			setAccount(DotNetNaming.toDotNetName(getAccount()));
		}
		catch (Exception exception)
		{
			throw new BadRequestException(exception.getMessage());
		}
	}
}
