package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when worker responding with the error 20 (DB Delete Failed).
 *
 */
public class DbDeleteFailedException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = 6616925175886391859L;

	/**
	 * Creates an instance of DbDeleteFailedException with the given message.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 */
	public DbDeleteFailedException(final String message) {
		// The code 20 is fixed by this class; checkResponseCode has no branch for 20, so such a
		// response ends up as a plain ErrorCodeBasedException instead.
		super(message, ResponseCodeConstant.DELETE_FAILED);
	}

	/**
	 * Creates an instance of DbDeleteFailedException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public DbDeleteFailedException(final String message, final Throwable t) {
		super(message, ResponseCodeConstant.DELETE_FAILED, t);
	}
}
