/*
 * A protobuf-lite style message with one int field. The static block creates the shared default
 * instance and registers it with ProtoMessageResult when the class loads, so getDefaultInstance,
 * getDefaultValue and newBuilder all work from that one object. The framework reaches the message
 * through dispatch.
 */
package unnamed;

public final class ConfigMessage extends ProtoMessageResult<ConfigMessage, RealmCollectionBuilder> implements ProtoMessageContract {

    private static final ConfigMessage DEFAULT_INSTANCE;

    private int bits;

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessageResult.registerDefaultInstance(ConfigMessage.class, instance);
    }

    @Override
    public final Object dispatch(int op) {

        // Operations are numbered from 1. Op 1 returns the byte 1, op 3 returns message info over
        // the default instance, op 4 a new empty message, op 5 a new builder and op 6 the default
        // instance. Op 2 and any other value return null.
        switch (op - 1) {

            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {""};
                ConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new RealmCollectionBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static RealmCollectionBuilder newBuilder() {
        return (RealmCollectionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared instance as getDefaultInstance.
     */
    public static ConfigMessage getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    public static void markBitsSet(ConfigMessage configMessage) {
        // Assigns 16 to the whole field instead of OR-ing in a bit, so any bits set before are
        // lost.
        configMessage.bits = 16;
    }

    public final int getBits() {
        return bits;
    }
}
