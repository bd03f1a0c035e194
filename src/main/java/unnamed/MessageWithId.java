package unnamed;

/**
 * getType is fixed at 0 for every subclass, and toString appends the inherited msgId to the
 * parent's text.
 */
public abstract class MessageWithId extends BinaryRecord {
    @Override
    public final byte getType() {
        return (byte) 0;
    }

    public MessageWithId(byte type) {
        super(type);
    }

    @Override
    public String toString() {
        return super.toString() + " msgId " + this.msgId;
    }
}
