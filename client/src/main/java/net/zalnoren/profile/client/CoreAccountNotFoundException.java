package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when worker responding with the error 38 (Core Account Not Found).
 * 
 */
public class CoreAccountNotFoundException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = 8571476710419551308L;

	/**
	 * Creates an instance of CoreAccountNotFoundException with the given message.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 */
	public CoreAccountNotFoundException(final String message) {
		// GpsConnectionClient.checkResponseCode throws this exception when a response carries code
		// 38, so the two numbers must stay in step.
		super(message, ResponseCodeConstant.CORE_ACCOUNT_NOT_FOUND);
	}

	/**
	 * Creates an instance of CoreAccountNotFoundException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public CoreAccountNotFoundException(final String message, final Throwable t) {
		super(message, ResponseCodeConstant.CORE_ACCOUNT_NOT_FOUND, t);
	}
}
