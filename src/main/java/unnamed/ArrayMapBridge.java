/*
 * Adapts an ArrayMap2 to the CollectionViews base class by forwarding size, lookups, puts,
 * removals, clearing and value updates to the wrapped map. As a result, any views the base class
 * builds read and change the same storage as the map itself.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapBridge extends CollectionViews<Object, Object> {
    public final ArrayMap2 map;

    public ArrayMapBridge(ArrayMap2 arrayMap) {
        this.map = arrayMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Object keyOrValueAt(int i, int i2) {
        // Keys and values are interleaved in map.array: entry i keeps its key at 2*i and its value
        // at 2*i+1, so i2 is 0 for the key and 1 for the value. For example, i=3 with i2=1 reads
        // index 7.
        return this.map.array[(i << 1) + i2];
    }

    @Override
    public final Map<Object, Object> asMap() {
        return this.map;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final int indexOfKey(Object obj) {
        return this.map.indexOfKey(obj);
    }

    @Override
    public final int indexOfValue(Object obj) {
        return this.map.indexOfValue(obj);
    }

    @Override
    public final void put(Object obj, Object obj2) {
        this.map.put(obj, obj2);
    }

    @Override
    public final void removeAt(int i) {
        this.map.removeAt(i);
    }

    @Override
    public final Object setValueAt(int i, Object obj) {
        return this.map.setValueAt(i, obj);
    }
}
