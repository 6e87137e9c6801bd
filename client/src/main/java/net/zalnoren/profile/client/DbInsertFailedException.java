package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when worker responding with the error 22 (DB Insert Failed).
 * 
 */
public class DbInsertFailedException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = 432745180261628012L;

	/**
	 * Creates an instance of DbInsertFailedException with the given message.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 */
	public DbInsertFailedException(final String message) {
		// GpsConnectionClient.checkResponseCode throws this exception when a response carries code
		// 22, so the two numbers must stay in step.
		super(message, ResponseCodeConstant.INSERT_FAILED);
	}

	/**
	 * Creates an instance of DbInsertFailedException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public DbInsertFailedException(final String message, final Throwable t) {
		super(message, ResponseCodeConstant.INSERT_FAILED, t);
	}
}
