/*
 * Era field with two values, 0 for years up to and including zero and 1 for positive years,
 * computed from YearChronology.getYear. Text forms come from the locale's EraNames, and setting
 * the era moves the instant by whole years through the chronology.
 */
package unnamed;

import java.util.Locale;

public final class EraField extends BaseDateTimeField {

    public final YearChronology chronology;

    public EraField(YearChronology chronology) {
        super(DateTimeFieldType.ERA);
        this.chronology = chronology;
    }

    @Override
    public final long set(long j, String str, Locale locale) {
        EraNames forLocale = EraNames.forLocale(locale);
        // The text must match a key of the locale's name-to-index map exactly; an unknown name
        // throws IllegalFieldValueException.
        Integer num = (Integer) forLocale.nameToIndex.get(str);
        if (num == null) {
            throw new IllegalFieldValueException(DateTimeFieldType.ERA, str);
        }
        return set(num.intValue(), j);
    }

    @Override
    public final long roundCeiling(long j) {
        // Era 0 rounds up to the instant the chronology gives by adding one year to instant 0; era
        // 1 has no later boundary, so Long.MAX_VALUE is returned.
        if (get(j) == 0) {
            return this.chronology.addYears(1, 0L);
        }
        return Long.MAX_VALUE;
    }

    @Override
    public final long roundFloor(long j) {
        // Era 1 floors to that same one-year-after-instant-0 boundary; era 0 has no earlier
        // boundary, so Long.MIN_VALUE is returned.
        if (get(j) == 1) {
            return this.chronology.addYears(1, 0L);
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long set(int i, long j) {
        // Values outside 0..1 are rejected before the instant is read.
        ChannelUtils.verifyValueBounds(this, i, 0, 1);
        if (get(j) != i) {
            // Example: an instant in year 5 set to era 0 is shifted by -5 years; if the era
            // already matches, j is returned unchanged.
            int year = this.chronology.getYear(j);
            return this.chronology.addYears(-year, j);
        }
        return j;
    }

    @Override
    public final String getAsText(int i, Locale locale) {
        // Indexes the names array directly by era value, so i must be 0 or 1.
        return EraNames.forLocale(locale).names[i];
    }

    @Override
    public final int getMaximumTextLength(Locale locale) {
        return EraNames.forLocale(locale).maxLength;
    }

    @Override
    public final int get(long j) {
        return this.chronology.getYear(j) <= 0 ? 0 : 1;
    }

    @Override
    public final int getMaximumValue() {
        return 1;
    }

    @Override
    public final int getMinimumValue() {
        return 0;
    }

    @Override
    public final DurationField getRangeDurationField() {
        return null;
    }

    @Override
    public final boolean isLenient() {
        return false;
    }

    @Override
    public final long roundHalfCeiling(long j) {
        // All three half-roundings defer to roundFloor, so they match it for every instant.
        return roundFloor(j);
    }

    @Override
    public final long roundHalfEven(long j) {
        return roundFloor(j);
    }

    @Override
    public final long roundHalfFloor(long j) {
        return roundFloor(j);
    }

    @Override
    public final DurationField getDurationField() {
        return UnsupportedDurationField.getInstance(DurationFieldType.ERAS);
    }
}
