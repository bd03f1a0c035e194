/*
 * Message type holding an eo8 payment-info value and two zd9 fields, on the bf9 base. A default
 * instance is created and registered in the static initializer. newBuilder gets an mo8 from it
 * through h, and parseFrom parses zd9 data against it. The static setters write fields directly on
 * the given message, and getPaymentInfo returns eo8.v() when the field is unset.
 */
package unnamed;

public final class ProtoOrderPayment extends bf9<ProtoOrderPayment, mo8> implements ww7 {
    private static final ProtoOrderPayment DEFAULT_INSTANCE;
    private int bitField;
    private eo8 paymentInfo;
    private zd9 detailBytes;
    private zd9 extraBytes;

    @Override
    public final Object g(int i) {
        // Dispatches on i - 1: 1 gives the byte 1, 3 the fx7 descriptor, 4 a new message, 5 a new
        // mo8(0) and 6 the default instance. 2 and any other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new fx7(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoOrderPayment();
            case 4:
                return new mo8(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static void setPaymentInfo(ProtoOrderPayment message, eo8 paymentInfo) {
        // getClass() throws NullPointerException on a null argument, so this setter rejects null,
        // while the two byte setters store whatever they are given.
        paymentInfo.getClass();
        message.paymentInfo = paymentInfo;
    }

    public static void setDetailBytes(ProtoOrderPayment message, yd9 detailBytes) {
        message.detailBytes = detailBytes;
    }

    public static void setExtraBytes(ProtoOrderPayment message, yd9 extraBytes) {
        message.extraBytes = extraBytes;
    }

    public static mo8 newBuilder() {
        return (mo8) DEFAULT_INSTANCE.h();
    }

    /**
     * Sets bitField to 0 and leaves every field value as it was.
     */
    public static void clearBitField(ProtoOrderPayment message) {
        message.bitField = 0;
    }

    public static ProtoOrderPayment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ProtoOrderPayment() {
        // Both byte fields start as the same zd9.d object instead of null.
        zd9 empty = zd9.d;
        this.extraBytes = empty;
        this.detailBytes = empty;
    }

    static {
        ProtoOrderPayment defaultInstance = new ProtoOrderPayment();
        DEFAULT_INSTANCE = defaultInstance;
        bf9.d(ProtoOrderPayment.class, defaultInstance);
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static ProtoOrderPayment getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoOrderPayment parseFrom(zd9 data, pe9 extensionRegistry) throws yv7 {
        // Parsing goes through bf9.j against DEFAULT_INSTANCE; yv7 is the declared failure
        // exception.
        return (ProtoOrderPayment) bf9.j(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final int getBitField() {
        return this.bitField;
    }

    public final eo8 getPaymentInfo() {
        eo8 paymentInfo = this.paymentInfo;
        // An unset paymentInfo reads as eo8.v(), while the field itself stays null.
        return paymentInfo == null ? eo8.v() : paymentInfo;
    }

    public final zd9 getDetailBytes() {
        return this.detailBytes;
    }

    public final zd9 getExtraBytes() {
        return this.extraBytes;
    }
}
