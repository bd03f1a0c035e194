/*
 * Exception with an optional message, tagged with the ErrorMarker interface.
 */
package unnamed;

public final class MessageException extends BaseException implements ErrorMarker {
    public MessageException() {
    }

    public MessageException(String message) {
        super(message);
    }
}
