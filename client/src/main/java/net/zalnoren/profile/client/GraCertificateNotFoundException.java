package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when worker responding with the error 33 (GRA Certificate Not Found).
 * 
 */
public class GraCertificateNotFoundException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = 1683171542206483507L;

	/**
	 * Creates an instance of GraCertificateNotFoundException with the given message.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 */
	public GraCertificateNotFoundException(final String message) {
		// The code 33 is fixed by this class; checkResponseCode has no branch for 33, so such a
		// response ends up as a plain ErrorCodeBasedException instead.
		super(message, ResponseCodeConstant.GRACERTIFICATE_NOTFOUND);
	}

	/**
	 * Creates an instance of GraCertificateNotFoundException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public GraCertificateNotFoundException(final String message, final Throwable t) {
		super(message, ResponseCodeConstant.GRACERTIFICATE_NOTFOUND, t);
	}
}
