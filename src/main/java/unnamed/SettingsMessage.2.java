/*
 * Protocol-buffer-style message holding a version number and a config. One default instance is
 * created and registered when the class loads, and builders, parsing and both default accessors
 * start from it. dynamicMethod maps request numbers 1 to 6 to a fixed byte 1, null, a message-info
 * object, a new empty message, a new builder and the default instance, and returns null for any
 * other number.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessageResult<SettingsMessage, DefaultEntityBuilder> implements ProtoMessageOrBuilder {
    private int version_;
    private static final SettingsMessage defaultInstance;
    private ProtoConfig config_;

    @Override
    public final Object dynamicMethod(int i) {
        // Shifting by one makes request 1 the first case; for example, i = 4 reaches case 3 and
        // returns a new empty message, while i = 2 breaks out and returns null.
        int i2 = i - 1;

        switch (i2) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new RawMessageInfo(SettingsMessage.defaultInstance, "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new DefaultEntityBuilder(0);
            case 5:
                return SettingsMessage.defaultInstance;
        }
        return null;
    }

    static {
        SettingsMessage settingsMessage;
        // Runs when the class loads, so the default instance is registered before any builder or
        // parse call can use it.
        defaultInstance = settingsMessage = new SettingsMessage();
        ProtoMessageResult.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static DefaultEntityBuilder newBuilder() {
        return (DefaultEntityBuilder) defaultInstance.createBuilder();
    }

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static SettingsMessage parseFrom(ProtoInput input, ProtoExtensionRegistry registry) throws ProtoException {
        return ProtoMessageResult.parseMessage(defaultInstance, input, registry);
    }

    /**
     * Writes the field directly on the given message, so it must only be used on an instance that
     * is still being built.
     */
    public static void setConfig(SettingsMessage settingsMessage, ProtoConfig protoConfig) {
        settingsMessage.config_ = protoConfig;
    }

    public static void setVersion(SettingsMessage settingsMessage, int n) {
        settingsMessage.version_ = n;
    }


    /**
     * Returns the same shared default instance as getDefaultInstance.
     */
    public static SettingsMessage getDefaultInstanceCopy() {
        return defaultInstance;
    }


    public final ProtoConfig getConfig() {
        // An unset config reads as the config type's default rather than null, so callers need no
        // null check.
        return this.config_ == null ? ProtoConfig.getDefaultInstanceCopy() : this.config_;
    }

    public final int getVersion() {
        return this.version_;
    }

}
