/*
 * A map that keeps its entries in SimpleArrayMap storage and implements both java.util.Map and
 * j$.util.Map, so code expecting either interface can use it. Its entry set, key set and values
 * views come from one ArrayMapBridge kept in collections, and each view is cached on that bridge
 * once created. The functional methods (compute, computeIfAbsent, computeIfPresent, merge,
 * forEach, replaceAll) all delegate to the Map$_CC default implementations. Each overload taking a
 * java.util.function type first converts its argument with the matching VivifiedWrapper convert
 * helper.
 */
package unnamed;

import j$.util.Map$_CC;
import j$.util.function.BiConsumer;
import j$.util.function.BiConsumer$VivifiedWrapper;
import j$.util.function.BiFunction;
import j$.util.function.BiFunction$VivifiedWrapper;
import j$.util.function.Function;
import j$.util.function.Function$VivifiedWrapper;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap2<K, V> extends SimpleArrayMap<K, V> implements Map<K, V>, j$.util.Map {
    /**
     * Null until the first view method is called, then reused, so one bridge serves all three
     * views of this map.
     */
    public ArrayMapBridge collections;

    public ArrayMap2() {
    }


    public ArrayMap2(int capacity) {
        super(capacity);
    }

    public ArrayMap2(ArrayMap2 map) {
        super();

        // A null source gives an empty map instead of throwing.
        if (map != null) {
            putAllFrom(map);
        }
    }

    @Override
    public final Set<Entry<K, V>> entrySet() {
        // Bridge and view are each created at most once, so repeated calls return the same Set
        // instance.
        if (collections == null) collections = new ArrayMapBridge(this);
        MapCollections impl = collections;
        if (impl.entrySet == null) impl.entrySet = impl.new EntrySet();
        return (Set<Entry<K, V>>) impl.entrySet;
    }


    @Override
    public final Set<K> keySet() {
        if (collections == null) collections = new ArrayMapBridge(this);
        MapCollections impl = collections;
        if (impl.keySet == null) impl.keySet = impl.new KeySet();
        return (Set<K>) impl.keySet;
    }

    @Override
    public final void putAll(Map map) {
        int N = size;
        // Reserves room for the case where no incoming key is already present; for example 3
        // existing entries plus 4 incoming reserves 7, so the loop's puts need not regrow storage.
        // A key that is already present is overwritten by put, so the final size can be smaller
        // than the reserved size.
        ensureCapacity(map.size() + N);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put((K) entry.getKey(), (V) entry.getValue());
        }
    }

    @Override
    public final Collection<V> values() {
        if (collections == null) collections = new ArrayMapBridge(this);
        MapCollections impl = collections;
        if (impl.values == null) impl.values = impl.new ValuesCollection();
        return (Collection<V>) impl.values;
    }

    @Override
    public final Object compute(Object o, BiFunction function) {
        return Map$_CC.$default$compute(this, o, function);
    }

    @Override
    public final Object compute(Object o, java.util.function.BiFunction function) {
        // Converts the java.util.function argument to its j$ counterpart so both overloads share
        // one implementation.
        return Map$_CC.$default$compute(this, o, BiFunction$VivifiedWrapper.convert(function));
    }

    @Override
    public final Object computeIfAbsent(Object o, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, o, function);
    }

    @Override
    public final Object computeIfAbsent(Object o, java.util.function.Function function) {
        return Map$_CC.$default$computeIfAbsent(this, o, Function$VivifiedWrapper.convert(function));
    }

    @Override
    public final Object computeIfPresent(Object o, BiFunction function) {
        return Map$_CC.$default$computeIfPresent(this, o, function);
    }

    @Override
    public final Object computeIfPresent(Object o, java.util.function.BiFunction function) {
        return Map$_CC.$default$computeIfPresent(this, o, BiFunction$VivifiedWrapper.convert(function));
    }

    @Override
    public final void forEach(BiConsumer consumer) {
        Map$_CC.$default$forEach(this, consumer);
    }

    @Override
    public final void forEach(java.util.function.BiConsumer consumer) {
        Map$_CC.$default$forEach(this, BiConsumer$VivifiedWrapper.convert(consumer));
    }

    @Override
    public final Object merge(Object o, Object o1, BiFunction function) {
        return Map$_CC.$default$merge(this, o, o1, function);
    }

    @Override
    public final Object merge(Object o, Object o1, java.util.function.BiFunction function) {
        return Map$_CC.$default$merge(this, o, o1, BiFunction$VivifiedWrapper.convert(function));
    }

    @Override
    public final void replaceAll(BiFunction function) {
        Map$_CC.$default$replaceAll(this, function);
    }

    @Override
    public final void replaceAll(java.util.function.BiFunction function) {
        Map$_CC.$default$replaceAll(this, BiFunction$VivifiedWrapper.convert(function));
    }
}
