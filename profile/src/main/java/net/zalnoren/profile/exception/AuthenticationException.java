package net.zalnoren.profile.exception;

/**
 * Raised when a signature or credential cannot be verified.
 */
public class AuthenticationException extends ProfileException {

    private static final long serialVersionUID = 1L;

    /**
     * The message-only form is for failures with no underlying cause.
     */
    public AuthenticationException(String message) {
        super(message);
    }

    public AuthenticationException(String message, Throwable cause) {
        super(message, cause);
    }
}
