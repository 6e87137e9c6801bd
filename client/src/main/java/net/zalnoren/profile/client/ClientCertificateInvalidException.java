package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when worker responding with the error 35 (Client Certificate Invalid).
 * 
 */
public class ClientCertificateInvalidException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = -2686620604683862670L;

	/**
	 * Creates an instance of ClientCertificateInvalidException with the given message.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 */
	public ClientCertificateInvalidException(final String message) {
		// ClientStateException also carries code 35, and checkResponseCode maps 35 to that class,
		// so a response with code 35 never produces this exception.
		super(message, ResponseCodeConstant.CLIENT_CERTIFICATE_INVALID);
	}

	/**
	 * Creates an instance of ClientCertificateInvalidException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public ClientCertificateInvalidException(final String message, final Throwable t) {
		super(message, ResponseCodeConstant.CLIENT_CERTIFICATE_INVALID, t);
	}
}
