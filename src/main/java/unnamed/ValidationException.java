/*
 * Validation failure carrying a message that is passed straight to its base class.
 */
package unnamed;

public final class ValidationException extends ValidationBase
{
    public ValidationException(final String s) {
        super(s);
    }
}
