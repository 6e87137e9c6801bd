package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when worker responding with the error 7 (Bad Migration Status).
 * 
 */
public class BadMigrationStatusException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = -3687918807242157039L;

	/**
	 * Creates an instance of BadMigrationStatusException with the given message.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 */
	public BadMigrationStatusException(final String message) {
		// GpsConnectionClient.checkResponseCode throws this exception when a response carries code
		// 7, so the two numbers must stay in step.
		super(message, ResponseCodeConstant.BAD_MIGRATION_STATUS);
	}

	/**
	 * Creates an instance of BadMigrationStatusException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public BadMigrationStatusException(final String message, final Throwable t) {
		super(message, ResponseCodeConstant.BAD_MIGRATION_STATUS, t);
	}
}
