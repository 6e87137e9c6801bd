package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when worker responding with the error 32 (GRA Certificate Exception).
 * 
 */
public class GraCertificateException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = -3713666557247218929L;

	/**
	 * Creates an instance of GraCertificateException with the given message.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 */
	public GraCertificateException(final String message) {
		// The code 32 is fixed by this class; checkResponseCode has no branch for 32, so such a
		// response ends up as a plain ErrorCodeBasedException instead.
		super(message, ResponseCodeConstant.GRACERTIFICATE_FAILED);
	}

	/**
	 * Creates an instance of GraCertificateException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public GraCertificateException(final String message, final Throwable t) {
		super(message, ResponseCodeConstant.GRACERTIFICATE_FAILED, t);
	}
}
