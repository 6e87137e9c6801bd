/*
 * Both constructors attach the RULE_ALREADY_EXISTS response code. The two-argument constructor
 * also chains the cause, for example a failed insert that hit the existing rule.
 */
package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

public class RuleAlreadyExistException extends ErrorCodeBasedException {

    private static final long serialVersionUID = 4421277416237440738L;

    public RuleAlreadyExistException(final String message) {
        super(message, ResponseCodeConstant.RULE_ALREADY_EXISTS);
    }

    public RuleAlreadyExistException(final String message, final Throwable cause) {
        super(message, ResponseCodeConstant.RULE_ALREADY_EXISTS, cause);
    }

}
