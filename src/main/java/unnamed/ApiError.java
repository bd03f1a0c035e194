/*
 * Error result that passes the status code to StatusResult and adds a message and an optional
 * numeric error code.
 */
package unnamed;

public final class ApiError extends StatusResult {
    public final int errorCode;

    public final String message;

    /**
     * True only when the three-argument constructor built this; otherwise errorCode is 0 and
     * carries no meaning.
     */
    public final boolean hasErrorCode;

    public ApiError(int statusCode, String message) {
        super(statusCode);
        this.message = message;
        hasErrorCode = false;
        errorCode = 0;
    }

    public ApiError(int statusCode, int errorCode, String message) {
        super(statusCode);
        hasErrorCode = true;
        this.errorCode = errorCode;
        this.message = message;
    }
}
