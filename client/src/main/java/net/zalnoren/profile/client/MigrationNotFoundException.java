/*
 * Both constructors tag this exception with the MIGRATION_NOT_FOUND response code. The
 * two-argument form also chains the underlying cause, so a lookup failure below keeps its stack
 * trace.
 */
package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

public class MigrationNotFoundException extends ErrorCodeBasedException {

    private static final long serialVersionUID = -3211508409828899050L;

    public MigrationNotFoundException(final String message) {
        super(message, ResponseCodeConstant.MIGRATION_NOT_FOUND);
    }

    public MigrationNotFoundException(final String message, final Throwable cause) {
        super(message, ResponseCodeConstant.MIGRATION_NOT_FOUND, cause);
    }
}
