package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when worker responding with the error 14 (DB Update Failed).
 * 
 */
public class DbUpdateFailedException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = -1706166003460511554L;

	/**
	 * Creates an instance of DbUpdateFailedException with the given message.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 */
	public DbUpdateFailedException(final String message) {
		// checkResponseCode throws this exception for both code 14 and code 21, and in both cases
		// the exception reports code 14.
		super(message, ResponseCodeConstant.DB_UPDATE_FAILED);
	}

	/**
	 * Creates an instance of DbUpdateFailedException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public DbUpdateFailedException(final String message, final Throwable t) {
		super(message, ResponseCodeConstant.DB_UPDATE_FAILED, t);
	}
}
