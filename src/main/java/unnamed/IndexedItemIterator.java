/*
 * Iterator that walks a visitor by index up to the visitor's size.
 */
package unnamed;

public final class IndexedItemIterator extends BaseIterator {

    public final ItemVisitor source;
    public int index = 0;
    public final int size;

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    public IndexedItemIterator(ItemVisitor visitor) {
        super();
        this.source = visitor;
        // Size is read once, so hasNext ignores items later added to or removed from source.
        this.size = this.source.size();
    }
}
