/*
 * Both constructors attach the NEW_ROUTER_NOT_AVAILABLE response code. Its counterpart for the old
 * router uses OLD_ROUTER_NOT_AVAILABLE, so the code alone tells which side was unavailable.
 */
package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

public class NewRouterNotAvailableException extends ErrorCodeBasedException {

    private static final long serialVersionUID = -6278955504876508953L;

    public NewRouterNotAvailableException(final String message) {
        super(message, ResponseCodeConstant.NEW_ROUTER_NOT_AVAILABLE);
    }

    public NewRouterNotAvailableException(final String message, final Throwable cause) {
        super(message, ResponseCodeConstant.NEW_ROUTER_NOT_AVAILABLE, cause);
    }

}
