/*
 * Protobuf-lite message with a count, a settings message and a config message. A single shared
 * default instance is created and registered when the class loads. dispatch answers the runtime's
 * operation codes with that instance, with new objects, or with null. Callers read fields through
 * getters that never return null and write them through static setters that change the given
 * instance.
 */
package unnamed;

public final class ProtoMessageData extends ProtoMessageResult<ProtoMessageData, ProtoMessageDataBuilder> implements ProtoMessageDataOrBuilder {
    private static final ProtoMessageData DEFAULT_INSTANCE;
    private int count_;
    private ProtoDataMessage settings_;
    private ProtoConfigMessage config_;

    static {
        // The default instance must be registered before any parse or builder call, because both
        // of those start from DEFAULT_INSTANCE.
        ProtoMessageData dataMessage = new ProtoMessageData();
        DEFAULT_INSTANCE = dataMessage;
        ProtoMessageResult.registerDefaultInstance(ProtoMessageData.class, dataMessage);
    }

    @Override // unnamed.ProtoMessageResult
    public final Object dispatch(int operation) {
        Object[] info;
        // Code 1 returns byte 1, 4 a new empty message, 5 a new builder, and 6 the shared default;
        // any unlisted code returns null.
        switch (operation) {
            case 1:
                return (byte) 1;
            case 3:
                info = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
            case 4:
                return new ProtoMessageData();
            case 5:
                return new ProtoMessageDataBuilder(0);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMessageDataBuilder newBuilder() {
        return (ProtoMessageDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getCount() {
        return this.count_;
    }

    public final ProtoDataMessage getSettings() {
        ProtoDataMessage dataMessage = this.settings_;
        // An unset or null settings field reads as ProtoDataMessage's default instance, so callers
        // can chain calls without null checks.
        return dataMessage == null ? ProtoDataMessage.getDefaultInstanceForType() : dataMessage;
    }

    public final ProtoConfigMessage getConfig() {
        ProtoConfigMessage configMessage = this.config_;
        return configMessage == null ? ProtoConfigMessage.getDefaultInstance() : configMessage;
    }

    public static ProtoMessageData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parsing starts from the shared default instance as a prototype and passes on any
     * ProtoException from parseMessage.
     */
    public static ProtoMessageData parseFrom(ProtoBytes data, ExtensionRegistry extensionRegistry) throws ProtoException {
        return ProtoMessageResult.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void setCount(ProtoMessageData dataMessage, int i) {
        dataMessage.count_ = i;
    }

    public static void setSettings(ProtoMessageData dataMessage, ProtoDataMessage dataMessage2) {
        dataMessage.settings_ = dataMessage2;
    }

    public static void setConfig(ProtoMessageData dataMessage, ProtoConfigMessage configMessage) {
        // getClass() throws NullPointerException on a null config. setSettings has no such check,
        // so a null settings value is stored and later reads as the default.
        configMessage.getClass();
        dataMessage.config_ = configMessage;
    }
}
