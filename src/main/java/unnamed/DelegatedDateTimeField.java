/*
 * Shifts a wrapped date-time field so that its values run from 1 to the wrapped maximum plus one,
 * with a wrapped 0 reported as the top value. Setting the top value writes 0 back. All other
 * operations pass straight to the wrapped field. For example, a wrapped range of 0 to 23 becomes 1
 * to 24.
 */
package unnamed;

public final class DelegatedDateTimeField extends WrappedDateTimeField {
    @Override
    public final long add(int i2, long j) {
        return this.wrapped.add(i2, j);
    }

    @Override
    public final int get(long j) {
        int i2 = this.wrapped.get(j);
        // Example with a wrapped maximum of 23: a wrapped 0 reads as 24, and a wrapped 5 reads as
        // 5.
        return i2 == 0 ? getMaximumValue() : i2;
    }

    @Override
    public final DurationUnit getRangeDuration() {
        return this.wrapped.getRangeDuration();
    }

    @Override
    public final int getMaximumValue() {
        // The top value is one above the wrapped maximum; it fills the slot left free when 0 is
        // moved to the top.
        return this.wrapped.getMaximumValue() + 1;
    }

    @Override
    public final int getMinimumValue() {
        // The lowest value is always 1, because 0 is never reported.
        return 1;
    }

    @Override
    public final boolean isLeap(long j) {
        return this.wrapped.isLeap(j);
    }

    @Override
    public final long roundFloor(long j) {
        return this.wrapped.roundFloor(j);
    }

    @Override
    public final long roundCeiling(long j) {
        return this.wrapped.roundCeiling(j);
    }

    @Override
    public final long roundHalfFloor(long j) {
        return this.wrapped.roundHalfFloor(j);
    }

    @Override
    public final long roundHalfCeiling(long j) {
        return this.wrapped.roundHalfCeiling(j);
    }

    @Override
    public final long roundHalfEven(long j) {
        return this.wrapped.roundHalfEven(j);
    }

    @Override
    public final long remainder(long j) {
        return this.wrapped.remainder(j);
    }

    @Override
    public final long set(int i2, long j) {
        int maximumValue = getMaximumValue();
        // verifyBounds rejects anything outside 1 to max first. With max 24, set(24, t) writes 0
        // to the wrapped field and set(5, t) writes 5.
        ChannelUtils.verifyBounds(this, i2, 1, maximumValue);
        // The maximum value is stored as zero in the wrapped field
        if (i2 == maximumValue) {
            i2 = 0;
        }
        return this.wrapped.set(i2, j);
    }

    public DelegatedDateTimeField(SourceField sourceField, DateTimeFieldBase.Type type) {
        super(sourceField, type);
    }
}
