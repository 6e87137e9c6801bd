/*
 * Both constructors tag this exception with the PROFILE_NOT_FOUND response code. The second one
 * also chains the underlying cause of the failed lookup.
 */
package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

public class ProfileNotFoundException extends ErrorCodeBasedException {

	private static final long serialVersionUID = 3354639610489247766L;

	public ProfileNotFoundException(final String message) {
		super(message, ResponseCodeConstant.PROFILE_NOT_FOUND);
	}

	public ProfileNotFoundException(final String message, final Throwable cause) {
		super(message, ResponseCodeConstant.PROFILE_NOT_FOUND, cause);
	}

}
