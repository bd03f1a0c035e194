/*
 * Unchecked exception raised when a message lacks required fields; its fixed message names no
 * field.
 */
package unnamed;

public final class MissingFieldsException extends RuntimeException {
    
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
