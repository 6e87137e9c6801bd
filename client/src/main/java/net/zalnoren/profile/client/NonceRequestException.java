package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;

/**
 * Both constructors pass the fixed error code 36; the serial version is simply 1.
 */
public class NonceRequestException extends ErrorCodeBasedException {

    private static final long serialVersionUID = 1L;

    public NonceRequestException(final String message) {
        super(message, 36);
    }

    public NonceRequestException(final String message, final Throwable cause) {
        super(message, 36, cause);
    }

}
