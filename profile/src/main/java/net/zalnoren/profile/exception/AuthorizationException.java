/*
 * A ProfileException subtype that passes a reason, or a message with its cause, straight to its
 * parent.
 */
package net.zalnoren.profile.exception;

public class AuthorizationException extends ProfileException {

    private static final long serialVersionUID = 1L;

    public AuthorizationException(String reason) {
        super(reason);
    }

    public AuthorizationException(String message, Throwable t) {
        super(message, t);
    }
}
