/*
 * Presents a delegate year field as year-of-era, which is never below 1. Years 0, -1, -2 from the
 * delegate read as 1, 2, 3, and set maps them back based on the era of the instant being changed.
 * add and the rounding methods pass straight through to the delegate.
 */
package unnamed;

public final class EraCorrectedDateTimeField extends DelegatedDateTimeField {
    public final BasicChronology iChronology;

    public EraCorrectedDateTimeField(DateTimeField udtf, BasicChronology chronology) {
        super(udtf, DateTimeFieldType.YEAR_OF_ERA);
        this.iChronology = chronology;
    }

    @Override
    public final long add(int years, long instant) {
        return this.delegate.add(years, instant);
    }

    @Override
    public final int get(long instant) {
        int year = this.delegate.get(instant);
        // For example, delegate year 0 gives 1 and -4 gives 5. Positive years are returned
        // unchanged.
        return year <= 0 ? 1 - year : year;
    }

    @Override
    public final int getMaximumValue() {
        return this.delegate.getMaximumValue();
    }

    @Override
    public final int getMinimumValue() {
        // Fixed at 1 because get folds years of 0 and below into positive values.
        return 1;
    }

    @Override
    public final DurationField getRangeDurationField() {
        return this.iChronology.eras;
    }

    @Override
    public final long roundCeiling(long instant) {
        return this.delegate.roundCeiling(instant);
    }

    @Override
    public final long roundFloor(long instant) {
        return this.delegate.roundFloor(instant);
    }

    @Override
    public final long roundHalfFloor(long instant) {
        return this.delegate.roundHalfFloor(instant);
    }

    @Override
    public final long set(int year, long instant) {
        // The value is checked against 1 and the delegate maximum before conversion, so values out
        // of range throw before anything else happens.
        ChannelUtils.verifyValueBounds(this, year, 1, getMaximumValue());
        // When the instant lies at year 0 or below, the year-of-era is converted back to a
        // delegate year, for example 1 becomes 0 and 5 becomes -4. The instant therefore keeps its
        // era.
        if (this.iChronology.getYear(instant) <= 0) {
            year = 1 - year;
        }
        return super.set(year, instant);
    }
}
