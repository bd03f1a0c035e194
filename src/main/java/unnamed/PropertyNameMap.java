/*
 * Static lookup tables built once at class load. The source map links builtin property keys to
 * target member names, for example a map's keys to keySet or an array's length to length. From
 * that map the initializer derives three more tables: an index from each target name to the short
 * names of the keys that map to it, the set of keys, and the set of their short names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PropertyNameMap {
    public static final Map<MapKey, SimpleName> nameByFqName;
    public static final LinkedHashMap namesByName;

    public static final Set<MapKey> fqNames;
    public static final Set<SimpleName> shortNames;

    static {
        ClassRef objectClass = ((Builtins.BuiltinsHolder) null).objectClass;
        // Collection size and map size share the target name size, so the derived tables hold
        // fewer distinct names than this map has entries.
        nameByFqName = MapHelpersKt.mapOfPairs(new Pair3[] {
                new Pair3<MapKey, SimpleName>(ViewExtensions.keyOf(objectClass, "name"), SimpleName.identifier("name")),
                new Pair3<MapKey, SimpleName>(ViewExtensions.keyOf(objectClass, "ordinal"), SimpleName.identifier("ordinal")),
                new Pair3<MapKey, SimpleName>(((Builtins.BuiltinsHolder) null).collectionClass.child(SimpleName.identifier("size")), SimpleName.identifier("size")),
                new Pair3<MapKey, SimpleName>(((Builtins.BuiltinsHolder) null).mapClass.child(SimpleName.identifier("size")), SimpleName.identifier("size")),
                new Pair3<MapKey, SimpleName>(ViewExtensions.keyOf(((Builtins.BuiltinsHolder) null).arrayClass, "length"), SimpleName.identifier("length")),
                new Pair3<MapKey, SimpleName>(((Builtins.BuiltinsHolder) null).mapClass.child(SimpleName.identifier("keys")), SimpleName.identifier("keySet")),
                new Pair3<MapKey, SimpleName>(((Builtins.BuiltinsHolder) null).mapClass.child(SimpleName.identifier("values")), SimpleName.identifier("values")),
                new Pair3<MapKey, SimpleName>(((Builtins.BuiltinsHolder) null).mapClass.child(SimpleName.identifier("entries")), SimpleName.identifier("entrySet"))
        });
        
        Iterable iterable = nameByFqName.entrySet();
        Collection destination = new ArrayList(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
        
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each entry becomes a pair of the key's short name and its target name, for example
            // (keys, keySet).
            destination.add(new Pair3(((MapKey) entry.getKey()).shortName(), entry.getValue()));
        }

        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator interIterator = ((ArrayList) destination).iterator();
        while (interIterator.hasNext()) {
            Pair3 pair = (Pair3) interIterator.next();
            // Groups by the pair's right side, the target name, despite the variable names. Each
            // group collects short names, so size maps to [size, size] from the collection and map
            // entries.
            Object left = pair.getRight();
            Object fqName = linkedHashMap.get(left);
            if (fqName == null) {
                fqName = new ArrayList();
                linkedHashMap.put(left, fqName);
            }
            ((List) fqName).add(pair.getLeft());
        }

        // Copies each group into its own list inside a map presized for the group count. The eight
        // entries above give seven groups.
        LinkedHashMap result = new LinkedHashMap(CollectionUtils.capacityFor(linkedHashMap.size()));
        for (Object obj : linkedHashMap.entrySet()) {
            result.put(((Map.Entry) obj).getKey(), ListUtils.toList((Iterable) ((Map.Entry) obj).getValue()));
        }
        namesByName = result;

        // The keys of the source map.
        fqNames = nameByFqName.keySet();

        Iterable keysIterable = (Iterable) fqNames;
        Collection destinationKeys = new ArrayList(CollectionHelpers.collectionSizeOrDefault(keysIterable, 10));
        Iterator iterator2 = keysIterable.iterator();
        while (iterator2.hasNext()) {
            destinationKeys.add(((MapKey) iterator2.next()).shortName());
        }
        // Duplicate short names collapse here, so size appears only once.
        shortNames = ListUtils.toSet((List) destinationKeys);
    }
}
