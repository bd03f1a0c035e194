/*
 * Protocol-buffer message holding a session config and a client info config. One default instance
 * is created and registered in the static block; newBuilder builds from it and parseFrom parses
 * against it. The getters never return null: an unset field reads back as its type's default
 * instance. dispatchMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessage<SettingsMessage, SettingsMessageBuilder> implements ProtoMessageView {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private SessionConfig sessionConfig_;
    private ProductConfig clientInfo_;

    @Override
    public final Object dispatchMethod(int n) {
        // The switch is on n minus 1: n=6 gives the default instance, n=5 a new builder, n=4 a new
        // message, n=3 the field info, and n=1 the byte 1. n=2 and any other value give null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return SettingsMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SettingsMessageBuilder(0);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 2: {
                Object[] object = new Object[]{"", ""};
                return new MessageFieldInfo(DEFAULT_INSTANCE, "", (Object[])object);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage parseFrom(MessageInput input, ExtensionLookup registry) throws ProtoException {
        return ProtoMessage.parseMessage(DEFAULT_INSTANCE, input, registry);
    }

    /**
     * The static setters change the given message in place and accept null; a null field then
     * reads back as the default.
     */
    public static void setSessionConfig(SettingsMessage message, SessionConfig sessionConfig) {
        message.sessionConfig_ = sessionConfig;
    }

    public static void setClientInfo(SettingsMessage message, ProductConfig clientInfo) {
        message.clientInfo_ = clientInfo;
    }

    public final SessionConfig getSessionConfig() {
        SessionConfig sessionConfig = this.sessionConfig_;
        return sessionConfig == null ? SessionConfig.getDefaultInstance() : sessionConfig;
    }

    public final ProductConfig getClientInfo() {
        ProductConfig clientInfo = this.clientInfo_;
        return clientInfo == null ? ProductConfig.defaultInstance() : clientInfo;
    }

    static {
        // Created before registration, so the class's default instance is registered as soon as it
        // loads.
        DEFAULT_INSTANCE = new SettingsMessage();
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }
}
