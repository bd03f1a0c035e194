/*
 * Exception for an unavailable service that carries a retry-after value in whole numbers parsed
 * from a header string.
 */
package unnamed;

public final class ServiceUnavailableException extends Exception {

    private final int mRetryAfter;

    public ServiceUnavailableException(String retryAfterHeader) {
        super("Service Unavailable");
        int retryAfter;
        try {
            // A header of "120" gives 120; a null or non-numeric header raises
            // NumberFormatException and gives 0.
            retryAfter = Integer.parseInt(retryAfterHeader);
        } catch (NumberFormatException unused) {
            retryAfter = 0;
        }
        this.mRetryAfter = retryAfter;
    }

    public final int getRetryAfter() {
        return this.mRetryAfter;
    }
}
