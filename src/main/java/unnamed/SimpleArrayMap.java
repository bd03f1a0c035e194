/*
 * Maps keys to values using two parallel arrays instead of entry objects: mHashes holds one hash
 * per entry, and mArray holds each key at slot 2i with its value at slot 2i+1. A lookup first
 * finds a matching hash position through UsbPortFinder.indexOfInt, then scans neighbouring equal
 * hashes for an equal key. On a miss it returns the complement of the slot where put inserts. put
 * and removeAt grow and shrink the arrays, and array pairs whose hash array has length 4 or 8 are
 * parked in static free lists shared by every instance and guarded by the class lock. Most
 * mutators compare a saved mSize with the current one and throw ConcurrentModificationException
 * when they differ.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public class SimpleArrayMap<K, V>
{
    /**
     * Head of the free list for object arrays freed together with 4-entry hash arrays; each cached
     * array's slot 0 links to the next array and slot 1 holds its hash array.
     */
    public static Object[] sBaseCache;
    /**
     * Number of arrays in sBaseCache; freeArrays stops adding once it reaches 10.
     */
    public static int sBaseCacheSize;
    /**
     * Same kind of free list for hash arrays of length 8, with sTwiceBaseCacheSize as its count.
     */
    public static Object[] sTwiceBaseCache;
    public static int sTwiceBaseCacheSize;
    /**
     * mHashes[i] is the hash of the key stored at mArray[2i]; a null key is stored with hash 0.
     */
    public int[] mHashes;
    /**
     * Twice as long as mHashes, with each key at an even slot and its value at the next odd slot.
     */
    public Object[] mArray;
    /**
     * Number of live entries, while the capacity is mHashes.length.
     */
    public int mSize;

    // Takes a cached array pair for the sizes 4 and 8, otherwise allocates new arrays
    private void allocArrays(int size)
    {
        // Popping a cached pair moves the list head to the array linked in slot 0 and takes the
        // hash array from slot 1. Both slots are then nulled so the reused array starts empty.
        if (size == 8) {
            synchronized (SimpleArrayMap.class) {
                Object[] cache = SimpleArrayMap.sTwiceBaseCache;
                if (cache != null) {
                    this.mArray = cache;
                    SimpleArrayMap.sTwiceBaseCache = ((Object[]) cache[0]);
                    this.mHashes = ((int[]) cache[1]);
                    cache[1] = null;
                    cache[0] = null;
                    SimpleArrayMap.sTwiceBaseCacheSize = (SimpleArrayMap.sTwiceBaseCacheSize - 1);
                    return;
                }
            }
        } else {
            if (size == 4) {
                synchronized (SimpleArrayMap.class) {
                    Object[] cache = SimpleArrayMap.sBaseCache;
                    if (cache != null) {
                        this.mArray = cache;
                        SimpleArrayMap.sBaseCache = ((Object[]) cache[0]);
                        this.mHashes = ((int[]) cache[1]);
                        cache[1] = null;
                        cache[0] = null;
                        SimpleArrayMap.sBaseCacheSize = (SimpleArrayMap.sBaseCacheSize - 1);
                        return;
                    }
                }
            }
        }
        // Used for any other size or when the cache is empty; size 6, for example, gives 6 hashes
        // and 12 object slots.
        this.mHashes = new int[size];
        this.mArray = new Object[(size << 1)];
        return;
    }

    // Keeps up to 10 array pairs of the sizes 4 and 8 in a static cache:
    // slot 0 links to the next cached array, slot 1 holds the hashes
    public static void freeArrays(int[] hashes, Object[] array, int size)
    {
        // Only hash arrays of length exactly 4 or 8 are cached; pairs of any other length are
        // simply dropped.
        if (hashes.length != 8) {
            if (hashes.length == 4) {
                synchronized (SimpleArrayMap.class) {
                    // Once 10 arrays are cached, further ones are left for the garbage collector.
                    if (SimpleArrayMap.sBaseCacheSize < 10) {
                        array[0] = SimpleArrayMap.sBaseCache;
                        array[1] = hashes;
                        // Clears the key and value slots from 2 up to 2*size-1 so a cached array
                        // keeps no stale references, while slots 0 and 1 now hold the link and the
                        // hashes. For size 3 this clears slots 2 to 5.
                        int index = ((size << 1) - 1);
                        while (index >= 2) {
                            array[index] = null;
                            index += -1;
                        }
                        SimpleArrayMap.sBaseCache = array;
                        SimpleArrayMap.sBaseCacheSize = (SimpleArrayMap.sBaseCacheSize + 1);
                    }
                }
            }
        } else {
            synchronized (SimpleArrayMap.class) {
                if (SimpleArrayMap.sTwiceBaseCacheSize < 10) {
                    array[0] = SimpleArrayMap.sTwiceBaseCache;
                    array[1] = hashes;
                    int index = ((size << 1) - 1);
                    while (index >= 2) {
                        array[index] = null;
                        index += -1;
                    }
                    SimpleArrayMap.sTwiceBaseCache = array;
                    SimpleArrayMap.sTwiceBaseCacheSize = (SimpleArrayMap.sTwiceBaseCacheSize + 1);
                }
            }
        }
        return;
    }

    /**
     * Grows storage to at least minimumCapacity entries by copying the live entries and passing
     * the old pair to freeArrays. It never shrinks.
     */
    public final void ensureCapacity(int minimumCapacity)
    {
        int size = this.mSize;
        int[] hashes = this.mHashes;
        if (hashes.length < minimumCapacity) {
            Object[] array = this.mArray;
            this.allocArrays(minimumCapacity);
            if (this.mSize > 0) {
                System.arraycopy(hashes, 0, this.mHashes, 0, size);
                System.arraycopy(array, 0, this.mArray, 0, (size << 1));
            }
            SimpleArrayMap.freeArrays(hashes, array, size);
        }
        // Throws if mSize changed between being read at the start and the end of the copy.
        if (this.mSize == size) {
            return;
        } else {
            throw new ConcurrentModificationException();
        }
    }

    public SimpleArrayMap()
    {
        // The shared empty arrays mean an empty map holds no storage of its own; the first put
        // allocates.
        this.mHashes = UsbPortFinder.EMPTY_INTS;
        this.mArray = UsbPortFinder.EMPTY_OBJECTS;
        this.mSize = 0;
        return;
    }

    public SimpleArrayMap(int capacity)
    {
        // Capacity 0 takes the same empty arrays, while any other capacity goes through
        // allocArrays and may reuse cached arrays for the sizes 4 and 8.
        if (capacity == 0) {
            this.mHashes = UsbPortFinder.EMPTY_INTS;
            this.mArray = UsbPortFinder.EMPTY_OBJECTS;
        } else {
            this.allocArrays(capacity);
        }
        this.mSize = 0;
        return;
    }

    public void clear()
    {
        int size = this.mSize;
        if (size > 0) {
            int[] hashes = this.mHashes;
            Object[] array = this.mArray;
            // The fields are reset before the old arrays go to freeArrays, which wipes them for
            // reuse.
            this.mHashes = UsbPortFinder.EMPTY_INTS;
            this.mArray = UsbPortFinder.EMPTY_OBJECTS;
            this.mSize = 0;
            SimpleArrayMap.freeArrays(hashes, array, size);
        }
        if (this.mSize <= 0) {
            return;
        }
        throw new ConcurrentModificationException();
    }

    public final boolean containsKey(Object key)
    {
        return this.indexOfKey(key) >= 0;
    }

    public final boolean containsValue(Object value)
    {
        return this.indexOfValue(value) >= 0;
    }

    /**
     * Returns the entry index of key with the given hash, or a negative value when the key is
     * absent; put reads the complement of that value as its insertion slot.
     */
    public final int indexOf(int hash, Object key)
    {
        int size = this.mSize;
        if (size == 0) {
            return -1;
        }
        int[] hashes = this.mHashes;
        int index;
        try {
            // An out-of-bounds read here means mHashes changed size under a concurrent change, so
            // it is reported as ConcurrentModificationException.
            index = UsbPortFinder.indexOfInt(size, hash, hashes);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        if (index < 0) {
            return index;
        }
        if (key.equals(this.mArray[(index << 1)])) {
            return index;
        }
        // Search the entries with the same hash after and before the found one
        int end;
        for (end = (index + 1); (end < size) && (this.mHashes[end] == hash); end++) {
            if (key.equals(this.mArray[(end << 1)])) {
                return end;
            }
        }
        for (int i = (index - 1); (i >= 0) && (this.mHashes[i] == hash); i--) {
            if (key.equals(this.mArray[(i << 1)])) {
                return i;
            }
        }
        // Equal hashes can hold several different keys, so a miss points just past that run. With
        // hashes [5,7,7,9] and a new key of hash 7 found at index 1, end stops at 3 and the method
        // returns ~3 = -4, so put inserts at slot 3.
        return (end ^ -1);
    }

    /**
     * Compares entry by entry against another SimpleArrayMap or against any Map of the same size,
     * looking each key up in the other map.
     */
    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if ((other instanceof SimpleArrayMap)) {
            SimpleArrayMap map = (SimpleArrayMap) other;
            if (this.mSize != map.mSize) {
                return false;
            }
            try {
                for (int i = 0; i < this.mSize; i++) {
                    K key = this.keyAt(i);
                    V value = this.valueAt(i);
                    Object otherValue = map.getOrDefault(key, null);
                    // A null value matches only when the other side has the key mapped to null,
                    // not when it lacks the key.
                    if (value == null) {
                        if ((otherValue != null) || (!map.containsKey(key))) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        if ((other instanceof Map)) {
            Map map = (Map) other;
            if (this.mSize != map.size()) {
                return false;
            }
            try {
                for (int i = 0; i < this.mSize; i++) {
                    K key = this.keyAt(i);
                    V value = this.valueAt(i);
                    Object otherValue = map.get(key);
                    if (value == null) {
                        if ((otherValue != null) || (!map.containsKey(key))) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    public final V get(Object key)
    {
        return this.getOrDefault(key, null);
    }

    /**
     * The default is returned only for absent keys; a key mapped to null returns null.
     */
    public final V getOrDefault(Object key, V defaultValue)
    {
        int index = this.indexOfKey(key);
        if (index >= 0) {
            return (V) this.mArray[((index << 1) + 1)];
        }
        return defaultValue;
    }

    /**
     * Sums the value hash XOR the stored key hash over the live entries, so the result does not
     * depend on entry order; a null value contributes 0 XOR its key hash.
     */
    @Override
    public int hashCode()
    {
        int[] hashes = this.mHashes;
        Object[] array = this.mArray;
        int size = this.mSize;
        int valueIndex = 1;
        int index = 0;
        int result = 0;
        while (index < size) {
            Object value = array[valueIndex];
            int hash = hashes[index];
            result += ((value == null) ? 0 : value.hashCode()) ^ hash;
            index++;
            valueIndex += 2;
        }
        return result;
    }

    /**
     * Null keys are routed to indexOfNull because they have no hashCode and are stored with hash
     * 0.
     */
    public final int indexOfKey(Object key)
    {
        int index;
        if (key != null) {
            index = this.indexOf(key.hashCode(), key);
        } else {
            index = this.indexOfNull();
        }
        return index;
    }

    /**
     * Runs the same search as indexOf with hash 0, but matches a key slot by == null. Non-null
     * keys whose hash is 0 share that run and are skipped.
     */
    public final int indexOfNull()
    {
        int size = this.mSize;
        if (size == 0) {
            return -1;
        }
        int[] hashes = this.mHashes;
        int index;
        try {
            index = UsbPortFinder.indexOfInt(size, 0, hashes);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        if (index < 0) {
            return index;
        }
        if (this.mArray[(index << 1)] == null) {
            return index;
        }
        int end;
        for (end = (index + 1); (end < size) && (this.mHashes[end] == 0); end++) {
            if (this.mArray[(end << 1)] == null) {
                return end;
            }
        }
        for (int i = (index - 1); (i >= 0) && (this.mHashes[i] == 0); i--) {
            if (this.mArray[(i << 1)] == null) {
                return i;
            }
        }
        return (end ^ -1);
    }

    /**
     * Scans the odd value slots one by one and halves the slot number to get the entry index, so a
     * match at slot 5 returns 2. Returns the first match if a value occurs more than once, and -1
     * if it does not occur.
     */
    final int indexOfValue(Object value)
    {
        int length = (this.mSize * 2);
        Object[] array = this.mArray;
        if (value != null) {
            int index = 1;
            while (index < length) {
                if (!value.equals(array[index])) {
                    index += 2;
                } else {
                    return (index >> 1);
                }
            }
        } else {
            int index = 1;
            while (index < length) {
                if (array[index] == null) {
                    return (index >> 1);
                } else {
                    index += 2;
                }
            }
        }
        return -1;
    }

    public final boolean isEmpty()
    {
        return this.mSize <= 0;
    }

    /**
     * The key for entry index sits at slot 2*index.
     */
    public final K keyAt(int index)
    {
        return (K) this.mArray[(index << 1)];
    }

    /**
     * For an existing key, overwrites the value and returns the old one. Otherwise inserts the
     * entry at the complement of the lookup result, shifting later entries right, and returns
     * null.
     */
    public V put(K key, V value)
    {
        int size = this.mSize;
        int index;
        int hash;
        if (key != null) {
            hash = key.hashCode();
            index = this.indexOf(hash, key);
        } else {
            index = this.indexOfNull();
            hash = 0;
        }
        if (index >= 0) {
            int valueIndex = ((index << 1) + 1);
            Object oldValue = this.mArray[valueIndex];
            this.mArray[valueIndex] = value;
            return (V) oldValue;
        }
        int insertIndex = (index ^ -1);
        int[] hashes = this.mHashes;
        // Growth when full: below 4 entries grow to 4, from 4 to 7 entries grow to 8, and from 8
        // on grow by half, so 8 entries become 12 and 12 become 18.
        if (size >= hashes.length) {
            int newCapacity = 4;
            if (size >= 8) {
                newCapacity = (size + (size >> 1));
            } else {
                if (size >= 4) {
                    newCapacity = 8;
                }
            }
            Object[] array = this.mArray;
            this.allocArrays(newCapacity);
            // If mSize moved while the new arrays were being obtained, another writer touched the
            // map, so the insert is abandoned before copying.
            if (size != this.mSize) {
                throw new ConcurrentModificationException();
            }
            if (this.mHashes.length > 0) {
                System.arraycopy(hashes, 0, this.mHashes, 0, hashes.length);
                System.arraycopy(array, 0, this.mArray, 0, array.length);
            }
            // The old pair is freed only after its contents are copied into the larger arrays.
            SimpleArrayMap.freeArrays(hashes, array, size);
        }
        // Opens a gap at insertIndex by moving the hashes one place right and the key-value pairs
        // two slots right.
        if (insertIndex < size) {
            System.arraycopy(this.mHashes, insertIndex, this.mHashes, (insertIndex + 1), (size - insertIndex));
            System.arraycopy(this.mArray, (insertIndex << 1), this.mArray, ((insertIndex + 1) << 1), ((this.mSize - insertIndex) << 1));
        }
        // This last check stops the write when a concurrent change altered the size or left the
        // arrays too short for the insert position.
        if ((size == this.mSize) && (insertIndex < this.mHashes.length)) {
            this.mHashes[insertIndex] = hash;
            this.mArray[(insertIndex << 1)] = key;
            this.mArray[((insertIndex << 1) + 1)] = value;
            this.mSize = (this.mSize + 1);
            return null;
        }
        throw new ConcurrentModificationException();
    }

    /**
     * Adds every entry of another map after reserving room for both sizes. An empty target
     * bulk-copies the other map's hash and entry arrays, keeping their order. Otherwise each entry
     * goes through put, so existing keys are overwritten.
     */
    public void putAll2(ArrayMap2 map)
    {
        int count = map.mSize;
        this.ensureCapacity((this.mSize + count));
        if (this.mSize != 0) {
            int index = 0;
            while (index < count) {
                this.put((K) map.keyAt(index), (V) map.valueAt(index));
                index++;
            }
        } else {
            if (count > 0) {
                System.arraycopy(map.mHashes, 0, this.mHashes, 0, count);
                System.arraycopy(map.mArray, 0, this.mArray, 0, (count << 1));
                this.mSize = count;
            }
        }
        return;
    }

    /**
     * A key mapped to null counts as absent here and receives the new value. The result is the
     * existing non-null value, or else what put returns, which is null for a new key.
     */
    public final V putIfAbsent(K key, V value)
    {
        V current = this.getOrDefault(key, null);
        if (current == null) {
            current = this.put(key, value);
        }
        return current;
    }

    /**
     * Returns the removed value, or null when the key is absent.
     */
    public final V remove(Object key)
    {
        int index = this.indexOfKey(key);
        if (index >= 0) {
            return this.removeAt(index);
        }
        return null;
    }

    public final boolean remove(Object key, Object value)
    {
        int index = this.indexOfKey(key);
        if (index < 0) {
            return false;
        } else {
            V current = this.valueAt(index);
            // Removes the entry only when the stored value is the same object as value or equals
            // it; a null argument matches only a stored null.
            if (value != current) {
                if ((value == null) || (!value.equals(current))) {
                    return false;
                }
            }
            this.removeAt(index);
        }
        return true;
    }

    /**
     * Removes the entry at index, which must be below mSize, shifts the later entries left, and
     * returns the removed value.
     */
    public V removeAt(int index)
    {
        Object[] array = this.mArray;
        int offset = (index << 1);
        Object oldValue = array[(offset + 1)];
        int size = this.mSize;
        int newSize = 0;
        // Removing the last entry hands the arrays to freeArrays and goes back to the shared empty
        // arrays.
        if (size <= 1) {
            SimpleArrayMap.freeArrays(this.mHashes, array, size);
            this.mHashes = UsbPortFinder.EMPTY_INTS;
            this.mArray = UsbPortFinder.EMPTY_OBJECTS;
        } else {
            newSize = (size - 1);
            int[] hashes = this.mHashes;
            // Storage shrinks only when capacity exceeds 8 and the size is under a third of it.
            // With capacity 30 and size 9, the new capacity is 9 + 4 = 13; a size of 8 or less
            // gives 8.
            if ((hashes.length > 8) && (size < (hashes.length / 3))) {
                // Shrink the storage when most of it is unused
                this.allocArrays((size > 8) ? (size + (size >> 1)) : 8);
                if (size != this.mSize) {
                    throw new ConcurrentModificationException();
                }
                // Copies the entries before index and then those after it into the new arrays,
                // leaving out the removed entry.
                if (index > 0) {
                    System.arraycopy(hashes, 0, this.mHashes, 0, index);
                    System.arraycopy(array, 0, this.mArray, 0, offset);
                }
                if (index < newSize) {
                    System.arraycopy(hashes, (index + 1), this.mHashes, index, (newSize - index));
                    System.arraycopy(array, ((index + 1) << 1), this.mArray, offset, ((newSize - index) << 1));
                }
            } else {
                if (index < newSize) {
                    System.arraycopy(hashes, (index + 1), hashes, index, (newSize - index));
                    System.arraycopy(this.mArray, ((index + 1) << 1), this.mArray, offset, ((newSize - index) << 1));
                }
                // When removing in place, the last pair is cleared so the array keeps no reference
                // to the entry that was moved down.
                this.mArray[(newSize << 1)] = null;
                this.mArray[((newSize << 1) + 1)] = null;
            }
        }
        if (size != this.mSize) {
            throw new ConcurrentModificationException();
        }
        this.mSize = newSize;
        return (V) oldValue;
    }

    /**
     * Stores newValue only when the current value is the same object as oldValue or equals it, and
     * reports whether it did.
     */
    public final boolean replace(K key, V oldValue, V newValue)
    {
        int index = this.indexOfKey(key);
        if (index < 0) {
            return false;
        } else {
            V current = this.valueAt(index);
            if ((oldValue != current) && ((oldValue == null) || (!oldValue.equals(current)))) {
                return false;
            } else {
                this.setValueAt(index, newValue);
                return true;
            }
        }
    }

    /**
     * Replaces the value only for a present key and returns the old one; an absent key is not
     * added and gives null.
     */
    public final V replace(K key, V value)
    {
        int index = this.indexOfKey(key);
        if (index >= 0) {
            return this.setValueAt(index, value);
        }
        return null;
    }

    /**
     * Writes directly into value slot 2*index+1 and returns the previous value.
     */
    public V setValueAt(int index, V value)
    {
        int valueIndex = ((index << 1) + 1);
        Object oldValue = this.mArray[valueIndex];
        this.mArray[valueIndex] = value;
        return (V) oldValue;
    }

    public final int size()
    {
        return this.mSize;
    }

    @Override
    public final String toString()
    {
        if (!this.isEmpty()) {
            // The builder is presized at 28 characters per entry.
            StringBuilder builder = new StringBuilder((this.mSize * 28));
            builder.append('{');
            int index = 0;
            while (index < this.mSize) {
                if (index > 0) {
                    builder.append(", ");
                }
                K key = this.keyAt(index);
                // A key or value that is this map itself prints as (this Map), so toString does
                // not recurse into itself.
                if (key != this) {
                    builder.append(key);
                } else {
                    builder.append("(this Map)");
                }
                builder.append('=');
                V value = this.valueAt(index);
                if (value != this) {
                    builder.append(value);
                } else {
                    builder.append("(this Map)");
                }
                index++;
            }
            builder.append('}');
            return builder.toString();
        } else {
            return "{}";
        }
    }

    public final V valueAt(int index)
    {
        return (V) this.mArray[((index << 1) + 1)];
    }
}
