/*
 * Base for duration fields that require a non-null DurationFieldType and always report themselves
 * as supported. The int difference is narrowed from getDifferenceAsLong through
 * ChannelUtils.safeToInt.
 */
package unnamed;

import java.io.Serializable;

public abstract class BaseDurationField extends DurationFieldBase implements Serializable {
    private static final long serialVersionUID = -2554245107589433218L;
    private final DurationFieldType iType;

    public BaseDurationField(DurationFieldType durationFieldType) {
        if (durationFieldType != null) {
            this.iType = durationFieldType;
            return;
        }
        throw new IllegalArgumentException("The type must not be null");
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders fields by unit length in milliseconds, so 1000 against 60000 gives -1. An
        // argument that is not a DurationFieldBase fails the cast.
        long otherMillis = ((DurationFieldBase) obj).getUnitMillis();
        long thisMillis = getUnitMillis();
        return thisMillis == otherMillis ? 0 : thisMillis < otherMillis ? -1 : 1;
    }

    @Override
    public int getDifference(long j, long j2) {
        return ChannelUtils.safeToInt(getDifferenceAsLong(j, j2));
    }

    @Override
    public final DurationFieldType getType() {
        return this.iType;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("DurationField[").append(this.iType.getName()).append(']').toString();
    }
}
