/*
 * Both constructors tag this exception with the RULE_NOT_FOUND response code. The second one also
 * keeps the cause of the failed rule lookup.
 */
package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

public class RuleNotFoundException extends ErrorCodeBasedException {

	private static final long serialVersionUID = 3664017193742659521L;

	public RuleNotFoundException(final String message) {
		super(message, ResponseCodeConstant.RULE_NOT_FOUND);
	}

	public RuleNotFoundException(final String message, final Throwable cause) {
		super(message, ResponseCodeConstant.RULE_NOT_FOUND, cause);
	}

}
