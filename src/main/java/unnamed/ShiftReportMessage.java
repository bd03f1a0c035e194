/*
 * Carries an int status and a bytes payload in the same protobuf-lite pattern: a registered
 * default instance, builders derived from it, parsing through ProtoMessageResult.parseMessage with
 * that default as the prototype, and dynamicMethod serving the runtime's numbered requests. The
 * static mutators write fields directly on the message passed in.
 */
package unnamed;

public final class ShiftReportMessage extends ProtoMessageResult<ShiftReportMessage, ShiftReportMessageBuilder> implements ProtoMessageOrBuilder {
    private static final ShiftReportMessage DEFAULT_INSTANCE;
    /**
     * Starts as ProtoBytes.EMPTY, so getPayload on a fresh message returns empty bytes rather than
     * null.
     */
    private ProtoBytes payload_ = ProtoBytes.EMPTY;
    private int status_;

    static {
        ShiftReportMessage shiftReportMessage = new ShiftReportMessage();
        DEFAULT_INSTANCE = shiftReportMessage;
        ProtoMessageResult.registerDefaultInstance(ShiftReportMessage.class, shiftReportMessage);
    }

    public static ShiftReportMessageBuilder newBuilder() {
        return (ShiftReportMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ShiftReportMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ShiftReportMessage parseFrom(ProtoBytes bytes, ProtoExtensionRegistry registry) throws ProtoException {
        return ProtoMessageResult.parseMessage(DEFAULT_INSTANCE, bytes, registry);
    }

    public static void clearStatus(ShiftReportMessage message) {
        // Zero is also the field's initial value, so a cleared message reads the same as one never
        // set.
        message.status_ = 0;
    }

    public static void setPayload(ShiftReportMessage message, LiteralProtoBytes payload) {
        message.payload_ = payload;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Same mapping as in SettingsMessage3: index = method - 1, so 1 gives byte 1, 3 the schema
        // info, 4 a new message, 5 a new builder and 6 the default; anything else gives null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ShiftReportMessageBuilder(0);
                }
                return new ShiftReportMessage();
            }
            Object[] objects = {"", ""};
            return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    public final int getStatus() {
        return this.status_;
    }

    public final ProtoBytes getPayload() {
        return this.payload_;
    }
}
