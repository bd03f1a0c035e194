/*
 * Holds two integers in the parent pair plus a callback and a mutable count that starts at 0.
 */
package unnamed;

public final class CallbackEntry extends IntPair {

    public final DataCallback callback;
    public int count;

    public CallbackEntry(int i, int i2, DataCallback callback) {
        super(i, i2);
        this.callback = callback;
    }
}
