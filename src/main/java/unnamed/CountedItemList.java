/*
 * Exposes a read-only style list whose size comes from getCount and whose elements come from
 * getItem.
 */
package unnamed;

import java.util.AbstractList;

public abstract class CountedItemList<E> extends AbstractList<E> implements RandomAccessList {
    @Override
    public final E remove(int index) {
        return getItem(index);
    }

    @Override
    public final int size() {
        return getCount();
    }

    public abstract E getItem(int i);

    public abstract int getCount();
}
