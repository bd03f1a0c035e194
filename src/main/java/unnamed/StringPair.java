/*
 * LocalizedError subclass that passes both strings straight to its superclass constructor.
 */
package unnamed;

public final class StringPair extends LocalizedError {
    public StringPair(String str, String str2) {
        super(str, str2);
    }
}
