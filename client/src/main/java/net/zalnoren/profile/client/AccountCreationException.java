package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when worker responding with the error 24 (Account Creation).
 * 
 */
public class AccountCreationException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = -1057856665006218607L;

	/**
	 * Creates an instance of AccountCreationException with the given message.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 */
	public AccountCreationException(final String message) {
		// GpsConnectionClient.checkResponseCode throws this exception when a response carries code
		// 24, so the two numbers must stay in step.
		super(message, ResponseCodeConstant.ACCOUNT_CREATION_FAILED);
	}

	/**
	 * Creates an instance of create AccountCreationException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public AccountCreationException(final String message, final Throwable t) {
		super(message, ResponseCodeConstant.ACCOUNT_CREATION_FAILED, t);
	}
}
