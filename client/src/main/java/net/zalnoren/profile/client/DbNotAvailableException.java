package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when worker responding with the error 3 (DB Not Available).
 *
 */
public class DbNotAvailableException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = -6549887159914973748L;

	/**
	 * Creates an instance of DbNotAvailableException with the given message.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 */
	public DbNotAvailableException(final String message) {
		// GpsConnectionClient.checkResponseCode throws this exception when a response carries code
		// 3, so the two numbers must stay in step.
		super(message, ResponseCodeConstant.DB_NOT_AVAILABLE);
	}

	/**
	 * Creates an instance of DbNotAvailableException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public DbNotAvailableException(final String message, final Throwable t) {
		super(message, ResponseCodeConstant.DB_NOT_AVAILABLE, t);
	}
}
