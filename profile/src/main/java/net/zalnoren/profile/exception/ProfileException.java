package net.zalnoren.profile.exception;

/**
 * The checked base exception of the profile client and core.
 */
public class ProfileException extends Exception {

    private static final long serialVersionUID = 1L;

    public ProfileException(String message) {
        super(message);
    }

    public ProfileException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message comes from the cause's toString, or is null when the cause is null.
     */
    public ProfileException(Throwable cause) {
        super(cause);
    }
}
