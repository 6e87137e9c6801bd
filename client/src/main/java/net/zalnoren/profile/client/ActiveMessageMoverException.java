package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when worker responding with the error 39 (Active Message Mover).
 * 
 */
public class ActiveMessageMoverException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = -6059374114645623885L;

	/**
	 * Creates an instance of ActiveMessageMoverException with the given message.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 */
	public ActiveMessageMoverException(final String message) {
		// GpsConnectionClient.checkResponseCode throws this exception when a response carries code
		// 39, so the two numbers must stay in step.
		super(message, ResponseCodeConstant.ACTIVE_MESSAGE_MOVER);
	}

	/**
	 * Creates an instance of ActiveMessageMoverException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public ActiveMessageMoverException(final String message, final Throwable t) {
		super(message, ResponseCodeConstant.ACTIVE_MESSAGE_MOVER, t);
	}
}
