package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;

/**
 * Both constructors pass the fixed error code 42, so every repeated migration request reports it.
 */
public class RepeatedMigrationRequestException extends ErrorCodeBasedException {

    private static final long serialVersionUID = 3518504314724420948L;

    public RepeatedMigrationRequestException(final String message) {
        super(message, 42);
    }

    public RepeatedMigrationRequestException(final String message, final Throwable cause) {
        super(message, 42, cause);
    }
}
