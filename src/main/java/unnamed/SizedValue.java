/*
 * Base encoder whose size is fixed at construction and reported unchanged by getSize.
 */
package unnamed;

public abstract class SizedValue extends MessageEncoder {
    public final int size;

    public SizedValue(int i) {
        this.size = i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
