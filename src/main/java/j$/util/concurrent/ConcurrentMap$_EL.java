/*
 * Runs compute or merge on a ConcurrentMap. A map that is an instance of v handles the call
 * itself, and any other map goes, with the same arguments, to a static method of n.
 */
package j$.util.concurrent;

import java.util.concurrent.ConcurrentMap;
import java.util.function.BiFunction;

public final class ConcurrentMap$_EL {
    public static Object compute(ConcurrentMap concurrentMap, Object key, BiFunction biFunction) {
        return concurrentMap instanceof v ? ((v) concurrentMap).compute(key, biFunction) : n.a(concurrentMap, key, biFunction);
    }

    public static Object merge(ConcurrentMap concurrentMap, Object key, Object value, BiFunction biFunction) {
        return concurrentMap instanceof v ? ((v) concurrentMap).merge(key, value, biFunction) : n.c(concurrentMap, key, value, biFunction);
    }
}
