package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when worker responding with the error 29 (Core WS Not Accessible).
 * 
 */
public class CoreWSNotAccessibleException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = -1361648516470143511L;

	/**
	 * Creates an instance of CoreWSNotAccessibleException with the given message.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 */
	public CoreWSNotAccessibleException(final String message) {
		// GpsConnectionClient.checkResponseCode throws this exception when a response carries code
		// 29, so the two numbers must stay in step.
		super(message, ResponseCodeConstant.CORE_WS_NOT_ACCESSIBLE);
	}

	/**
	 * Creates an instance of CoreWSNotAccessibleException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public CoreWSNotAccessibleException(final String message, final Throwable t) {
		super(message, ResponseCodeConstant.CORE_WS_NOT_ACCESSIBLE, t);
	}
}
