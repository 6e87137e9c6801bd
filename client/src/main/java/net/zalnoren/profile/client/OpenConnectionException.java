/*
 * Reports a failure to open a connection through the plain ProfileException base, so it has no
 * response code attached. The second constructor chains the cause.
 */
package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ProfileException;

public class OpenConnectionException extends ProfileException {

    private static final long serialVersionUID = 8156093599366510637L;

    public OpenConnectionException(final String message) {
        super(message);
    }

    public OpenConnectionException(final String message, final Throwable exception) {
        super(message, exception);
    }
}
