/*
 * Lite protocol-buffer message for an invoice, holding a code, a name, start and end times and an
 * amount, each with its own presence bit in bitField0_. The static setters store a value and set
 * its bit, the clear methods drop the bit and restore the default value, and the has methods test
 * the bit. The message runtime asks q for markers, schema info, new messages, builders and the one
 * registered default instance, selected by operation number.
 */
package unnamed;

public final class InvoiceMessage
extends GeneratedMessageLite<InvoiceMessage, InvoiceMessageBuilder>
implements MessageLiteOrBuilder {
    private static final InvoiceMessage DEFAULT_INSTANCE;
    private double amount_;
    /**
     * Presence bits: 1 startTime, 2 code, 4 name, 8 endTime, 0x20 amount.
     */
    private int bitField0_;
    private long endTime_;
    private long startTime_;
    private float upn_;
    private String code_ = "";
    private String name_ = "";

    static {
        InvoiceMessage invoiceMessage;
        // Registers the shared default so the runtime can return it for this class.
        DEFAULT_INSTANCE = invoiceMessage = new InvoiceMessage();
        GeneratedMessageLite.registerDefaultInstance(InvoiceMessage.class, invoiceMessage);
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object q(int operation) {
        // Shifting down by one maps operation 1 to the byte 1, 3 to message info, 4 to a fresh
        // message, 5 to a new builder and 6 to the default instance; 2 and any other value give
        // null.
        int n = operation - 1;
        if (n != 0) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n != 5) return null;
                        return DEFAULT_INSTANCE;
                    }
                    return new InvoiceMessageBuilder(0);
                }
                return new InvoiceMessage();
            }
            Object[] objects = new Object[]{"", "", "", "", "", "", ""};
            // The message info is built from the shared default instance.
            InvoiceMessage defaultInstance = DEFAULT_INSTANCE;
            String info = "";
            return new RawMessageInfo(defaultInstance, info, objects);
        }
        return (byte)1;
    }

    public static void setName(InvoiceMessage message, String name) {
        // A null name throws NullPointerException before the bit is set, so the message keeps its
        // old state.
        if (name != null) {
            message.bitField0_ |= 4;
            message.name_ = name;
            return;
        }
        throw new NullPointerException();
    }

    public static void clearName(InvoiceMessage invoiceMessage) {
        // -5 is ~4, so only the name bit is cleared; name_ takes the default instance's value
        // again.
        invoiceMessage.bitField0_ &= -5;
        invoiceMessage.name_ = DEFAULT_INSTANCE.name_;
    }

    public static void setEndTime(InvoiceMessage invoiceMessage, long l) {
        invoiceMessage.bitField0_ |= 8;
        invoiceMessage.endTime_ = l;
    }

    public static void clearEndTime(InvoiceMessage invoiceMessage) {
        // -9 is ~8, clearing just the end-time bit.
        invoiceMessage.bitField0_ &= -9;
        invoiceMessage.endTime_ = 0L;
    }

    public static void setAmount(InvoiceMessage invoiceMessage, double d) {
        invoiceMessage.bitField0_ |= 0x20;
        invoiceMessage.amount_ = d;
    }

    public static void clearAmount(InvoiceMessage invoiceMessage) {
        // -33 is ~0x20, clearing just the amount bit.
        invoiceMessage.bitField0_ &= -33;
        invoiceMessage.amount_ = 0.0;
    }

    public static InvoiceMessageBuilder newBuilder() {
        // The builder comes from the default instance, so every builder starts from default
        // values.
        return (InvoiceMessageBuilder)DEFAULT_INSTANCE.m();
    }

    public static InvoiceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setStartTime(InvoiceMessage invoiceMessage, long l) {
        invoiceMessage.bitField0_ |= 1;
        invoiceMessage.startTime_ = l;
    }

    public static void setCode(InvoiceMessage message, String code) {
        if (code != null) {
            // Unlike setName, this sets bit 2; a null code throws and leaves the message
            // unchanged.
            message.bitField0_ |= 2;
            message.code_ = code;
            return;
        }
        throw new NullPointerException();
    }

    public final boolean hasAmount() {
        int n = this.bitField0_;
        int n2 = 32;
        return (n & n2) != 0;
    }

    public final boolean hasEndTime() {
        int n = this.bitField0_;
        int n2 = 8;
        return (n & n2) != 0;
    }

    public final boolean hasStartTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasName() {
        if ((this.bitField0_ & 4) == 0) return false;
        return true;
    }

    /**
     * Getters ignore the presence bits, so an unset amount reads as 0.0 and an unset time as 0.
     */
    public final double getAmount() {
        return this.amount_;
    }

    public final long getEndTime() {
        return this.endTime_;
    }

    public final long getStartTime() {
        return this.startTime_;
    }

    public final String getCode() {
        return this.code_;
    }

    public final String getName() {
        return this.name_;
    }
}
