/*
 * Both constructors tag this exception with the MIGRATION_COMPLETED response code. The second one
 * also preserves the cause, so the failure that revealed the completed state stays traceable.
 */
package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

public class MigrationRuleCompletedException extends ErrorCodeBasedException {

    private static final long serialVersionUID = -6680561651211720663L;

    public MigrationRuleCompletedException(final String message) {
        super(message, ResponseCodeConstant.MIGRATION_COMPLETED);
    }

    public MigrationRuleCompletedException(final String message, final Throwable cause) {
        super(message, ResponseCodeConstant.MIGRATION_COMPLETED, cause);
    }

}
