/*
 * A ProfileException subtype with a message-only and a message-plus-cause constructor, both passed
 * directly to the parent.
 */
package net.zalnoren.profile.exception;

public class GpsServerRequestException extends ProfileException {

    private static final long serialVersionUID = 4523325267559649475L;

    public GpsServerRequestException(String message) {
        super(message);
    }

    public GpsServerRequestException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
