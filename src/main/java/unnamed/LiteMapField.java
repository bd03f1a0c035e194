/*
 * A SortedArrayMap keyed by field descriptors. Its makeImmutable also freezes the list values of
 * repeated fields, in both the sorted entries and the overflow map, before the base class
 * finishes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class LiteMapField extends SortedArrayMap
{
    public LiteMapField(final int capacity) {
        super(capacity);
    }
    
    // Wraps repeated field values in unmodifiable lists before freezing the map
    @Override
    public final void makeImmutable() {
        // Skipped once the map is already immutable, so lists are wrapped only once;
        // super.makeImmutable still runs on every call.
        if (!this.immutable) {
            for (int i = 0; i < entries.size(); ++i) {
                final Map.Entry entry = entries.get(i);
                // A repeated field's value must be a List, or the cast throws ClassCastException.
                if (((FieldDescriptorLite) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            // An empty overflow is walked through EMPTY_ENTRIES instead of its own entry set.
            for (final Map.Entry entry2 : overflow.isEmpty() ? ChannelUtils.EMPTY_ENTRIES : overflow.entrySet()) {
                if (((FieldDescriptorLite) entry2.getKey()).isRepeated()) {
                    entry2.setValue(Collections.unmodifiableList((List) entry2.getValue()));
                }
            }
        }
        super.makeImmutable();
    }
}
