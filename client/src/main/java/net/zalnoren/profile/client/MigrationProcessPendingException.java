/*
 * Both constructors carry the MIGRATION_PROCESS_PENDING response code. Keep this code distinct
 * from MIGRATION_PENDING, since the two exceptions can only be told apart by code or by type.
 */
package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

public class MigrationProcessPendingException extends ErrorCodeBasedException {

    private static final long serialVersionUID = 4084815398574453760L;

    public MigrationProcessPendingException(final String message) {
        super(message, ResponseCodeConstant.MIGRATION_PROCESS_PENDING);
    }

    public MigrationProcessPendingException(final String message, final Throwable cause) {
        super(message, ResponseCodeConstant.MIGRATION_PROCESS_PENDING, cause);
    }

}
