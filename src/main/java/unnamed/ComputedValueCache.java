/*
 * Caches factory-built values under a name plus an optional first and second qualifier, with one
 * concurrent map for each combination of qualifiers present. getOrCreate picks the map from which
 * qualifiers are non-null and uses computeIfAbsent to build the nested maps and the value on first
 * use. create runs the factory and records each result in an identity set under a lock.
 */
package unnamed;

import j$.util.Map$_EL;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.function.Function;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class ComputedValueCache<V> {
    public final ConcurrentHashMap byName = new ConcurrentHashMap<>();
    public final ConcurrentHashMap byNameAndFirst = new ConcurrentHashMap<>();
    public final ConcurrentHashMap byNameAndSecond = new ConcurrentHashMap<>();
    public final ConcurrentHashMap byAllKeys = new ConcurrentHashMap<>();
    public final Object lock = new Object();
    /**
     * Membership is by identity, so two distinct values that compare equal are still both
     * recorded. In the shown code this set is only changed while holding lock.
     */
    public final Set<V> createdValues = Collections.newSetFromMap(new IdentityHashMap<>());
    public final Function<ValueSpec, V> factory;

    public ComputedValueCache(Function<ValueSpec, V> factory) {
        this.factory = factory;
    }

    /**
     * The factory runs outside the lock, so only the insertion into createdValues is serialized.
     */
    public final Object create(NamedValueSpec spec) {
        V value = factory.apply(spec);
        synchronized (lock) {
            createdValues.add(value);
            return value;
        }
    }

    // Values are cached by name and, when given, by the first and/or second qualifier.
    public final Object getOrCreate(SpecContext context, String name, String first, String second) {
        if (first != null && second != null) {
            // With both qualifiers the lookup is three levels deep: first by name, then by first,
            // then by second. Each missing level is created on demand.
            return Map$_EL.computeIfAbsent((Map) Map$_EL.computeIfAbsent((Map) Map$_EL.computeIfAbsent(byAllKeys, name, new OuterMapFactory(6)),
                    first, new InnerMapFactory(5)), second, new BothKeysValueFactory(context, this, name, first));
        }
        if (first != null) {
            return Map$_EL.computeIfAbsent((Map) Map$_EL.computeIfAbsent(byNameAndFirst, name, new FirstKeyMapFactory(3)), first, new FirstKeyValueFactory(context, this, name));
        }
        if (second != null) {
            return Map$_EL.computeIfAbsent((Map) Map$_EL.computeIfAbsent(byNameAndSecond, name, new SecondKeyMapFactory(3)), second, new SecondKeyValueFactory(context, this, name));
        }
        return Map$_EL.computeIfAbsent(byName, name, new NameValueFactory(this, context));
    }
}
