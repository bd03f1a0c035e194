/*
 * Holds a single message-typed settings field in the protobuf-lite pattern: a static block creates
 * and registers the default instance, builders come from it, and dynamicMethod answers the
 * runtime's numbered requests. getSettings falls back to the field type's default instance when
 * nothing was set.
 */
package unnamed;

public final class SettingsMessage3 extends ProtoMessageResult<SettingsMessage3, SettingsMessage3Builder> implements ProtoMessageOrBuilder {
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private ProtoMessageType settings_;

    static {
        SettingsMessage3 settingsMessage3 = new SettingsMessage3();
        DEFAULT_INSTANCE = settingsMessage3;
        ProtoMessageResult.registerDefaultInstance(SettingsMessage3.class, settingsMessage3);
    }

    public static SettingsMessage3Builder newBuilder() {
        return (SettingsMessage3Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage3 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSettings(SettingsMessage3 message, ProtoMessageType protoMessageType) {
        // getClass() throws NullPointerException on a null argument before the field is assigned.
        protoMessageType.getClass();
        message.settings_ = protoMessageType;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes map as follows: 1 gives the byte 1, 3 the schema info, 4 a fresh message, 5 a
        // fresh builder and 6 the shared default; 2 and all others give null. For example,
        // dynamicMethod(5) becomes index 4 and returns a new SettingsMessage3Builder.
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
                    return new SettingsMessage3Builder(0);
                }
                return new SettingsMessage3();
            }
            Object[] objects = {""};
            return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    public final ProtoMessageType getSettings() {
        ProtoMessageType protoMessageType = this.settings_;
        return protoMessageType == null ? ProtoMessageType.getDefaultInstance() : protoMessageType;
    }
}
