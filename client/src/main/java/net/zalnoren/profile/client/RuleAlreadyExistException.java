package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;

/**
 * Both constructors pass the fixed error code 8, so all instances share one code.
 */
public class RuleAlreadyExistException extends ErrorCodeBasedException {

    private static final long serialVersionUID = 4421277416237440738L;

    public RuleAlreadyExistException(final String message) {
        super(message, 8);
    }

    public RuleAlreadyExistException(final String message, final Throwable cause) {
        super(message, 8, cause);
    }

}
