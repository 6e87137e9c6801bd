/*
 * Reports a migration error through the plain ProfileException base, so it carries no response
 * code. It records the migration step involved, which getMigrationStep returns.
 */
package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ProfileException;

public class MigrationException extends ProfileException {

    private static final long serialVersionUID = 56475914540496389L;

    /**
     * This is a boxed Integer, so null is accepted; neither constructor checks it, and it cannot
     * change once set.
     */
    private final Integer migrationStep;

	public MigrationException(final String message, final Integer migrationStep) {
		super(message);
		this.migrationStep = migrationStep;
	}

	public MigrationException(final String message, final Integer migrationStep, final Throwable cause) {
		super(message, cause);
		this.migrationStep = migrationStep;
	}

	public Integer getMigrationStep() {
		return migrationStep;
	}

}
