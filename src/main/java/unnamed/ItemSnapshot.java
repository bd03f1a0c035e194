/*
 * Declares an AutoValue value type for an item snapshot with an item, quantity key, tax and time.
 * The generated AutoValue_ItemSnapshot supplies fields, equality and hashing.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ItemSnapshot {
    public abstract SnapshotItem getItem();

    public abstract long getQuantityKey();

    public abstract SnapshotTax getTax();

    public abstract SnapshotTime getTime();

    /**
     * The arguments are passed unchanged to the generated constructor.
     */
    public static AutoValue_ItemSnapshot create(long quantityKey, CollectionUtils collectionUtils, SnapshotTax tax) {
        return new AutoValue_ItemSnapshot(quantityKey, collectionUtils, tax);
    }
}
