/*
 * Read-only iterator over the names of a ReadOnlyNameList that implements both java.util.Iterator
 * and the desugared j$ Iterator, so both forEachRemaining variants reach the same default loop
 * over hasNext and next.
 */
package unnamed;

import j$.util.Iterator$_CC;
import j$.util.function.Consumer;
import j$.util.function.Consumer$VivifiedWrapper;

import java.util.Iterator;

public final class StringIteratorAdapter implements Iterator, j$.util.Iterator {
    public final Iterator<String> delegate;

    @Override
    public final void forEachRemaining(Consumer consumer) {
        Iterator$_CC.$default$forEachRemaining(this, consumer);
    }

    public StringIteratorAdapter(ReadOnlyNameList readOnlyNameList) {
        // The names iterator is taken at construction, so iteration starts from the first name
        // present at that moment.
        this.delegate = readOnlyNameList.names.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.delegate.next();
    }

    @Override
    public final void remove() {
        // Removal is refused, so the names cannot be changed through this iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void forEachRemaining(java.util.function.Consumer consumer) {
        // The platform Consumer is wrapped in the j$ type before delegating to the shared default
        // loop.
        Iterator$_CC.$default$forEachRemaining(this, Consumer$VivifiedWrapper.convert(consumer));
    }
}
