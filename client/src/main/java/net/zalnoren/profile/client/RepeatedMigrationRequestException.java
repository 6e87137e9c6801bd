/*
 * Both constructors attach the REPEATED_MIGRATION_FOUND response code to the message. The
 * cause-taking form also preserves the failure that exposed the repeated request.
 */
package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

public class RepeatedMigrationRequestException extends ErrorCodeBasedException {

    private static final long serialVersionUID = 3518504314724420948L;

    public RepeatedMigrationRequestException(final String message) {
        super(message, ResponseCodeConstant.REPEATED_MIGRATION_FOUND);
    }

    public RepeatedMigrationRequestException(final String message, final Throwable cause) {
        super(message, ResponseCodeConstant.REPEATED_MIGRATION_FOUND, cause);
    }
}
