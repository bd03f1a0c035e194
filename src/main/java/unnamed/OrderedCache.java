/*
 * Keeps entries in insertion order and adds a HashMap index from key to linked entry, so lookups
 * do not walk the list.
 */
package unnamed;

import java.util.HashMap;

public final class OrderedCache<K, V> extends IterableLinkedMap<K, V> {
    public HashMap<K, IterableLinkedMap.Entry<K, V>> nodesByKey = new HashMap<>();

    @Override
    public final V put(K k, V v) {
        // An existing key keeps its value: its current value is returned and the new one is
        // dropped.
        IterableLinkedMap.Entry<K, V> node = getNode(k);
        if (node != null) {
            return node.value;
        }
        HashMap<K, IterableLinkedMap.Entry<K, V>> map = this.nodesByKey;
        IterableLinkedMap.Entry<K, V> newEntry = new IterableLinkedMap.Entry<>(k, v);
        // New entries go on the end; the first entry ever added becomes both start and end.
        this.size++;
        IterableLinkedMap.Entry<K, V> lastEntry = this.end;
        if (lastEntry == null) {
            this.start = newEntry;
            this.end = newEntry;
        } else {
            lastEntry.next = newEntry;
            newEntry.previous = lastEntry;
            this.end = newEntry;
        }
        map.put(k, newEntry);
        return null;
    }

    @Override
    public final V remove(K k) {
        V v = super.remove(k);
        // The index is updated along with the list, so getNode never finds a removed key.
        this.nodesByKey.remove(k);
        return v;
    }

    @Override
    public final IterableLinkedMap.Entry<K, V> getNode(K k) {
        return this.nodesByKey.get(k);
    }
}
