/*
 * Presents a SortedArrayMap's mappings as a set of entries, with no storage of its own. Size,
 * clear and removal go straight to the map, and iteration uses an EntryIterator over the same map.
 * Membership means the map holds the entry's key with an equal value.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends AbstractSet {

      public final SortedArrayMap map;

      public EntrySet(SortedArrayMap sortedArrayMap) {
        super();
        this.map = sortedArrayMap;
      }

      @Override
      public void clear() {
        map.clear();
      }

      @Override
      public boolean contains(Object _entry) {
        final Map.Entry entry = (Map.Entry) _entry;
    
        final Object key = entry.getKey();
        // The map is looked up by key and its value compared with the entry's, so an entry with
        // the right key but another value is not contained.
        final Object myValue = map.get(key);
        final Object thisValue = entry.getValue();
    
        // Identical values match first, so a null entry value matches whenever map.get yields null
        // for that key.
        return (myValue == thisValue) || (myValue != null && myValue.equals(thisValue));
      }

      @Override
      public Iterator<Map.Entry> iterator() {
        return new EntryIterator(map);
      }

      @Override
      public boolean remove(Object _entry) {
        final Map.Entry entry = (Map.Entry) _entry;
    
        // Only an entry whose key and value both match removes the mapping; a key with a different
        // value is left alone.
        if (contains(entry)) {
          map.remove(entry.getKey());
          return true;
        }
    
        return false;
      }

      @Override
      public int size() {
        return map.size();
      }
    
      @Override
      public boolean add(Object _entry) {
        final Map.Entry entry = (Map.Entry) _entry;

        // A key already mapped to a different value is not contained, so it also reaches put with
        // the new value.
        if (!contains(entry)) {
          // Keys must be Comparable; any other key type throws ClassCastException at this cast.
          map.put((Comparable) entry.getKey(), entry.getValue());
          return true;
        }
    
        return false;
      }
    }
