/*
 * Both constructors pair the message with the MIGRATION_VALUE_NOT_FOUND response code. The
 * cause-taking constructor also chains the lower-level failure for diagnosis.
 */
package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

public class MigrationValueMissingException extends ErrorCodeBasedException {

    private static final long serialVersionUID = 151994573099561348L;

    public MigrationValueMissingException(final String message) {
        super(message, ResponseCodeConstant.MIGRATION_VALUE_NOT_FOUND);
    }

    public MigrationValueMissingException(final String message, final Throwable cause) {
        super(message, ResponseCodeConstant.MIGRATION_VALUE_NOT_FOUND, cause);
    }
}
