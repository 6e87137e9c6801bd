package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when worker responding with the error 31 (Malformed URL).
 * 
 */
public class MalformedUrlException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = -7742422306128848214L;

	/**
	 * Creates an instance of MalformedUrlException with the given message.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 */
	public MalformedUrlException(final String message) {
		// GpsConnectionClient.checkResponseCode throws this exception when a response carries code
		// 31, so the two numbers must stay in step.
		super(message, ResponseCodeConstant.MALFORMED_URL);
	}

	/**
	 * Creates an instance of MalformedUrlException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public MalformedUrlException(final String message, final Throwable t) {
		super(message, ResponseCodeConstant.MALFORMED_URL, t);
	}
}
