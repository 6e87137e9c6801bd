package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when worker responding with the error 5 (Account Not Found).
 *
 */
public class AccountNotFoundException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = -8090737006195625222L;

	/**
	 * Creates an instance of AccountNotFoundException with the given message.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 */
	public AccountNotFoundException(final String message) {
		// GpsConnectionClient.checkResponseCode throws this exception when a response carries code
		// 5, so the two numbers must stay in step.
		super(message, ResponseCodeConstant.ACCOUNT_NOT_FOUND);
	}

	/**
	 * Creates an instance of AccountNotFoundException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public AccountNotFoundException(final String message, final Throwable t) {
		super(message, ResponseCodeConstant.ACCOUNT_NOT_FOUND, t);
	}
}
