package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when the GPS server reports an authentication failure (error 2).
 *
 */
public class AuthenticationFailedException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = -3480309099266757383L;

	/**
	 * Creates an instance of AuthenticationFailedException with the given message.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 */
	public AuthenticationFailedException(final String message) {
		// GpsConnectionClient.checkResponseCode throws this exception when a response carries code
		// 2, so the two numbers must stay in step.
		super(message, ResponseCodeConstant.AUTHENTICATION_FAILED);
	}

	/**
	 * Creates an instance of AuthenticationFailedException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public AuthenticationFailedException(final String message, final Throwable t) {
		super(message, ResponseCodeConstant.AUTHENTICATION_FAILED, t);
	}
}
