/*
 * Lite protobuf message holding a kind number, an enabled flag, a title and a repeated string
 * list, with bitField recording field presence. One default instance is created in the static
 * block and registered with the base class. dynamicMethod is the base-class hook: from an integer
 * code it returns a flag byte, schema info, a new instance, a builder, or that default instance.
 */
package unnamed;

import java.util.List;

public final class ProtocolMessage extends GeneratedMessage2<ProtocolMessage, ConfigBuilder2> implements ProtocolMessageOrBuilder {
    private static final ProtocolMessage DEFAULT_INSTANCE;

    private int bitField;
    private int kind;
    private boolean enabled;
    private String title = "";
    /**
     * Starts as the shared empty list, so values is empty until it is replaced.
     */
    private ProtobufList<String> values = (ProtobufList<String>) (ProtobufList) ProtobufArrayList.EMPTY_PROTOBUF_LIST;

    public final int getKindOrDefault() {
        // A kindFromValue result of 0 is reported as 1, so callers never see 0 from this getter.
        int number = DelayKt.kindFromValue(kind);
        if (number == 0) {
            return 1;
        }
        return number;
    }


    /**
     * The has* methods each test one bit of bitField: this one bit value 4, the next 2, and the
     * last 1.
     */
    public final boolean hasFlagThree() {
        return (bitField & 4) != 0;
    }


    public final boolean hasFlagTwo() {
        return (bitField & 2) != 0;
    }


    public final boolean hasFlagOne() {
        return (bitField & 1) != 0;
    }

    public final String getTitle() {
        return title;
    }


    public final boolean isEnabled() {
        return enabled;
    }

    public final int getValuesCount() {
        return values.size();
    }

    public final List<String> getValuesList() {
        return values;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted by one. Method 1 returns byte 1, 3 returns schema info, 4 a new
        // message, 5 a builder and 6 the default instance. Method 2 and any other value return
        // null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        return index != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new ConfigBuilder2();
                }
                return new ProtocolMessage();
            }
            Object[] objects = {"", "", SingletonBoolChecker.INSTANCE, "", "", ""};
            ProtocolMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public static ProtocolMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtocolMessage protocolMessage = new ProtocolMessage();
        DEFAULT_INSTANCE = protocolMessage;
        // The instance is assigned before registration, so DEFAULT_INSTANCE is already set when
        // the base class receives it.
        registerDefaultInstance(ProtocolMessage.class, protocolMessage);
    }

    public static ProtocolMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
