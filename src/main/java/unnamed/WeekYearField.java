/*
 * Week-of-weekyear date-time field backed by a chronology. Values are computed from a millisecond
 * instant through the chronology and range from 1 to 53, and rounding is delegated to the precise
 * base class on a shifted instant.
 */
package unnamed;

public final class WeekYearField extends PreciseFieldBase {
    public final ChronologyBase iChronology;

    public WeekYearField(ChronologyBase chronology, DurationFieldBase durationField) {
        super(DateTimeFieldTypes.WEEK_OF_WEEKYEAR, durationField);
        this.iChronology = chronology;
    }

    @Override
    public final int get(long j) {
        ChronologyBase chronology = this.iChronology;
        // Passes the calendar year of the instant, together with the instant, to the chronology's
        // week computation.
        return chronology.getWeekOfWeekyear(chronology.getYear(j), j);
    }

    @Override
    public final DurationFieldBase getRangeDurationField() {
        // Values repeat within each weekyear, so the range field is the chronology's weekyears.
        return this.iChronology.weekyears;
    }

    @Override
    public final int getMaximumValue() {
        return 53;
    }

    @Override
    public final int getMinimumValue() {
        return 1;
    }

    // shifted by three days so that weeks are aligned on the epoch's week start
    @Override
    public final long roundCeiling(long j) {
        return super.roundCeiling(j + 259200000) - 259200000;
    }

    @Override
    public final long roundFloor(long j) {
        // Same shift as roundCeiling: the offset is added before the base rounding and removed
        // afterwards, so the result lands back on the caller's timeline.
        return super.roundFloor(j + 259200000) - 259200000;
    }

    @Override
    public final long roundHalfFloor(long j) {
        return super.roundHalfFloor(j + 259200000) - 259200000;
    }

    @Override
    public final int getWeekOfWeekYear(long j) {
        ChronologyBase chronology = this.iChronology;
        // Returns how many weeks the weekyear containing the instant has, not the instant's own
        // week number.
        return chronology.getWeeksInYear(chronology.getWeekyear(j));
    }

    @Override
    public final int set(int i, long j) {
        return i > 52 ? getWeekOfWeekYear(j) : 52;
    }
}
