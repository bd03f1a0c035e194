/*
 * Holds a list of ur8 keys and a primary key id, built on bf9 with the same default-instance and g
 * dispatch layout. parseFrom reads a Keyset from bytes with a pe9 registry. addKey grows the list
 * when needed, swapping in a larger copy whenever the current list's c() is false.
 */
package unnamed;

public final class Keyset extends bf9<Keyset, qr8> implements ww7 {
    private static final Keyset DEFAULT_INSTANCE;
    private int primaryKeyId_;
    /**
     * Starts as the shared ex7.w list; addKey replaces it with a copy when c() reports false.
     */
    private vv7<ur8> key_ = (vv7<ur8>) (vv7) ex7.w;

    static {
        Keyset keyset = new Keyset();
        DEFAULT_INSTANCE = keyset;
        bf9.d(Keyset.class, keyset);
    }

    public static void addKey(Keyset keyset, ur8 key) {
        vv7<ur8> list = keyset.key_;
        // Replaces an unmodifiable list with a larger modifiable copy.
        if (!list.c()) {
            int size = list.size();
            // The capacity doubles, or starts at 10 when empty: 0 keys gives 10 slots and 6 keys
            // gives 12.
            keyset.key_ = list.j(size == 0 ? 10 : size << 1);
        }
        keyset.key_.add(key);
    }

    public static void setPrimaryKeyId(Keyset keyset, int primaryKeyId) {
        keyset.primaryKeyId_ = primaryKeyId;
    }

    // Dispatches the message operations by their index.
    @Override
    public final Object g(int i) {
        // Index 1 gives byte 1, 3 the descriptor, 4 a new Keyset, 5 a builder and 6 the default; 2
        // and any other index give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new fx7(DEFAULT_INSTANCE, "", new Object[]{"", "", ur8.class});
            case 3:
                return new Keyset();
            case 4:
                return new qr8(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static qr8 newBuilder() {
        return (qr8) DEFAULT_INSTANCE.h();
    }

    public static Keyset getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Keyset parseFrom(byte[] bytes, pe9 registry) throws yv7 {
        return bf9.l(DEFAULT_INSTANCE, bytes, registry);
    }

    public final int getKeyCount() {
        return this.key_.size();
    }

    public final int getPrimaryKeyId() {
        return this.primaryKeyId_;
    }

    public final ur8 getKey(int i) {
        return this.key_.get(i);
    }

    public final vv7 getKeyList() {
        return this.key_;
    }
}
