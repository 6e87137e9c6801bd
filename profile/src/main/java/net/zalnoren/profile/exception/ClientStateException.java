/*
 * A ProfileException subtype built from a message and an optional underlying cause, both handed
 * unchanged to the parent.
 */
package net.zalnoren.profile.exception;

public class ClientStateException extends ProfileException {

    private static final long serialVersionUID = 487653559235184423L;

    public ClientStateException(String message) {
        super(message);
    }

    public ClientStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
