/*
 * Both constructors tag this exception with the NONCE_TIMESTAMP_INVALID response code. The
 * two-argument form also chains whatever caused the nonce check to fail.
 */
package net.zalnoren.profile.client;

import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.response.ResponseCodeConstant;

public class NonceRequestException extends ErrorCodeBasedException {

    private static final long serialVersionUID = 1L;

    public NonceRequestException(final String message) {
        super(message, ResponseCodeConstant.NONCE_TIMESTAMP_INVALID);
    }

    public NonceRequestException(final String message, final Throwable cause) {
        super(message, ResponseCodeConstant.NONCE_TIMESTAMP_INVALID, cause);
    }

}
