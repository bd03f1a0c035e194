/*
 * A protobuf-lite style message holding a timestamp, a type, an enabled flag, a name, details and
 * four repeated lists. One default instance is created and registered with GeneratedMessage2 when
 * the class loads, and the static accessors hand it out. dispatchMethod answers a numeric request
 * with the default instance, a new builder, a new empty message, a RawMessageInfo2 or the byte 1.
 * Presence of timestamp and name is kept as bits in bitField0. The repeated lists start as a
 * shared empty list and are replaced before any write.
 */
package unnamed;

import java.util.List;

public final class OrderExtras
extends GeneratedMessage2<OrderExtras, OrderExtrasBuilder>
implements MessageAccessor {
    private static final OrderExtras DEFAULT_INSTANCE = new OrderExtras();
    private int bitField0;
    private long timestamp;
    private int type;
    private boolean enabled;
    private String name = "";
    private ProtoList<ExtraItem> items = (ProtoList<ExtraItem>) (ProtoList) ProtoArrayList.EMPTY;
    /**
     * entries, extras and tags all start as the very object items holds, the shared empty list.
     * Writers therefore replace a list rather than change it in place.
     */
    private ProtoList<ExtraEntry> entries = (ProtoList<ExtraEntry>) (ProtoList) items;
    private ProtoList<ExtraKind> extras = (ProtoList<ExtraKind>) (ProtoList) items;
    private String details = "";
    private ProtoList<ExtraTag> tags = (ProtoList<ExtraTag>) (ProtoList) items;

    static {
        GeneratedMessage2.registerDefaultInstance(OrderExtras.class, DEFAULT_INSTANCE);
    }

    /**
     * If entries is not modifiable, it is first replaced by GeneratedMessage2.mutableCopy. The
     * index must already exist, because set replaces an element and does not append.
     */
    public static void setEntry(OrderExtras message, int index, ExtraEntry entry) {
        ProtoList<ExtraEntry> entries = message.entries;
        if (!entries.isModifiable()) {
            message.entries = GeneratedMessage2.mutableCopy(entries);
        }
        message.entries.set(index, entry);
    }

    /**
     * This points extras back at the shared empty list instead of emptying the current list.
     */
    public static void clearExtras(OrderExtras message) {
        message.extras = (ProtoList<ExtraKind>) (ProtoList) ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dispatchMethod(int n) {
        // The switch is on n - 1. So n = 6 returns the default instance, 5 a builder, 4 a new
        // message, 3 the message info, and 1 falls out of the switch to return byte 1. Any other n
        // returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new OrderExtrasBuilder(0);
            }
            case 3: {
                return new OrderExtras();
            }
            case 2: {
                Object[] objects = {"", "", "", "", "", ExtraItem.class, "", ExtraEntry.class, "", ExtraKind.class, "",
                        "", "", ExtraTag.class};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            }
            case 0:
        }
        return (byte)1;
    }

    public static OrderExtrasBuilder newBuilder() {
        return (OrderExtrasBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static OrderExtras getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static OrderExtras getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ProtoList getTags() {
        return tags;
    }

    public final List<ExtraItem> getItems() {
        return items;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    /**
     * Presence is read from bitField0, not from the field's value. Bit 2 is name and bit 1 is
     * timestamp.
     */
    public final boolean hasName() {
        return (bitField0 & 2) != 0;
    }

    public final boolean hasTimestamp() {
        return (bitField0 & 1) != 0;
    }

    public final int getTagsCount() {
        return tags.size();
    }

    public final int getEntriesCount() {
        return entries.size();
    }

    public final long getTimestamp() {
        return timestamp;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getEntriesCount() - 1.
     */
    public final ExtraEntry getEntry(int index) {
        return entries.get(index);
    }

    public final String getName() {
        return name;
    }

    public final ProtoList getExtras() {
        return extras;
    }
}
