/*
 * Both constructors attach the NO_MIGRATION_REQUIRED response code to the message. The second
 * constructor also keeps the throwable that triggered it as the cause.
 */
package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

public class MigrationNotRequiredException extends ErrorCodeBasedException {

    private static final long serialVersionUID = 7653371319420884596L;

    public MigrationNotRequiredException(final String message) {
        super(message, ResponseCodeConstant.NO_MIGRATION_REQUIRED);
    }

    public MigrationNotRequiredException(final String message, final Throwable cause) {
        super(message, ResponseCodeConstant.NO_MIGRATION_REQUIRED, cause);
    }

}
