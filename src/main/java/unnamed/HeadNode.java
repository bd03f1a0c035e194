/*
 * A list head node that reports itself as not detachable and throws IllegalStateException on
 * remove.
 */
package unnamed;

public class HeadNode extends BaseNode {
    @Override
    public final boolean isDetachable() {
        return false;
    }

    @Override
    public final boolean remove() {
        throw new IllegalStateException("head cannot be removed".toString());
    }
}
