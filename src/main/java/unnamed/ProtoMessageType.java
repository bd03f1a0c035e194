/*
 * A protobuf-lite message with three fields: a kind stored as its enum number, a byte payload and
 * a name. One default instance is created and registered when the class loads, and builders are
 * made from it. dynamicMethod answers the runtime's requests for message info, new instances,
 * builders and the default instance.
 */
package unnamed;

public final class ProtoMessageType extends ProtoMessageResult<ProtoMessageType, ProtoMessageTypeBuilder> implements MessageOrBuilderLite {

    private static final ProtoMessageType DEFAULT_INSTANCE;

    static {
        ProtoMessageType defaultInstance = new ProtoMessageType();
        DEFAULT_INSTANCE = defaultInstance;

        // Registration lets the message runtime look up the default instance by class.
        ProtoMessageResult.registerDefaultInstance(ProtoMessageType.class, defaultInstance);
    }

    private int type;
    private ByteSequence data = ByteSequence.EMPTY;
    private String name = "";

    public static ProtoMessageTypeBuilder newBuilder() {
        return (ProtoMessageTypeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessageType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessageType defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ProtoMessageType message, String name) {
        // Calling getClass on a null name throws NullPointerException, so null is rejected before
        // it is stored.
        name.getClass();
        message.name = name;
    }

    public static void setData(ProtoMessageType message, LiteralByteSequence data) {
        message.data = data;
    }

    public static void setType(ProtoMessageType message, MessageKind kind) {
        message.type = kind.getNumber();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method number is shifted down by one before matching. Numbers with no case, such as
        // 2 (shifted to 1), return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldNames = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            case 3:
                return new ProtoMessageType();
            case 4:
                return new ProtoMessageTypeBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public final MessageKind getType() {
        // A stored number with no matching MessageKind maps to UNRECOGNIZED rather than null.
        MessageKind result = MessageKind.forNumber(type);
        return (result == null ? MessageKind.UNRECOGNIZED : result);
    }

    public final ByteSequence getData() {
        return data;
    }

    public final String getName() {
        return name;
    }

}
