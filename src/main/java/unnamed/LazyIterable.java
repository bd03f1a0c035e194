/*
 * Iterable that pairs each element with its index. It asks the supplier for a new iterator on
 * every iterator() call, so each pass starts from whatever the supplier returns.
 */
package unnamed;

import java.util.Iterator;

public final class LazyIterable<T> implements Iterable<IndexedValue<? extends T>>, MappedMarker {
    public final ResultSupplier<Iterator<T>> iteratorProvider;

    public LazyIterable(ResultSupplier<? extends Iterator<? extends T>> function0) {
        this.iteratorProvider = (ResultSupplier<Iterator<T>>) (ResultSupplier) function0;
    }

    @Override
    public final Iterator<IndexedValue<? extends T>> iterator() {
        return (Iterator) new IndexedIterator<>(this.iteratorProvider.invoke());
    }
}
