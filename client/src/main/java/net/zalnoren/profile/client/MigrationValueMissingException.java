package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;

/**
 * Both constructors pass the fixed error code 41, so all instances share one code.
 */
public class MigrationValueMissingException extends ErrorCodeBasedException {

    private static final long serialVersionUID = 151994573099561348L;

    public MigrationValueMissingException(final String message) {
        super(message, 41);
    }

    public MigrationValueMissingException(final String message, final Throwable cause) {
        super(message, 41, cause);
    }
}
