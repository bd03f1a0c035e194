/*
 * Wraps a duration field under a given field type, refusing unsupported fields when it is built,
 * and then forwards every overridden call to the wrapped field with its arguments unchanged.
 */
package unnamed;

public class FieldWrapper extends BaseDurationField {
    private static final long serialVersionUID = 8019982251647420015L;
    private final DurationField iField;

    public FieldWrapper(DurationField durationField, DurationFieldType durationFieldType) {
        super(durationFieldType);
        // The check runs after the super call, so an unsupported field still throws
        // IllegalArgumentException and no wrapper object is ever returned.
        if (durationField.isSupported()) {
            this.iField = durationField;
            return;
        }
        throw new IllegalArgumentException("The field must be supported");
    }

    @Override
    public long e(int i, long j) {
        return this.iField.e(i, j);
    }

    @Override
    public long j(long j, long j2) {
        return this.iField.j(j, j2);
    }

    @Override
    public long l(long j, long j2) {
        return this.iField.l(j, j2);
    }

    @Override
    public long n() {
        return this.iField.n();
    }

    @Override
    public final boolean p() {
        return this.iField.p();
    }

    /**
     * Gives callers the original delegate.
     */
    public final DurationField getWrappedField() {
        return this.iField;
    }
}
