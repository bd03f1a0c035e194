/*
 * Protobuf-style message holding a detail message, a displayName and a description. One shared
 * default instance is created and registered when the class loads.
 */
package unnamed;

public final class ProtoSettingsMessage extends GeneratedMessage2<ProtoSettingsMessage, ProtoSettingsMessageBuilder> implements ProtoMessageOrBuilder {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private SettingsDetailMessage detail;
    private String displayName_ = "";
    private String description_ = "";

    static {
        ProtoSettingsMessage protoSettingsMessage = new ProtoSettingsMessage();
        DEFAULT_INSTANCE = protoSettingsMessage;
        GeneratedMessage2.registerDefaultInstance(ProtoSettingsMessage.class, protoSettingsMessage);
    }

    public static ProtoSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatches on i - 1: i = 1 returns byte 1, i = 2 returns null, i = 3 the message info, i
        // = 4 a new empty message, i = 5 a new builder, i = 6 the default instance, and any other
        // value returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoSettingsMessage();
            case 4:
                return new ProtoSettingsMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
