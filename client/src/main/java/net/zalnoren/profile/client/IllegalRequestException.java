package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when worker responding with the error 1 (Illegal Request).
 *
 */
public class IllegalRequestException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = -3265501485004888329L;

	/**
	 * Creates an instance of IllegalRequestException with the given message.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 */
	public IllegalRequestException(final String message) {
		// GpsConnectionClient.checkResponseCode throws this exception when a response carries code
		// 1, so the two numbers must stay in step.
		super(message, ResponseCodeConstant.INVALID_ARGUMENT);
	}

	/**
	 * Creates an instance of IllegalRequestException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public IllegalRequestException(final String message, final Throwable t) {
		super(message, ResponseCodeConstant.INVALID_ARGUMENT, t);
	}
}
