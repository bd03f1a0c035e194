/*
 * Pulls items from the source iterator one at a time and hands out only those whose predicate
 * result equals the iterable's keepMatching flag. The state field caches one look-ahead: 1 means
 * nextValue holds a match and 0 means the source is exhausted. Because of this, hasNext and next
 * can be called in any order without skipping items. Removal is refused.
 */
package unnamed;

import j$.util.Iterator$_CC;
import j$.util.function.Consumer;
import j$.util.function.Consumer$VivifiedWrapper;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator<T> implements Iterator<T>, ReadOnlyMarker, j$.util.Iterator {
    public final Iterator<T> sourceIterator;
    public final FilteringIterable filteringIterable;
    // Initialize state to -1, which means that we calculate next value and state
    public int state = -1;
    public T nextValue = null;

    public FilteringIterator(FilteringIterable filteringIterable) {
        this.filteringIterable = filteringIterable;
        this.sourceIterator = filteringIterable.source.iterator();
    }

    public final void computeNext() {
        while (sourceIterator.hasNext()) {
            T item = sourceIterator.next();
            // The Boolean returned by the predicate is unboxed for the == comparison, so a null
            // result throws NullPointerException.
            if (((UnaryFunction<T, Boolean>) filteringIterable.predicate)
                    .invoke(item) == filteringIterable.keepMatching) {
                state = 1;
                nextValue = item;
                return;
            }
        }
        state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (state == -1) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public final T next() {
        if (state == -1) {
            computeNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        // Clearing nextValue drops the reference to the returned item. Resetting state to -1 makes
        // the following call search the source again.
        T nextValue1 = nextValue;
        nextValue = null;
        state = -1;
        return nextValue1;
    }

    @Override
    public final void forEachRemaining(Consumer consumer) {
        Iterator$_CC.$default$forEachRemaining(this, consumer);
    }

    /**
     * Overload for the platform Consumer type; it wraps the consumer and runs the same default
     * loop as the other overload.
     */
    @Override
    public final void forEachRemaining(java.util.function.Consumer consumer) {
        Iterator$_CC.$default$forEachRemaining(this, Consumer$VivifiedWrapper.convert(consumer));
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
