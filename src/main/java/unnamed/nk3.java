/*
 * Presents the entries of an mk3 as a set view backed by that map. Size, emptiness, contains,
 * remove, clear and iteration all delegate to the backing map. add and addAll always throw
 * UnsupportedOperationException. The bulk removeAll and retainAll first call d.i() and then use
 * the superclass algorithm.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class nk3<K, V> extends a1 {
    public final mk3<K, V> d;

    public nk3(mk3<K, V> backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.d = backing;
    }

    @Override
    public final boolean add(Object o) {
        Intrinsics.checkNotNullParameter((Map.Entry) o, "element");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.d.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return g(o);
    }

    /**
     * Anything that is not a Map.Entry returns false instead of throwing. Actual entries are
     * checked through d.k.
     */
    public final boolean g(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        Intrinsics.checkNotNullParameter(entry, "element");
        return this.d.k(entry);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The whole collection is passed to d.j in one call, not checked element by element.
        return this.d.j(elements);
    }

    /**
     * The size reported by a comes directly from the backing map.
     */
    @Override
    public final int a() {
        return this.d.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.d.isEmpty();
    }

    @Override
    public final boolean remove(Object o) {
        return i(o);
    }

    /**
     * Like g, this returns false for anything that is not a Map.Entry. Entries are removed through
     * d.s.
     */
    public final boolean i(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        Intrinsics.checkNotNullParameter(entry, "element");
        return this.d.s(entry);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // d.i() is called before the superclass's bulk removal runs.
        this.d.i();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.d.i();
        return super.retainAll(elements);
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        mk3<K, V> d = this.d;
        // Each call returns a new mk3.b iterator over the backing map d.
        return new mk3.b<>(d);
    }
}
