/*
 * Message type with a count and a timestamp, each flagged as present by its own bit in bitField. A
 * static block registers a single default instance, which newMessage, newBuilder and
 * getDefaultInstance share. The static setters change the given message in place and set its
 * presence bit.
 */
package unnamed;

public final class CounterMessage extends vu8<unnamed.CounterMessage, unnamed.CounterMessageBuilder>
        implements fy8 {
    private static final unnamed.CounterMessage DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private long timestamp;

    static {
        unnamed.CounterMessage instance = new unnamed.CounterMessage();
        DEFAULT_INSTANCE = instance;
        vu8.l(CounterMessage.class, instance);
    }

    // Dispatches on the requested method kind.
    @Override
    public final Object newMessage(final int i) {
        // Kind n maps to case n minus one. Kind 1 yields the byte 1, 3 the message info built from
        // the default instance, 4 a new message, 5 a new builder and 6 the default instance; kind
        // 2 and any other kind yield null.
        switch (i - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return new RawMessageInfo2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ""});
            }
            case 3: {
                return new CounterMessage();
            }
            case 4: {
                return new unnamed.CounterMessageBuilder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static unnamed.CounterMessageBuilder newBuilder() {
        return (unnamed.CounterMessageBuilder) DEFAULT_INSTANCE.m();
    }

    public static unnamed.CounterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCount(final unnamed.CounterMessage message, final int n) {
        // Bit 0x1 marks count as set, so hasCount turns true even when n is 0.
        message.bitField |= 0x1;
        message.count = n;
    }

    public static void setTimestamp(final unnamed.CounterMessage message, final long timestamp) {
        // Bit 0x2 marks the timestamp; bits only accumulate here and are never cleared by these
        // setters.
        message.bitField |= 0x2;
        message.timestamp = timestamp;
    }

    public final int getCount() {
        return count;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final boolean hasTimestamp() {
        return (bitField & 0x2) != 0;
    }

    public final boolean hasCount() {
        return (this.bitField & 0x1) != 0;
    }
}
