/*
 * Shared separator matching any character that is neither letter nor digit.
 */
package unnamed;

public final class Patterns2 {

    public static final StringSeparator NON_ALPHANUMERIC;

    static {
        NON_ALPHANUMERIC = new StringSeparator(
            "[^\\p{L}\\p{Digit}]"
        );
    }

}
