/*
 * Declares current, which returns a ValueProvider3, and advance, which returns nothing.
 */
package unnamed;

public interface ValueCursor {
    ValueProvider3 current();

    void advance();
}
