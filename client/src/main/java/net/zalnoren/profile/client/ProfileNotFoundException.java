package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;

/**
 * Both constructors pass the fixed error code 28, so all instances share one code.
 */
public class ProfileNotFoundException extends ErrorCodeBasedException {

	private static final long serialVersionUID = 3354639610489247766L;

	public ProfileNotFoundException(final String message) {
		super(message, 28);
	}

	public ProfileNotFoundException(final String message, final Throwable cause) {
		super(message, 28, cause);
	}

}
