/*
 * Read-only iterator that pairs each element of a wrapped iterator with its zero-based position.
 * The position counter lives here and advances once per next call, while hasNext defers to the
 * wrapped iterator and removal always throws.
 */
package unnamed;

import j$.util.Iterator$_CC;
import j$.util.function.Consumer;
import j$.util.function.Consumer$VivifiedWrapper;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedIterator<T>
    implements Iterator, i63, j$.util.Iterator
{
    public int index;
    public final Iterator<T> iterator;

    @Override
    public final void forEachRemaining(java.util.function.Consumer consumer)
    {
        // Both overloads use the default loop over hasNext and next, so positions keep counting
        // from where the iterator currently stands.
        Iterator$_CC.$default$forEachRemaining(this, Consumer$VivifiedWrapper.convert(consumer));
    }

    @Override
    public final void forEachRemaining(Consumer consumer)
    {
        Iterator$_CC.$default$forEachRemaining(this, consumer);
    }

    @Override
    public final boolean hasNext()
    {
        return iterator.hasNext();
    }

    @Override
    public final Object next()
    {
        // The counter advances before the wrapped next runs, so if that call throws, the position
        // is still consumed. Example: the first call returns (0, first element) and leaves index
        // at 1.
        int oldIdx = index;
        index = oldIdx + 1;
        // A negative old index means the counter wrapped past Integer.MAX_VALUE; this path never
        // returns an element.
        if(oldIdx < 0)
        {
            oy0.p0();
            throw null;
        }
        T value = iterator.next();
        return new IndexedValue<>(oldIdx, value);
    }

    @Override
    public final void remove()
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public IndexedIterator(Iterator<? extends T> iterator1)
    {
        Intrinsics.checkNotNullParameter(iterator1, "iterator");
        iterator = (Iterator<T>) iterator1;
    }
}
