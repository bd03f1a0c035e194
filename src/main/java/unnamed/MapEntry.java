/*
 * Entry of a SortedArrayMap that holds a fixed key and a mutable value and orders itself by key.
 * Equality and hashing follow the Map.Entry contract, so it equals any Map.Entry with an equal key
 * and value. setValue consults the owning map's checkMutable before it writes.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, Comparable {

    public final SortedArrayMap owner;
    public final Comparable key;
    public Object value;

    public MapEntry(SortedArrayMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    // Comparable

    @Override
    public final int compareTo(Object obj) {
        MapEntry e = (MapEntry) obj;
        // The argument must be a MapEntry, or the cast throws; a null key here throws
        // NullPointerException.
        return key.compareTo(e.key);
    }

    // Map.Entry

    @Override public final Object getKey() {
        return key;
    }

    @Override public final Object getValue() {
        return value;
    }

    @Override public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?,?> that = (Map.Entry<?,?>)object;
        return (key == null   ? that.getKey() == null   : key.equals(that.getKey()))
            && (value == null ? that.getValue() == null : value.equals(that.getValue()));
    }

    @Override public final int hashCode() {
        // XOR of the key and value hashes as Map.Entry requires, so a null key with a null value
        // hashes to 0.
        return (key   == null ? 0 : key.hashCode()) ^
               (value == null ? 0 : value.hashCode());
    }

    @Override public final Object setValue(Object value) {
        // If checkMutable throws, the stored value stays untouched because the write comes after
        // it.
        owner.checkMutable();
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override public final String toString() {
        String key = String.valueOf(this.key);
        String value = String.valueOf(this.value);
        // The capacity is exact: key length plus value length plus one for the equals sign.
        return new StringBuilder(key.length() + value.length() + 1)
                .append(key)
                .append("=")
                .append(value)
                .toString();
    }
}
