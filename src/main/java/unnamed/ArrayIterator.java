/*
 * Read-only iterator that walks an array by index from the first element to the last. It
 * implements both the platform iterator and the j$ iterator, so forEachRemaining works through
 * either consumer type.
 */
package unnamed;

import j$.util.Iterator$_CC;
import j$.util.function.Consumer;
import j$.util.function.Consumer$VivifiedWrapper;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ArrayIterator<T> implements Iterator<T>, KMappedMarker, j$.util.Iterator{
    public final T[] array;
    /**
     * Position of the next element to return; it equals array.length once the iterator is
     * exhausted.
     */
    public int index = 0;

    public ArrayIterator(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public final void forEachRemaining(Consumer action) {
        Iterator$_CC.$default$forEachRemaining(this,action);
    }

    @Override
    public final void forEachRemaining(java.util.function.Consumer action) {
        // The platform consumer is wrapped into the j$ type so both overloads share one default
        // implementation.
        Iterator$_CC.$default$forEachRemaining(this, Consumer$VivifiedWrapper.convert(action));
    }

    @Override
    public final boolean hasNext() {
        return index < array.length;
    }

    @Override
    public final T next() {
        try {
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the post-increment, so a failed call leaves index at array.length and
            // repeated calls keep failing the same way instead of drifting upward.
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
