package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when worker responding with the error 44 (Connectivity Profile Exception).
 * 
 */
public class ConnectivityProfileException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = 7059638163726176318L;

	/**
	 * Creates an instance of ConnectivityProfileException with the given message.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 */
	public ConnectivityProfileException(final String message) {
		// GpsConnectionClient.checkResponseCode throws this exception when a response carries code
		// 44, so the two numbers must stay in step.
		super(message, ResponseCodeConstant.CONNECTIVITY_PROFILE_REJECT);
	}

	/**
	 * Creates an instance of ConnectivityProfileException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public ConnectivityProfileException(final String message, final Throwable t) {
		super(message, ResponseCodeConstant.CONNECTIVITY_PROFILE_REJECT, t);
	}
}
