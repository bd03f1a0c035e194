/*
 * A mutable holder of two ints, x and y, both zero until set.
 */
package unnamed;

public final class IntPair2 {

    public int x;
    public int y;
}
