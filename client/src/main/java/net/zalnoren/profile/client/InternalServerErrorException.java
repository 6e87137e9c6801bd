package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when worker responding with the error 9 (Internal Server Error).
 * 
 */
public class InternalServerErrorException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = 240663207493488486L;

	/**
	 * Creates an instance of InternalServerErrorException with the given message.
	 *
	 * @param msg
	 * 		A detail message explaining the exception.
	 */
	public InternalServerErrorException(final String msg) {
		// Code 9 is always reported, even when checkResponseCode throws this for code 40 on a
		// non-migration response.
		super(msg, ResponseCodeConstant.INTERNAL_ERROR);
	}

	/**
	 * Creates an instance of create InternalServerErrorException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param msg
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public InternalServerErrorException(final String msg, final Throwable t) {
		super(msg, ResponseCodeConstant.INTERNAL_ERROR, t);
	}
}
