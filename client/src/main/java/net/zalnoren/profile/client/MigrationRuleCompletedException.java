package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;

/**
 * Both constructors pass the fixed error code 27, so all instances share one code.
 */
public class MigrationRuleCompletedException extends ErrorCodeBasedException {

    private static final long serialVersionUID = -6680561651211720663L;

    public MigrationRuleCompletedException(final String message) {
        super(message, 27);
    }

    public MigrationRuleCompletedException(final String message, final Throwable cause) {
        super(message, 27, cause);
    }

}
