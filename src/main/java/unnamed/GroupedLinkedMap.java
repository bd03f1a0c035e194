/*
 * Groups values by key in a list of keys ordered by use. get takes the newest value of a key and
 * moves that key to the front. put adds unseen keys at the back. removeLast drains values starting
 * from the back and drops empty groups on the way. mKeyToEntry maps each key to its entry, so
 * lookups never walk the list. When a key already has an entry, the key passed in is handed to
 * offer and the stored key is kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Circular doubly-linked list of keyed entries around a head sentinel;
 * each entry holds a list of values.
 */
public final class GroupedLinkedMap<K extends PoolableKey, V> {

    /**
     * The sentinel has a null key; its next is the front and its prev is the back, and when the
     * list is empty head is linked to itself.
     */
    public final LinkedEntry<K, V> head = new LinkedEntry<>();

    public final HashMap mKeyToEntry = new HashMap();

    public static final class LinkedEntry<K, V> {

        public final K key;
        public LinkedEntry<K, V> next;
        public LinkedEntry<K, V> prev;
        public ArrayList values;

        /**
         * Constructor resets pointers [prev, next] to `this`
         */
        public LinkedEntry(K key) {
            this.next = this;
            this.prev = this;
            this.key = key;
        }

        public LinkedEntry() {
            this(null);
        }
    }

    public V get(K key) {
        // A key seen for the first time still gets an entry, so a miss leaves an empty group at
        // the front.
        LinkedEntry<K, V> linkedEntry = (LinkedEntry) this.mKeyToEntry.get(key);
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry<>(key);
            this.mKeyToEntry.put(key, linkedEntry);
        } else {
            key.offer();
        }
        moveToHead(linkedEntry);
        // Values leave a group from the end of its list, so the last value put for a key is the
        // first one returned.
        return linkedEntry.values != null && linkedEntry.values.size() > 0
            ? (V) linkedEntry
            .values.remove(linkedEntry.values.size() - 1)
            : null;
    }

    private void moveToHead(LinkedEntry<K, V> linkedEntry) {
        unlinkEntry(linkedEntry);
        linkedEntry.prev = head;
        linkedEntry.next = head.next;
        updateEntryPointer(linkedEntry);
    }

    private static void unlinkEntry(LinkedEntry linkedEntry) {
        linkedEntry.next.prev = linkedEntry.prev;
        linkedEntry.prev.next = linkedEntry.next;
    }

    public void put(K key, V value) {
        LinkedEntry<K, V> linkedEntry = (LinkedEntry) this.mKeyToEntry.get(key);
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry<>(key);
            // A fresh entry is linked to itself, so this unlink changes nothing; the entry is then
            // spliced in just before head, at the back.
            unlinkEntry(linkedEntry);
            linkedEntry.prev = head.prev;
            linkedEntry.next = head;
            updateEntryPointer(linkedEntry);
            this.mKeyToEntry.put(key, linkedEntry);
        } else {
            key.offer();
        }
        if (linkedEntry.values == null) {
            linkedEntry.values = new ArrayList();
        }
        linkedEntry.values.add(value);
    }

    private void updateEntryPointer(LinkedEntry<K, V> linkedEntry) {
        linkedEntry.next.prev = linkedEntry;
        linkedEntry.prev.next = linkedEntry;
    }

    /**
     * Example: put(a,1) then put(b,2) gives head, a, b. get(a) moves a to the front and returns 1,
     * so removeLast then returns 2 from b. A further call unlinks and offers the now-empty b, then
     * a, and returns null.
     */
    public V removeLast() {
        LinkedEntry<K, V> linkedEntry = this.head.prev;
        while (!linkedEntry.equals(this.head)) {
            ArrayList<V> values = linkedEntry.values;
            V value = values != null && values.size() > 0
                ? values.remove(linkedEntry.values.size() - 1)
                : null;
            if (value != null) {
                return value;
            }
            // Only groups found empty are dropped, and their key objects are offered. Unlinking
            // leaves the entry's own prev in place, which the next step uses to move on.
            unlinkEntry(linkedEntry);
            this.mKeyToEntry.remove(linkedEntry.key);
            ((PoolableKey) linkedEntry.key).offer();
            linkedEntry = linkedEntry.prev;
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        boolean hasAtLeastOneItem = false;
        LinkedEntry<K, V> linkedEntry = this.head.next;
        while (!linkedEntry.equals(this.head)) {
            hasAtLeastOneItem = true;
            sb.append('{');
            sb.append(linkedEntry.key);
            sb.append(':');
            sb.append(linkedEntry.values != null ? linkedEntry.values.size() : 0);
            sb.append("}, ");
            linkedEntry = linkedEntry.next;
        }
        if (hasAtLeastOneItem) {
            // Removes the trailing ", " after the last entry, so a key printing as k with two
            // values gives "GroupedLinkedMap( {k:2} )".
            sb.delete(sb.length() - 2, sb.length());
        }
        return sb.append(" )").toString();
    }
}
