package net.zalnoren.profile.exception;

/**
 * Raised when a request cannot be prepared, for example when its signing data fails.
 */
public class BadRequestException extends ProfileException {

    private static final long serialVersionUID = 1L;

    /**
     * This is the only constructor, so a cause argument is always required; it may be null.
     */
    public BadRequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
