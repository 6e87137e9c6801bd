/*
 * Both constructors attach the PROCESS_ALREADY_ACKNOWLEDGED response code. The two-argument form
 * also keeps the throwable behind the duplicate acknowledgement as the cause.
 */
package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

public class ProcessAlreadyAckException extends ErrorCodeBasedException {

    private static final long serialVersionUID = -2799323715662000315L;

    public ProcessAlreadyAckException(final String message) {
        super(message, ResponseCodeConstant.PROCESS_ALREADY_ACKNOWLEDGED);
    }

    public ProcessAlreadyAckException(final String message, final Throwable cause) {
        super(message, ResponseCodeConstant.PROCESS_ALREADY_ACKNOWLEDGED, cause);
    }

}
