/*
 * Keeps a map in two tiers: a sorted list of at most maxSize entries searched by binary search,
 * and a TreeMap overflow for keys that sort past that list. put inserts into the list and, when
 * the list is full, spills its last entry into overflow. removeAt refills the list with the first
 * overflow entry. After makeImmutable, every mutator throws through checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
	public static final int ZERO = 0;

	/**
	 * Capacity of the sorted list; entries beyond it live in overflow.
	 */
	public final int maxSize;
	public boolean immutable;
	/**
	 * Created on the first entrySet call and reused after that.
	 */
	public volatile MapEntrySet entrySetView;
	public List<MapEntry> entries;
	public Map<K, V> overflow;
	/**
	 * Descending view of the overflow TreeMap, set together with it in ensureOverflow.
	 */
	public Map<K, V> descendingOverflow;

	public SmallSortedMap(int maxSize) {
		this.maxSize = maxSize;
		this.entries = Collections.emptyList();
		this.overflow = Collections.emptyMap();
		this.descendingOverflow = Collections.emptyMap();
	}

	public void makeImmutable() {
		if (!immutable) {
			overflow = overflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(overflow);
			descendingOverflow = descendingOverflow.isEmpty() ? Collections.emptyMap()
					: Collections.unmodifiableMap(descendingOverflow);
			immutable = true;
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public final V put(K key, V value) {
		checkMutable();
		// A key already in the list is updated in place, and its old value is returned.
		int i = findIndex(key);
		if (i >= 0) {
			return (V) entries.get(i).setValue(value);
		}
		checkMutable();
		// The shared empty list cannot take adds, so the first insert swaps in an ArrayList sized
		// to maxSize.
		if (entries.isEmpty() && !(entries instanceof ArrayList)) {
			entries = new ArrayList<MapEntry>(maxSize);
		}
		// Decodes findIndex's negative result: -3 gives insertion point 2.
		int insertionPoint = -(i + 1);
		// A key that sorts after every slot of a full-capacity list goes straight to overflow.
		if (insertionPoint >= maxSize) {
			return ensureOverflow().put(key, value);
		}
		// A full list first gives up its largest entry to overflow, so the new entry fits and the
		// list stays within maxSize.
		if (entries.size() == maxSize) {
			MapEntry lastEntry = entries.remove(maxSize - 1);
			((Map) ensureOverflow()).put(lastEntry.key, lastEntry.value);
		}
		entries.add(insertionPoint, new MapEntry(this, key, value));
		return null;
	}

	/**
	 * Returns the key's list index, or -(insertion point + 1) when the key is absent. The last
	 * entry is checked first, so ascending inserts skip the search. With keys 10, 20, 30, key 40
	 * gives -4 (insertion point 3); key 15 ends the loop with left 1 and gives -2.
	 */
	public final int findIndex(K key) {
		int left = 0;
		int right = entries.size() - 1;
		if (right >= 0) {
			int cmp = key.compareTo(entries.get(right).key);
			if (cmp > 0) {
				return -(right + 2);
			}
			if (cmp == 0) {
				return right;
			}
		}
		while (left <= right) {
			int mid = (left + right) / 2;
			int cmp = key.compareTo(entries.get(mid).key);
			if (cmp < 0) {
				right = mid - 1;
			} else if (cmp > 0) {
				left = mid + 1;
			} else {
				return mid;
			}
		}
		return -(left + 1);
	}

	@Override
	public final void clear() {
		checkMutable();
		if (!entries.isEmpty()) {
			entries.clear();
		}
		if (!overflow.isEmpty()) {
			overflow.clear();
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public final boolean containsKey(Object o) {
		K key = (K) o;
		int i = findIndex(key);
		return i >= 0 || overflow.containsKey(key);
	}

	@SuppressWarnings("unchecked")
	public final V get(Object o) {
		K key = (K) o;
		int i = findIndex(key);
		if (i >= 0) {
			return (V) entries.get(i).value;
		}
		return overflow.get(key);
	}

	public final V remove(Object o) {
		checkMutable();
		@SuppressWarnings("unchecked")
		K key = (K) o;
		int i = findIndex(key);
		if (i >= 0) {
			return removeAt(i);
		} else if (overflow.isEmpty()) {
			return null;
		} else {
			return overflow.remove(key);
		}
	}

	public final int size() {
		return entries.size() + overflow.size();
	}

	@Override
	@SuppressWarnings("unchecked")
	public final Set<Map.Entry<K, V>> entrySet() {
		if (entrySetView == null) {
			entrySetView = new MapEntrySet(this);
		}
		return (Set<Map.Entry<K, V>>) (Set) entrySetView;
	}

	public final SortedMap<K, V> ensureOverflow() {
		checkMutable();
		// The first use of overflow replaces the shared empty map with a TreeMap and caches its
		// descending view; later calls return that same TreeMap.
		if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
			overflow = new TreeMap<K, V>();
			descendingOverflow = ((TreeMap<K, V>) overflow).descendingMap();
		}
		return (SortedMap<K, V>) overflow;
	}

	@SuppressWarnings("unchecked")
	public final V removeAt(int i) {
		checkMutable();
		V value = (V) entries.remove(i).value;
		// Moves the smallest overflow entry to the end of the list, refilling the freed slot while
		// keeping list keys ahead of every overflow key.
		if (!overflow.isEmpty()) {
			Iterator<Map.Entry<K, V>> it = ensureOverflow().entrySet().iterator();
			Map.Entry<K, V> entry = it.next();
			entries.add(new MapEntry(this, entry.getKey(), entry.getValue()));
			it.remove();
		}
		return value;
	}

	public final void checkMutable() {
		if (immutable) {
			throw new UnsupportedOperationException();
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SmallSortedMap)) {
			// Arguments that are not SmallSortedMap use AbstractMap's entry-by-entry comparison.
			return super.equals(o);
		}
		SmallSortedMap<?, ?> other = (SmallSortedMap<?, ?>) o;
		int size = size();
		if (size != other.size()) {
			return false;
		}
		int numArrayEntries = entries.size();
		// When the two maps split their entries differently between list and overflow, their entry
		// sets are compared instead.
		if (numArrayEntries != other.entries.size()) {
			return entrySet().equals(other.entrySet());
		}
		for (int i = 0; i < numArrayEntries; i++) {
			if (!entries.get(i).equals(other.entries.get(i))) {
				return false;
			}
		}
		// Overflows are compared only when this map holds entries beyond the list.
		if (numArrayEntries != size) {
			return overflow.equals(other.overflow);
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Adds overflow's hash, which is itself a sum over its entries, so the result is a sum
		// over every entry in both tiers.
		int h = 0;
		for (int i = 0, size = entries.size(); i < size; i++) {
			h += entries.get(i).hashCode();
		}
		if (overflow.size() > 0) {
			h += overflow.hashCode();
		}
		return h;
	}
}
