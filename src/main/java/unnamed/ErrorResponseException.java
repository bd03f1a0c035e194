/*
 * Error carrying two strings that are passed unchanged to its localized base class.
 */
package unnamed;

public final class ErrorResponseException extends LocalizedError
{
    public ErrorResponseException(final String s, final String s2) {
        super(s, s2);
    }
}
