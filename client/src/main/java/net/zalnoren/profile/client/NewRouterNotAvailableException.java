package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;

/**
 * Both constructors pass the fixed error code 16, so all instances share one code.
 */
public class NewRouterNotAvailableException extends ErrorCodeBasedException {

    private static final long serialVersionUID = -6278955504876508953L;

    public NewRouterNotAvailableException(final String message) {
        super(message, 16);
    }

    public NewRouterNotAvailableException(final String message, final Throwable cause) {
        super(message, 16, cause);
    }

}
