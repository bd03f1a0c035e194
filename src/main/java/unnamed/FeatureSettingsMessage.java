/*
 * Message type carrying one int, with a single default instance registered with
 * ProtoMessageResult. That instance backs newBuilder, getDefaultInstance and parseFrom. newMessage
 * dispatches on a kind number, and setValue writes the int into bitField, which getValue reads
 * back.
 */
package unnamed;

public final class FeatureSettingsMessage extends ProtoMessageResult<unnamed.FeatureSettingsMessage, unnamed.FeatureSettingsMessageBuilder>
        implements FeatureSettingsMessageOrBuilder {
    private static final unnamed.FeatureSettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private int value;

    static {
        unnamed.FeatureSettingsMessage instance = new unnamed.FeatureSettingsMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessageResult.registerDefaultInstance(FeatureSettingsMessage.class, instance);
    }

    // Dispatches on the requested method kind.
    @Override
    public final Object newMessage(final int n) {
        // Kind n selects case n minus one. Kind 1 gives the byte 1, 3 an fx7 built from the
        // default instance, 4 a new message, 5 a new builder and 6 the default instance; kind 2
        // and any other kind give null.
        switch (n - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return new fx7(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", ""});
            }
            case 3: {
                return new FeatureSettingsMessage();
            }
            case 4: {
                return new FeatureSettingsMessageBuilder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static FeatureSettingsMessageBuilder newBuilder() {
        return (FeatureSettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static unnamed.FeatureSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static unnamed.FeatureSettingsMessage parseFrom(final zd9 input, final pe9 extensionRegistry) throws ProtoException {
        // Hands the default instance, input and registry to ProtoMessageResult; any ProtoException
        // from parsing reaches the caller.
        return ProtoMessageResult.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Overwrites the whole stored int, so after setValue(m, 5), m.getValue() returns 5.
     */
    public static void setValue(final unnamed.FeatureSettingsMessage message, final int bitField) {
        message.bitField = bitField;
    }

    public final int getValue() {
        return bitField;
    }
}
