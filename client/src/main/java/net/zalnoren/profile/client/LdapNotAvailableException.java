package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when worker responding with the error 4 (Ldap Not Available).
 * 
 */
public class LdapNotAvailableException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = 6953870022816337845L;

	/**
	 * Creates an instance of LdapNotAvailableException with the given message.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 */
	public LdapNotAvailableException(final String message) {
		// GpsConnectionClient.checkResponseCode throws this exception when a response carries code
		// 4, so the two numbers must stay in step.
		super(message, ResponseCodeConstant.LDAP_NOT_AVAILABLE);
	}

	/**
	 * Creates an instance of LdapNotAvailableException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public LdapNotAvailableException(final String message, final Throwable t) {
		super(message, ResponseCodeConstant.LDAP_NOT_AVAILABLE, t);
	}
}
