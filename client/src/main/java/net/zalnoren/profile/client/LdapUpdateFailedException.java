package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

/**
 * An exception class which is thrown by the client when worker responding with the error 12 (Ldap Update Failed).
 * 
 */
public class LdapUpdateFailedException extends ErrorCodeBasedException {

	/**
	 * Serialized forms of this exception stay compatible only while this value is unchanged.
	 */
	private static final long serialVersionUID = 7304939356997050908L;

	/**
	 * Creates an instance of LdapUpdateFailedException with the given message.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 */
	public LdapUpdateFailedException(final String message) {
		// GpsConnectionClient.checkResponseCode throws this exception when a response carries code
		// 12, so the two numbers must stay in step.
		super(message, ResponseCodeConstant.LDAP_UPDATE_FAILED);
	}

	/**
	 * Creates an instance of LdapUpdateFailedException with the given message and wrapping the given throwable as the root cause.
	 *
	 * @param message
	 * 		A detail message explaining the exception.
	 * @param t
	 * 		A throwable containing the exception to reflect.
	 */
	public LdapUpdateFailedException(final String message, final Throwable t) {
		super(message, ResponseCodeConstant.LDAP_UPDATE_FAILED, t);
	}
}
