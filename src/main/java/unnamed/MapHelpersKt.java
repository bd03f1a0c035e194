/*
 * Map helpers: a key lookup that fails only on a truly absent key, and builders that turn Pair
 * arrays, Pair iterables or other maps into maps. With no entries the builders return
 * EmptyMaps.INSTANCE. toMapFromPairs and copyToMap return a singleton map for one entry. Otherwise
 * the result is an insertion-ordered LinkedHashMap, presized when the count is known.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Pair;

public class MapHelpersKt extends CollectionUtils {
    public static final Object getOrFailKey(Map map, Comparable comparable) {
        ParamChecks.checkNotNull(map, "<this>");
        // A DefaultingMap answers through its implicit default instead of throwing.
        if (map instanceof DefaultingMap) {
            return ((DefaultingMap) map).getOrImplicitDefault(comparable);
        }
        Object obj = map.get(comparable);
        // containsKey tells a key mapped to null from an absent one: for {a→null}, key a returns
        // null, while key b throws NoSuchElementException.
        if (obj != null || map.containsKey(comparable)) {
            return obj;
        }
        throw new NoSuchElementException("Key " + comparable + " is missing in the map.");
    }

    public static final Map mapOfPairs(Pair... pairs) {
        Map map;
        // Even a single pair goes into a LinkedHashMap here, not a singleton map.
        if (pairs.length > 0) {
            LinkedHashMap linkedMap = new LinkedHashMap(CollectionUtils.mapCapacity(pairs.length));
            map = linkedMap;
            putAllPairs(linkedMap, pairs);
        } else {
            map = EmptyMaps.INSTANCE;
        }
        return map;
    }

    /**
     * A later pair overwrites an earlier one with the same key: (a,1),(a,2) leaves a→2.
     */
    public static final void putAllPairs(HashMap hashMap, Pair[] pairs) {
        for (Pair pair : pairs) {
            hashMap.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static final Map toMapFromPairs(Iterable iterable) {
        ParamChecks.checkNotNull(iterable, "<this>");
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size != 0) {
                if (size != 1) {
                    LinkedHashMap map = new LinkedHashMap(CollectionUtils.mapCapacity(collection.size()));
                    putPairsInto(iterable, map);
                    return map;
                }
                // A List gives its only element by index; other collections give it through the
                // iterator.
                return CollectionUtils.singletonMap((Pair) (iterable instanceof List ? ((List) iterable).get(0) : iterable.iterator().next()));
            }
            return EmptyMaps.INSTANCE;
        }
        // A plain Iterable has no size up front, so pairs are collected first and the result shape
        // is chosen afterwards. Since duplicates collapse, two pairs with the same key end as a
        // singleton map.
        LinkedHashMap map2 = new LinkedHashMap();
        putPairsInto(iterable, map2);
        int size2 = map2.size();
        return size2 != 0 ? size2 != 1 ? map2 : CollectionUtils.toSingletonMap(map2) : EmptyMaps.INSTANCE;
    }

    public static final Map copyToMap(Map map) {
        ParamChecks.checkNotNull(map, "<this>");
        int size = map.size();
        // Examples: size 0 gives EmptyMaps.INSTANCE, size 1 a singleton map, size 3 a
        // LinkedHashMap copy.
        return size != 0 ? size != 1 ? copyToLinkedMap(map) : CollectionUtils.toSingletonMap(map) : EmptyMaps.INSTANCE;
    }

    public static final void putPairsInto(Iterable iterable, LinkedHashMap map) {
        ParamChecks.checkNotNull(iterable, "<this>");
        for (Pair pair : (Iterable<Pair>) iterable) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static final LinkedHashMap copyToLinkedMap(Map map) {
        ParamChecks.checkNotNull(map, "<this>");
        // The LinkedHashMap copy constructor keeps the source map's iteration order.
        return new LinkedHashMap(map);
    }
}
