/*
 * Generated-style protocol message with an item id, a note, a timestamp, a scale, a weight and a
 * repeated list of nested messages of its own type. A presence bit in bitField0 marks each scalar
 * field as set: 1 item id, 2 note, 4 timestamp, 8 scale, 16 weight. The static setters and
 * clearers take the message to change and keep those bits in step with the values. dynamicMethod
 * is the single entry point the message runtime uses to get the layout, new instances, builders
 * and the default instance.
 */
package unnamed;

import java.util.ArrayList;

public final class QualityChangeMessage extends GeneratedMessage2<QualityChangeMessage, NumericRecordBuilder>
        implements MessageContract {
    private int bitField0;
    private String itemId_;
    private ProtoList<QualityChangeMessage> items_;
    private String note_;
    private double weight_;
    private long timestamp_;
    private float scale_;
    /**
     * Shared default, registered in the static block below so the runtime can look it up by class;
     * newBuilder and clearNote read from it.
     */
    private static final QualityChangeMessage DEFAULT_INSTANCE = new QualityChangeMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(QualityChangeMessage.class, DEFAULT_INSTANCE);
    }

    {
        this.itemId_ = "";
        this.note_ = "";
        // Every fresh instance shares the same unmodifiable empty list until addItems or
        // addAllItems replaces it.
        this.items_ = (ProtoList<QualityChangeMessage>) (ProtoList) ProtoArrayList.EMPTY;
    }

    public static void setItemId(QualityChangeMessage message, String itemId) {
        // getClass() throws NullPointerException for a null id before any state changes; setNote
        // does the same for the note.
        itemId.getClass();
        message.bitField0 |= 1;
        message.itemId_ = itemId;
    }

    public static void setNote(QualityChangeMessage message, String note) {
        note.getClass();
        message.bitField0 |= 2;
        message.note_ = note;
    }

    public static void clearNote(QualityChangeMessage message) {
        // -3 is ~2 in two's complement, so only the note's bit is cleared, and the note takes the
        // default instance's value.
        message.bitField0 &= -3;
        message.note_ = DEFAULT_INSTANCE.note_;
    }

    public static void setTimestamp(QualityChangeMessage message, long v) {
        message.bitField0 |= 4;
        message.timestamp_ = v;
    }

    public static void clearTimestamp(QualityChangeMessage message) {
        // -5 is ~4, clearing only the timestamp bit; clearWeight likewise uses -17, which is ~16.
        message.bitField0 &= -5;
        message.timestamp_ = 0L;
    }

    public static void setWeight(QualityChangeMessage message, double v) {
        message.bitField0 |= 16;
        message.weight_ = v;
    }

    public static void clearWeight(QualityChangeMessage message) {
        message.bitField0 &= -17;
        message.weight_ = 0.0;
    }

    public static void addItems(QualityChangeMessage qualityChangeMessage, QualityChangeMessage qualityChangeMessage2) {
        ProtoList<QualityChangeMessage> list = qualityChangeMessage.items_;
        // Copy-on-write: a list that isn't modifiable, such as the shared empty one, is replaced
        // by a mutable copy before adding, so the shared list itself is never changed.
        if (!list.isModifiable()) {
            qualityChangeMessage.items_ = GeneratedMessage2.mutableCopy(list);
        }
        qualityChangeMessage.items_.add(qualityChangeMessage2);
    }

    public static void addAllItems(QualityChangeMessage qualityChangeMessage, ArrayList iterable) {
        ProtoList<QualityChangeMessage> list = qualityChangeMessage.items_;
        if (!list.isModifiable()) {
            qualityChangeMessage.items_ = GeneratedMessage2.mutableCopy(list);
        }
        AbstractMessageBase.addAll(iterable, qualityChangeMessage.items_);
    }

    public static void clearItems(QualityChangeMessage qualityChangeMessage) {
        // Resets to the shared empty list instead of clearing in place, so a list handed out
        // earlier by getItemsList keeps its contents.
        qualityChangeMessage.items_ = (ProtoList<QualityChangeMessage>) (ProtoList) ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted by one: 1 returns the initialized flag 1, 3 the message layout, 4 a
        // new instance, 5 a new builder and 6 the default instance. Code 2 and every other code
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", QualityChangeMessage.class});
            case 3:
                return new QualityChangeMessage();
            case 4:
                return new NumericRecordBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static NumericRecordBuilder newBuilder() {
        return (NumericRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QualityChangeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Presence and value are separate: getWeight returns 0.0 when the weight is unset or cleared,
     * so only hasWeight tells a stored zero from no value.
     */
    public final boolean hasWeight() {
        return (this.bitField0 & 16) != 0;
    }

    public final double getWeight() {
        return this.weight_;
    }

    public final boolean hasScale() {
        return (this.bitField0 & 8) != 0;
    }

    public final float getScale() {
        return this.scale_;
    }

    public final ProtoList getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 4) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final boolean hasItemId() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasNote() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getItemId() {
        return this.itemId_;
    }

    public final String getNote() {
        return this.note_;
    }
}
