/*
 * Message type holding one ProtoSettings value. Its shared default instance is created and
 * registered in the static initializer, so newBuilder and parseFrom can work from it. getSettings
 * never returns null: an unset field reads as ProtoSettings' default instance.
 */
package unnamed;

public final class ProtoConfigRoot extends ProtoMessageResult<ProtoConfigRoot, ProtoConfigRootBuilder> implements ProtoConfigRootOrBuilder {
    private static final ProtoConfigRoot DEFAULT_INSTANCE;
    private ProtoSettings settings_;

    static {
        ProtoConfigRoot protoConfigRoot = new ProtoConfigRoot();
        DEFAULT_INSTANCE = protoConfigRoot;
        ProtoMessageResult.registerDefaultInstance(ProtoConfigRoot.class, protoConfigRoot);
    }

    // Operation codes: 1 initialization flag, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override // unnamed.ProtoMessageResult
    public final Object handleMethod(int method) {
        return switch (method) {
            case 1 -> (byte) 1;
            case 3 -> new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            // Each request gets a fresh empty message, unlike code 6, which returns the shared
            // one.
            case 4 -> new ProtoConfigRoot();
            case 5 -> new ProtoConfigRootBuilder(0);
            case 6 -> DEFAULT_INSTANCE;
            // Any operation code not listed, such as 2, yields null.
            default -> null;
        };
    }

    public static ProtoConfigRootBuilder newBuilder() {
        return (ProtoConfigRootBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoConfigRoot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoConfigRoot parseFrom(ProtoByteSource data, ProtoExtensionRegistry extensionRegistry) throws ProtoException {
        return ProtoMessageResult.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Writes the field directly on the given message; passing null makes getSettings fall back to
     * the default again.
     */
    public static void setSettings(ProtoConfigRoot root, ProtoSettings settings) {
        root.settings_ = settings;
    }

    public final ProtoSettings getSettings() {
        ProtoSettings settings = this.settings_;
        return settings == null ? ProtoSettings.getDefaultInstance() : settings;
    }

}
