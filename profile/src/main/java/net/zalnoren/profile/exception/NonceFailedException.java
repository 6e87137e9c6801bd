/*
 * Extends AuthenticationException, so handlers that catch that type also catch this one; both
 * constructors delegate upward.
 */
package net.zalnoren.profile.exception;

public class NonceFailedException extends AuthenticationException {

    private static final long serialVersionUID = 1L;

    public NonceFailedException(String message) {
        super(message);
    }

    public NonceFailedException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
