package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;

/**
 * Both constructors pass the fixed error code 6 to the parent.
 */
public class RuleNotFoundException extends ErrorCodeBasedException {

	private static final long serialVersionUID = 3664017193742659521L;

	public RuleNotFoundException(final String message) {
		super(message, 6);
	}

	public RuleNotFoundException(final String message, final Throwable cause) {
		super(message, 6, cause);
	}

}
