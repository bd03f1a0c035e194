/*
 * Wraps another item list and forwards size, item and element reads to it, so the view shows later
 * changes to the delegate. Iteration goes through string iterator adapters built over this view.
 * copy returns the view itself, and adding a listener always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only view of another item list; adding through it is not supported.
 */
public final class ReadOnlyNameList extends AbstractList implements RandomAccess, ObservableItemList {
    public final ObservableItemList delegate;

    public ReadOnlyNameList(ObservableItemList delegate) {
        this.delegate = delegate;
    }

    @Override public final ObservableItemList copy() {
        return this;
    }

    @Override public final List<?> getItems() {
        return delegate.getItems();
    }

    @Override public final Object get(int i) {
        // The delegate is cast to ArrayItemList, so get throws ClassCastException for any other
        // delegate, while getItem works with any.
        return ((ArrayItemList) delegate).get(i);
    }

    @Override public final Object getItem(int i) {
        return delegate.getItem(i);
    }

    @Override public final Iterator<String> iterator() {
        return new StringIteratorAdapter(this);
    }

    @Override public final ListIterator<String> listIterator(int i) {
        return new StringListIteratorAdapter(this, i);
    }

    @Override public final int size() {
        return delegate.size();
    }

    @Override public final void addListener(ItemListener listener) {
        throw new UnsupportedOperationException();
    }
}
