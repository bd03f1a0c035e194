/*
 * Abstract CapacityList that forwards its maximum size to the superclass constructor.
 */
package unnamed;

public abstract class FixedSizeList<E> extends CapacityList<E> {
    public FixedSizeList(int maxSize) {
        super(maxSize);
    }
}
