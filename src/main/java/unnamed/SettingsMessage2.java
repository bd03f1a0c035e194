/*
 * Generated-style message with a type number, a double, two strings, a list of nested messages of
 * the same type, a flag, and a bit field of presence bits. One default instance is created and
 * registered with GeneratedMessage2 when the class loads. dynamicMethod hands out that instance,
 * new instances, builders or a RawMessageInfo2, depending on the integer code it is given.
 */
package unnamed;

import java.util.List;

public final class SettingsMessage2 extends GeneratedMessage2<SettingsMessage2,
        SettingsMessage2Builder> implements MessageOrBuilder2 {
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();

    private int bitField0;
    private int type_;
    private double numericvalue_;
    private String label_;
    private String description_;
    private ProtobufList2<SettingsMessage2> items;
    private boolean enabled_;

    public SettingsMessage2() {
        // A new message starts with empty strings and the shared empty list, so its getters return
        // non-null values.
        label_ = "";
        description_ = "";
        // The cast through the raw type is needed to give the shared list the element type of this
        // message.
        items = (ProtobufList2<SettingsMessage2>) (ProtobufList2) ProtobufArrayList2.EMPTY;
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // maps the stored number 0..4 to 1..5; any other number falls back to 1
    public final int getType() {
        int result;
        switch (this.type_) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            case 3:
                result = 4;
                break;
            case 4:
                result = 5;
                break;
            default:
                result = 0;
        }
        return result != 0 ? result : 1;
    }

    public final double getNumericvalue() {
        return this.numericvalue_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final List<SettingsMessage2> getItemsList() {
        return this.items;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    /**
     * Masks 4, 8 and 16 test bits 2, 3 and 4 of bitField0 respectively.
     */
    public final boolean hasBit8() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasBit16() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasBit4() {
        return (this.bitField0 & 4) != 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch(method) {
            case 1:
                return (byte)1;
            case 3:
                Object[] objects = new Object[]{"", "", SettingsTypeVerifier.INSTANCE, "", SettingsMessage2.class, "", "", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new SettingsMessage2();
            case 5:
                return new SettingsMessage2Builder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Any code other than 1, 3, 4, 5 and 6 gives null.
                return null;
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in source
        // order.
        GeneratedMessage2.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }
}
