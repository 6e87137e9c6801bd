/*
 * Reports a failed migration under the MIGRATION_FAILED response code. It keeps the migration
 * state reached, which getMigrationState returns.
 */
package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

public class MigrationFailedException extends ErrorCodeBasedException {

    private static final long serialVersionUID = 6570152429038213976L;

    /**
     * Either constructor stores the Integer it is given without checks, so this may be null.
     */
    private final Integer migrationState;

    public MigrationFailedException(final String message, final Integer migrationState) {
        // Both constructors pass this same code, so a caller cannot choose a different one.
        super(message, ResponseCodeConstant.MIGRATION_FAILED);
        this.migrationState = migrationState;
    }

    public MigrationFailedException(final String message, final Integer migrationState, final Throwable cause) {
        super(message, ResponseCodeConstant.MIGRATION_FAILED, cause);
        this.migrationState = migrationState;
    }

    public Integer getMigrationState() {
        return migrationState;
    }
}
