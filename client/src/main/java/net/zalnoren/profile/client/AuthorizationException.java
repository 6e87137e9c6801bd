package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when worker responding with the error 37 (Authorization Exception).
 * 
 */
public class AuthorizationException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = -9177392674104815464L;

	/**
	 * Creates an instance of AuthorizationException with the given message.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 */
	public AuthorizationException(final String message) {
		// The code 37 is fixed by this class; checkResponseCode in GpsConnectionClient has no
		// branch for 37, so such a response ends up as a plain ErrorCodeBasedException instead.
		super(message, ResponseCodeConstant.AUTHORIZATION_FAILED);
	}

	/**
	 * Creates an instance of AuthorizationException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public AuthorizationException(final String message, final Throwable t) {
		super(message, ResponseCodeConstant.AUTHORIZATION_FAILED, t);
	}
}
