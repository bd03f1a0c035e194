/*
 * Abstract xs3 subclass that only forwards its int to xs3's constructor.
 */
package unnamed;

public abstract class BoundedArrayList<E> extends xs3<E> {
    public BoundedArrayList(int i) {
        super(i);
    }
}
