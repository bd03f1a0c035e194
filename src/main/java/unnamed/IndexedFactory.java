package unnamed;

import j$.util.function.Function;

/**
 * Function that builds an {@link IndexedItem} from the captured {@link IndexedFactory#index}.
 */
public final class IndexedFactory implements Function<Integer, IndexedItem> {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public final IndexedItem apply(Integer value) {
        // the argument is not used; the item always gets the captured index
        return new IndexedItem(this.index);
    }
}
