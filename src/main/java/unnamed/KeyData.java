/*
 * A message record with a type URL, a zd9 value and a key material type stored as an int. One
 * DEFAULT_INSTANCE is registered with bf9 when the class loads, and it backs both newBuilder and
 * the g dispatcher. The static setters write the fields directly, and getKeyMaterialType maps the
 * stored int back to a tq8 constant.
 */
package unnamed;

public final class KeyData extends bf9<KeyData, oq8> implements ww7 {
    private static final KeyData DEFAULT_INSTANCE;
    private int keyMaterialType_;
    private zd9 value_ = zd9.d;
    private String typeUrl_ = "";

    static {
        KeyData keyData = new KeyData();
        DEFAULT_INSTANCE = keyData;
        bf9.d(KeyData.class, keyData);
    }

    public static void setTypeUrl(KeyData keyData, String typeUrl) {
        keyData.typeUrl_ = typeUrl;
    }

    public static void setValue(KeyData keyData, zd9 value) {
        keyData.value_ = value;
    }

    public static void setKeyMaterialType(KeyData keyData, tq8 keyMaterialType) {
        // Stores the constant's number from tq8.a, not the constant itself.
        keyData.keyMaterialType_ = keyMaterialType.a();
    }

    // Dispatches the message operations by their index.
    @Override
    public final Object g(int i) {
        // Index 1 returns byte 1, 3 the field descriptor, 4 a new KeyData, 5 a new builder and 6
        // the default; 2 and any other index return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new fx7(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new KeyData();
            case 4:
                return new oq8(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static oq8 newBuilder() {
        return (oq8) DEFAULT_INSTANCE.h();
    }

    public final tq8 getKeyMaterialType() {
        int i = this.keyMaterialType_;
        // Stored values 0 to 4 map to named constants. Any other value, for example 7, gives null
        // here and is returned as UNRECOGNIZED.
        tq8 type = i == 0 ? tq8.UNKNOWN_KEYMATERIAL : i == 1 ? tq8.SYMMETRIC : i == 2 ? tq8.ASYMMETRIC_PRIVATE : i == 3 ? tq8.ASYMMETRIC_PUBLIC : i == 4 ? tq8.REMOTE : null;
        return type == null ? tq8.UNRECOGNIZED : type;
    }

    public static KeyData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyData defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getTypeUrl() {
        return this.typeUrl_;
    }

    public final zd9 getValue() {
        return this.value_;
    }
}
