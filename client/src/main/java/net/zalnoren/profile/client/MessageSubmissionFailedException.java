package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when worker responding with the error 18 (Message Submission Failed).
 * 
 */
public class MessageSubmissionFailedException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = -5204177202158190177L;

	/**
	 * Creates an instance of MessageSubmissionFailedException with the given message.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 */
	public MessageSubmissionFailedException(final String message) {
		// GpsConnectionClient.checkResponseCode throws this exception when a response carries code
		// 18, so the two numbers must stay in step.
		super(message, ResponseCodeConstant.MESSAGE_SUBMISSION_FAILED);
	}

	/**
	 * Creates an instance of MessageSubmissionFailedException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public MessageSubmissionFailedException(final String message, final Throwable t) {
		super(message, ResponseCodeConstant.MESSAGE_SUBMISSION_FAILED, t);
	}
}
