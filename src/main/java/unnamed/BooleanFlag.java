/*
 * Mutable holder for one boolean that code can change in place.
 */
package unnamed;

public final class BooleanFlag {
    public boolean value;
}
