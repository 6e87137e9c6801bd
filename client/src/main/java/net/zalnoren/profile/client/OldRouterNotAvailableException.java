/*
 * Both constructors attach the OLD_ROUTER_NOT_AVAILABLE response code. Its counterpart for the new
 * router uses NEW_ROUTER_NOT_AVAILABLE, so the code alone tells which side was unavailable.
 */
package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

public class OldRouterNotAvailableException extends ErrorCodeBasedException {

    private static final long serialVersionUID = -1990545396967574211L;

    public OldRouterNotAvailableException(final String message) {
        super(message, ResponseCodeConstant.OLD_ROUTER_NOT_AVAILABLE);
    }

    public OldRouterNotAvailableException(final String message, final Throwable cause) {
        super(message, ResponseCodeConstant.OLD_ROUTER_NOT_AVAILABLE, cause);
    }

}
