/*
 * Unchecked exception carrying a message, with an optional ReflectiveOperationException as its
 * cause.
 */
package unnamed;

public final class ReflectiveException extends RuntimeException {

    public ReflectiveException(String message) {
        super(message);
    }

    public ReflectiveException(String message, ReflectiveOperationException cause) {
        super(message, cause);
    }
}
