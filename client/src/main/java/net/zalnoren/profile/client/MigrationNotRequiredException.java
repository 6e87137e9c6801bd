package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;

/**
 * Both constructors pass the fixed error code 11, so all instances share one code.
 */
public class MigrationNotRequiredException extends ErrorCodeBasedException {

    private static final long serialVersionUID = 7653371319420884596L;

    public MigrationNotRequiredException(final String message) {
        super(message, 11);
    }

    public MigrationNotRequiredException(final String message, final Throwable cause) {
        super(message, 11, cause);
    }

}
