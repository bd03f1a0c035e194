/*
 * Holds a message with one int field and a shared default instance that the static block registers
 * for its class. dynamicMethod answers generated-message requests by index, and newBuilder derives
 * builders from the default instance.
 */
package unnamed;

public final class ProtoConfig extends ProtoMessageResult<ProtoConfig, ProtoConfigBuilder> implements ProtoMessageOrBuilder {
    private static final ProtoConfig defaultInstance;
    private int value;

    static {
        ProtoConfig protoConfig = new ProtoConfig();
        defaultInstance = protoConfig;
        ProtoMessageResult.registerDefaultInstance(ProtoConfig.class, protoConfig);
    }

    // Dispatches the generated message operations by their index
    @Override
    public final Object dynamicMethod(int i) {
        // The index is shifted by one: 1 gives (byte) 1, 3 gives the message info, 4 a new empty
        // message, 5 a builder, 6 the default; 2 and any other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{""});
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(0);
            case 5:
                return defaultInstance;
        }
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) defaultInstance.createBuilder();
    }

    public static ProtoConfig getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns the shared default itself, the same object as getDefaultInstance.
     */
    public static ProtoConfig getDefaultInstanceCopy() {
        return defaultInstance;
    }

    public static void applyDefaults(ProtoConfig protoConfig) {
        // Writes 16 into the given message's field, changing that instance in place.
        protoConfig.value = 16;
    }

    public final int getValue() {
        return this.value;
    }
}
