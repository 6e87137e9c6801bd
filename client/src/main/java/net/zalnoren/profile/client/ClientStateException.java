package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when worker responding with the error 35 (Client State Exception).
 */
public class ClientStateException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = 6925400724520547589L;

	/**
	 * Creates an instance of ClientStateException with the given message.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 */
	public ClientStateException(final String message) {
		// Code 35 is shared with ClientCertificateInvalidException; checkResponseCode maps a
		// response with code 35 to this class.
		super(message, ResponseCodeConstant.CLIENT_CERTIFICATE_INVALID);
	}

	/**
	 * Creates an instance of ClientStateException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public ClientStateException(final String message, final Throwable t) {
		super(message, ResponseCodeConstant.CLIENT_CERTIFICATE_INVALID, t);
	}
}
