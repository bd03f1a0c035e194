/*
 * IOException that records an HTTP status code and appends it to the message, e.g. "Timeout" with
 * 504 becomes "Timeout, status code: 504".
 */
package unnamed;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    private static final long serialVersionUID = 1;
    private final int statusCode;

    public HttpStatusException(int statusCode, String message, IOException cause) {
        super(message + ", status code: " + statusCode, cause);
        this.statusCode = statusCode;
    }
}
