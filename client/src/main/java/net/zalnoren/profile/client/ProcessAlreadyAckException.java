package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;

/**
 * Both constructors pass the fixed error code 25, so all instances share one code.
 */
public class ProcessAlreadyAckException extends ErrorCodeBasedException {

    private static final long serialVersionUID = -2799323715662000315L;

    public ProcessAlreadyAckException(final String message) {
        super(message, 25);
    }

    public ProcessAlreadyAckException(final String message, final Throwable cause) {
        super(message, 25, cause);
    }

}
