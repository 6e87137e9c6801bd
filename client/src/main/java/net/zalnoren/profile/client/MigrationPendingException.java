/*
 * Both constructors fix the response code to MIGRATION_PENDING, so the code cannot vary between
 * throw sites. The two-argument form also chains the originating cause.
 */
package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

public class MigrationPendingException extends ErrorCodeBasedException {

    private static final long serialVersionUID = -2347081669350948504L;

    public MigrationPendingException(final String message) {
        super(message, ResponseCodeConstant.MIGRATION_PENDING);
    }

    public MigrationPendingException(final String message, final Throwable cause) {
        super(message, ResponseCodeConstant.MIGRATION_PENDING, cause);
    }

}
