/*
 * Wraps ChronologyFieldSource's source field and reports its value as a magnitude through b, with
 * range 0 to the wrapped l(). Setting through z restores the sign: the amount is checked against
 * that range, then negated when the current wrapped value is negative. For example, setting 5
 * where the wrapped value is -3 passes -5 on. Other operations delegate unchanged.
 */
package unnamed;

public final class SignedDateTimeField extends WrappedDateTimeField {
    public static final SignedDateTimeField INSTANCE = new SignedDateTimeField();

    public SignedDateTimeField() {
        super(ChronologyFieldSource.INSTANCE.sourceField, DateTimeFieldType.e);
    }

    @Override
    public final int b(long duration) {
        int v = wrappedField.b(duration);
        return v < 0 ? -v : v;
    }

    @Override
    public final long a(int amount, long instant) {
        return wrappedField.a(amount, instant);
    }

    @Override
    public final long z(int amount, long instant) {
        ChannelUtils.checkValueBounds(this, amount, 0, l());
        if (wrappedField.b(instant) < 0) {
            amount = -amount;
        }
        return super.z(amount, instant);
    }

    @Override
    public final DurationField o() {
        return ChronologyFieldSource.INSTANCE.sourceDurationField;
    }

    /**
     * The lower bound is 0 because b reports magnitudes.
     */
    @Override
    public final int m() {
        return 0;
    }

    @Override
    public final int l() {
        return wrappedField.l();
    }

    @Override
    public final long u(long instant) {
        return wrappedField.u(instant);
    }

    @Override
    public final long t(long instant) {
        return wrappedField.t(instant);
    }

    @Override
    public final long v(long instant) {
        return wrappedField.v(instant);
    }
}
