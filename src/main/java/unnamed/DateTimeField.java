/*
 * Declares one field of a date-time that works on instants held as long values: it reads the field
 * with get, changes it with set and add, rounds an instant to the field's unit, and formats values
 * as full or short text for a locale. It also reports the field's range, leap status, duration
 * fields and name. Subclasses supply all of it; the only shared code is setExtended.
 */
package unnamed;

import java.util.Locale;

public abstract class DateTimeField {

    public abstract long set(long instant, String text, Locale locale);

    /**
     * Adds no checks of its own, so whatever range set(int, long) accepts or rejects applies here
     * too.
     */
    public long setExtended(int value, long instant) {
        return set(value, instant);
    }

    public abstract long add(int value, long instant);

    public abstract int get(long instant);

    public abstract String getAsShortText(int fieldValue, Locale locale);

    public abstract String getAsShortText(long instant, Locale locale);

    public abstract String getAsShortText(ReadablePartial partial, Locale locale);

    public abstract String getAsText(int fieldValue, Locale locale);

    public abstract String getAsText(long instant, Locale locale);

    public abstract String getAsText(ReadablePartial partial, Locale locale);

    public abstract DurationField getDurationField();

    public abstract DurationField getLeapDurationField();

    public abstract int getMaximumTextLength(Locale locale);

    public abstract int getMaximumValue();

    public abstract int getMinimumValue();

    public abstract String getName();

    public abstract DurationField getRangeDurationField();

    public abstract DateTimeFieldType getType();

    public abstract boolean isLeap(long instant);

    public abstract boolean isLenient();

    public abstract boolean isSupported();

    public abstract long remainder(long instant);

    public abstract long roundCeiling(long instant);

    public abstract long roundFloor(long instant);

    public abstract long roundHalfCeiling(long instant);

    public abstract long roundHalfEven(long instant);

    public abstract long roundHalfFloor(long instant);

    public abstract long set(int value, long instant);
}
