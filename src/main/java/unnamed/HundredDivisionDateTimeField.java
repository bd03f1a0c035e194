/*
 * Date-time field whose value is the floored remainder of a wrapped field's value divided by
 * divisor, so it ranges from 0 to divisor - 1. The first constructor fixes the divisor at 100 and
 * takes the duration field from the wrapped field, while the DividedField constructors copy the
 * divisor and durations from that field. Reading through b and setting through z act on the
 * remainder only; t through y delegate straight to the wrapped field.
 */
package unnamed;

public final class HundredDivisionDateTimeField extends WrappedDateTimeField {
    public final DurationField durationField;
    public final int divisor;
    public final DurationField rangeDurationField;

    public HundredDivisionDateTimeField(DateTimeField field, DurationField durationField) {
        super(field, DateTimeFieldType.B);
        this.rangeDurationField = durationField;
        this.durationField = field.i();
        this.divisor = 100;
    }

    @Override
    public final int b(long l) {
        // Floors the remainder: 1987 gives 87, while -150 gives (-149 % 100) + 99 = 50, so the
        // result stays within 0 to divisor - 1.
        int h = wrappedField.b(l);
        if (h >= 0) {
            return h % this.divisor;
        }
        int i = this.divisor;
        return (h + 1) % i + (i - 1);
    }

    @Override
    public final long t(long l) {
        return wrappedField.t(l);
    }

    @Override
    public final long u(long l) {
        return wrappedField.u(l);
    }

    @Override
    public final long v(long l) {
        return wrappedField.v(l);
    }

    @Override
    public final long w(long l) {
        return wrappedField.w(l);
    }

    @Override
    public final long x(long l) {
        return wrappedField.x(l);
    }

    @Override
    public final long y(long l) {
        return wrappedField.y(l);
    }

    @Override
    public final long z(int value, long l) {
        // throws when the value lies outside [0, divisor - 1]
        ChannelUtils.verifyValueBounds(this, value, 0, this.divisor - 1);
        // Keeps the wrapped value's floored quotient and swaps in the new remainder. Setting 5 on
        // 1987 gives 1905. On -150 the quotient is (-149 / 100) - 1 = -2, which gives -195.
        int h = wrappedField.b(l);
        int quotient = 0;
        if (h >= 0) {
            quotient = h / this.divisor; //rounds down
        } else {
            // normalize h (+1 to counteract offset)
            quotient = (h + 1) / this.divisor - 1; //rounding down
        }
        return wrappedField.z(value + (quotient * this.divisor), l);
    }


    public HundredDivisionDateTimeField(DividedField dividedField, DateTimeFieldType type) {
        this(dividedField, dividedField.wrappedField.i(), type);
    }

    public HundredDivisionDateTimeField(DividedField dividedField, DurationField durationField, DateTimeFieldType type) {
        super(dividedField.wrappedField, type);
        this.divisor = dividedField.divisor;
        this.durationField = durationField;
        this.rangeDurationField = dividedField.durationField;
    }

    @Override
    public final DurationField i() {
        return this.durationField;
    }

    @Override
    public final int l() {
        // Upper bound matches the range of b: 99 for the default divisor.
        return this.divisor - 1;
    }

    @Override
    public final int m() {
        return 0;
    }


    @Override
    public final DurationField o() {
        return this.rangeDurationField;
    }
}
