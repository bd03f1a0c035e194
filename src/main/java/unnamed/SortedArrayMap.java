/*
 * Map over Comparable keys that keeps up to capacity entries in a key-sorted array list and the
 * rest in a sorted overflow map, with every array key smaller than every overflow key. Lookups
 * binary-search the array first and then try the overflow. put inserts in order and, when the
 * array is full, pushes its last entry into the overflow; removeAt pulls the smallest overflow
 * entry back. makeImmutable wraps both overflow maps, and every mutator then throws
 * UnsupportedOperationException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SortedArrayMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    public static final int SERIAL_FLAG = 0;
    /**
     * Maximum number of array entries, also used as the ArrayList's initial capacity.
     */
    public final int capacity;
    /**
     * Sorted ascending by key; starts as the shared empty list and becomes an ArrayList on the
     * first insertion.
     */
    public List<MapEntry> entries;
    /**
     * Holds entries past the array, all with keys greater than any array key; starts empty and
     * becomes a TreeMap on first use.
     */
    public Map<K, V> overflow;
    /**
     * Reverse-order view of the overflow TreeMap, assigned together with it.
     */
    public Map<K, V> descendingOverflow;
    public boolean immutable;
    /**
     * Built lazily by entrySet and cached; volatile so a view written by one thread is visible to
     * others.
     */
    public volatile EntrySet entrySetView;

    public SortedArrayMap(int capacity) {
        this.capacity = capacity;
        this.entries = Collections.emptyList();
        this.overflow = Collections.emptyMap();
        this.descendingOverflow = Collections.emptyMap();
    }

    public void makeImmutable() {
        if (!this.immutable) {
            // Empty maps are swapped for the shared empty map rather than wrapped; both choices
            // reject writes.
            this.overflow = this.overflow.isEmpty() ? Collections.<K, V>emptyMap() : Collections.<K, V>unmodifiableMap(this.overflow);
            this.descendingOverflow = this.descendingOverflow.isEmpty() ? Collections.<K, V>emptyMap() : Collections.<K, V>unmodifiableMap(this.descendingOverflow);
            this.immutable = true;
        }
    }

    @Override
    public final V put(K key, V value) {
        this.checkMutable();
        // A non-negative index means the key is already in the array, so only the value is
        // replaced and the old value returned.
        int index = this.binarySearch(key);
        if (index >= 0) {
            return (V) this.entries.get(index).setValue(value);
        } else {
            this.checkMutable();
            // The shared empty list rejects additions, so the first insertion swaps in a real
            // ArrayList; an ArrayList that later empties is kept.
            if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
                this.entries = new ArrayList<>(this.capacity);
            }

            // Decodes the insertion point from the negative result, for example -3 gives 2.
            int insertionPoint = -(index + 1);
            // Example with capacity 3 holding 10, 20, 30: key 40 has insertion point 3, not below
            // capacity, so it goes straight to the overflow, returning that map's previous value.
            if (insertionPoint >= this.capacity) {
                return this.getOverflowMap().put(key, value);
            } else {
                // array is full: move its last entry into the overflow map
                if (this.entries.size() == this.capacity) {
                    MapEntry last = this.entries.remove(this.capacity - 1);
                    ((Map) this.getOverflowMap()).put(last.key, last.value);
                }

                // Continuing the example, key 15 has insertion point 1: 30 moves to the overflow,
                // then 15 is inserted, giving 10, 15, 20. A key placed in the array was absent
                // before, so null is returned.
                this.entries.add(insertionPoint, new MapEntry(this, key, value));
                return null;
            }
        }
    }

    // returns the index of the key, or -(insertion point + 1) when absent
    public final int binarySearch(K key) {
        int high = this.entries.size() - 1;
        int low = 0;
        if (high >= 0) {
            // Comparing with the last key first settles appends and lookups of the largest key
            // without looping. For keys 10, 20, 30, key 40 returns -(2 + 2) = -4, which decodes to
            // insertion point 3.
            int comparedToLast = key.compareTo((K) this.entries.get(high).key);
            if (comparedToLast > 0) {
                return -(high + 2);
            }

            if (comparedToLast == 0) {
                return high;
            }
        }

        while (low <= high) {
            int middle = (low + high) / 2;
            int comparedTo = key.compareTo((K) this.entries.get(middle).key);

            if (comparedTo < 0) {
                high = middle - 1;
            } else {
                // Reached only when comparedTo is not negative, so this test holds exactly on
                // equality.
                if (comparedTo <= 0) {
                    return middle;
                }
                low = middle + 1;
            }
        }
        // When the key is absent, low is its insertion point. Key 15 among 10, 20, 30 narrows to
        // low 1 and returns -2.
        return -(low + 1);
    }

    @Override
    public final void clear() {
        this.checkMutable();
        // An ArrayList or TreeMap created earlier stays in place after clearing, so later puts
        // reuse it.
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }

        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }

    }

    @Override
    public final boolean containsKey(Object key) {
        // A miss in the array falls back to the overflow lookup.
        return this.binarySearch((K) key) >= 0 ? true : this.overflow.containsKey(key);
    }

    /**
     * Takes an array index such as binarySearch returns, not a key, and returns the removed
     * entry's value.
     */
    public final V removeAt(int index) {
        this.checkMutable();
        Object value = this.entries.remove(index).value;
        // refill the array with the smallest overflow entry
        if (!this.overflow.isEmpty()) {
            Iterator<Map.Entry<K, V>> iterator = this.getOverflowMap().entrySet().iterator();
            Map.Entry<K, V> entry = iterator.next();
            // The smallest overflow key exceeds every remaining array key, so appending at the end
            // keeps the array sorted and back at capacity.
            this.entries.add(new MapEntry(this, entry.getKey(), entry.getValue()));
            // Removing through the iterator drops the entry from the TreeMap only after it has
            // been copied into the array.
            iterator.remove();
        }

        return (V) value;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SortedArrayMap)) {
            // Against other map types, AbstractMap's entry-by-entry comparison applies.
            return super.equals(other);
        } else {
            SortedArrayMap otherMap = (SortedArrayMap)other;
            int size = this.size();
            if (size != otherMap.size()) {
                return false;
            } else {
                int entryCount = this.entries.size();
                // When the two maps split entries between array and overflow differently,
                // positions don't line up, so whole entry sets are compared.
                if (entryCount != otherMap.entries.size()) {
                    Set entrySet = this.entrySet();
                    Set otherEntrySet = otherMap.entrySet();
                    return entrySet.equals(otherEntrySet);
                } else {
                    // With the same split, both arrays are sorted by key, so entries can be
                    // compared position by position.
                    for (int i = 0; i < entryCount; i++) {
                        if (!((Map.Entry) this.entries.get(i)).equals((Map.Entry) otherMap.entries.get(i))) {
                            return false;
                        }
                    }

                    // Equal sizes but more entries than the array holds means overflow entries
                    // remain to be compared.
                    if (entryCount != size) {
                        return this.overflow.equals(otherMap.overflow);
                    }

                    return true;
                }
            }
        }
    }

    public final SortedMap<K, V> getOverflowMap() {
        this.checkMutable();
        // The TreeMap and its descending view are created together on first use; an emptied
        // TreeMap is kept and returned on later calls.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap<K, V> map = new TreeMap<>();
            this.overflow = map;
            this.descendingOverflow = map.descendingMap();
        }

        return (SortedMap<K, V>) this.overflow;
    }

    @Override
    public final V get(Object key) {
        int index = this.binarySearch((K) key);
        // An array hit returns the stored value; a miss returns the overflow's value or null.
        return index >= 0 ? (V) this.entries.get(index).value : this.overflow.get(key);
    }

    @Override
    public final int hashCode() {
        int size = this.entries.size();
        int hash = 0;

        for (int i = 0; i < size; i++) {
            // Array entry hashes are summed, then the overflow map's own hash is added.
            hash += this.entries.get(i).hashCode();
        }

        if (this.overflow.size() > 0) {
            return this.overflow.hashCode() + hash;
        }

        return hash;
    }

    @Override
    public final V remove(Object key) {
        this.checkMutable();
        int index = this.binarySearch((K) key);
        // Array hits go through removeAt so the array is refilled from the overflow.
        if (index >= 0) {
            return this.removeAt(index);
        }
        // With no overflow the key is absent, so null is returned without touching the empty
        // placeholder map.
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(key);
    }

    @NotNull
    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySet(this);
        }
        return (Set<Map.Entry<K, V>>) (Set) this.entrySetView;
    }

    public final void checkMutable() {
        if(immutable){
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int size() {
        // Adding both counts is exact because the key ranges of array and overflow never overlap.
        return this.entries.size() + this.overflow.size();
    }

}
