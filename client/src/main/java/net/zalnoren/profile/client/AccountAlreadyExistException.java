package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when worker responding with the error 23 (Account Already Exists).
 *
 */
public class AccountAlreadyExistException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = 8577537125222156040L;

	/**
	 * Creates an instance of AccountAlreadyExistException with the given message.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 */
	public AccountAlreadyExistException(final String message) {
		// The code 23 is fixed by this class; checkResponseCode in GpsConnectionClient never maps
		// a response code to this exception, so it is only thrown where other code constructs it
		// directly.
		super(message, ResponseCodeConstant.ACCOUNT_ALREADY_EXISTS);
	}

	/**
	 * Creates an instance of create AccountAlreadyExistException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public AccountAlreadyExistException(final String message, final Throwable t) {
		super(message, ResponseCodeConstant.ACCOUNT_ALREADY_EXISTS, t);
	}
}
