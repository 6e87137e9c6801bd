package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;

/**
 * Both constructors pass the fixed error code 43, so all instances share one code.
 */
public class MigrationProcessPendingException extends ErrorCodeBasedException {

    private static final long serialVersionUID = 4084815398574453760L;

    public MigrationProcessPendingException(final String message) {
        super(message, 43);
    }

    public MigrationProcessPendingException(final String message, final Throwable cause) {
        super(message, 43, cause);
    }

}
