/*
 * Lazy filtered view over another iterable: an item is kept when the predicate's result equals
 * keepMatching, so passing false inverts the filter. Each iterator() call starts a fresh pass over
 * the source.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterable<T> implements TypedIterable<T>  {
    public final boolean keepMatching;
    public final TypedIterable<T> source;
    public final UnaryFunction<T, Boolean> predicate;

    public FilteringIterable(
        TypedIterable<? extends T> source,
        boolean keepMatching,
        UnaryFunction<? super T, Boolean> predicate
    ) {
        this.source = (TypedIterable<T>) source;
        this.keepMatching = keepMatching;
        this.predicate = (UnaryFunction<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        return new FilteringIterator<T>(this);
    }

}
