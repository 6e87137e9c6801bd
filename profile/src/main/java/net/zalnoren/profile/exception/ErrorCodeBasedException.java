/*
 * A ProfileException that also carries an integer error code, which every constructor sets and
 * getErrorCode returns.
 */
package net.zalnoren.profile.exception;

public class ErrorCodeBasedException extends ProfileException {

    private static final long serialVersionUID = -4063845705128625103L;

    /**
     * Assigned once in each constructor and never changed afterwards, so the code is kept even
     * when only a cause is given.
     */
    private int errorCode;

    public ErrorCodeBasedException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorCodeBasedException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }

    public ErrorCodeBasedException(String message, int errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
