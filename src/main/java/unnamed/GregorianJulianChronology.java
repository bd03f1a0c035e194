/*
 * Month and year arithmetic for a millisecond-based chronology. Month lengths and month start
 * offsets come from fixed tables with a leap and a non-leap variant, chosen per year by
 * isLeapYear. getMonthOfYear, getYearDifference and setYear first find the year with getYear and
 * then work on the millis since getYearMillis(year). Leap handling centres on the 59-day mark,
 * after which a leap year runs one day ahead.
 */
package unnamed;

public abstract class GregorianJulianChronology extends MillisChronology {
    private static final long serialVersionUID = 538276888268L;

    public GregorianJulianChronology(CalendarSystem base, int minDaysInFirstWeek) {
        super(base, minDaysInFirstWeek);
    }

    @Override
    public final int getDaysInMonth(int year, int month) {
        if (isLeapYear(year)) {
            // month is 1-based, so 1..12 index 0..11; a month outside that range throws
            // ArrayIndexOutOfBoundsException.
            return DAYS_PER_MONTH_LEAP[month - 1];
        }
        return DAYS_PER_MONTH[month - 1];
    }

    @Override
    public final int getDaysInMonthMax(final int value, final long instant) {
        // Values from 1 to 28 fit in every month, so 28 is returned without reading the instant;
        // any other value, such as 30, gets the real length of the instant's month, e.g. 29 for
        // February of a leap year.
        return ((value > 28) || (value < 1)) ? getDaysInMonth(
                getYear(instant),
                getMonthOfYear(getYear(instant), instant)
        ) : 28;
    }

    /**
     * @param year the year to use    The year of the date to retrieve.
     * @param instant the instant to convert The current instant.
     * @return an integer from 1 to 12
     */
    @Override
    public final int getMonthOfYear(int year, long instant) {
        // Millis since the year's start, shifted right by 10 (floor division by 1024) so that a
        // whole year fits in an int.
        int i = (int) ((instant - getYearMillis(year)) >> 10);
        // Nested comparisons form a binary search over i, first splitting months 1–6 from 7–12,
        // with one threshold set for leap years and another for other years.
        return isLeapYear(year)
                ? ((i < 15356250) ? ((i < 7678125) ? ((i < 2615625) ? 1 :
                ((i < 5062500) ? 2 : 3))
                : ((i < 10209375) ? 4 : ((i < 12825000) ? 5 : 6)))
                : ((i < 20587500) ? ((i < 17971875) ? 7 : 8) : ((i < 23118750) ? 9 : ((i < 25734375) ? 10 : ((i < 28265625) ? 11 : 12)))))
                : ((i < 15271875) ? ((i < 7593750) ? ((i < 2615625) ? 1 :
                ((i < 4978125) ? 2 : 3))
                : ((i < 10125000) ? 4 : ((i < 12740625) ? 5 : 6)))
                : ((i < 20503125) ? ((i < 17887500) ? 7 : 8) : ((i < 23034375) ? 9 : ((i < 25650000) ? 10 : ((i < 28181250) ? 11 : 12)))));
    }

    @Override
    public final long getMonthStartMillis(int year, int month) {
        // Returns the month's offset from the start of the year, read from the table matching the
        // year's leap status; month is 1-based.
        return isLeapYear(year) ? MONTH_START_MILLIS_LEAP[month - 1] : MONTH_START_MILLIS[month - 1];
    }

    @Override
    public final long getYearDifference(long minuendInstant, long subtrahendInstant) {
        int minuendYear = getYear(minuendInstant);
        int subtrahendYear = getYear(subtrahendInstant);
        // Each remainder is the instant's millis since the start of its own year; comparing them
        // decides whether the last year is complete.
        long minuendRem = minuendInstant - getYearMillis(minuendYear);
        long subtrahendRem = subtrahendInstant - getYearMillis(subtrahendYear);
        // 5097600000 ms are 59 days: the remainder lies after February 28th
        if (subtrahendRem >= 5097600000L) {
            // A leap year's remainder past this mark is one day ahead, so the leap side is pulled
            // back: 60 days in a leap subtrahend year against 59 days in a non-leap minuend year
            // becomes 59 vs 59, so the year counts as complete.
            if (isLeapYear(subtrahendYear)) {
                if (!isLeapYear(minuendYear)) {
                    subtrahendRem -= 86400000L;
                }
            } else if (minuendRem >= 5097600000L && isLeapYear(minuendYear)) {
                minuendRem -= 86400000L;
            }
        }
        int difference = minuendYear - subtrahendYear;
        // A minuend earlier in its year than the subtrahend has not completed the last year, so
        // one is taken off.
        if (minuendRem < subtrahendRem) {
            difference--;
        }
        return difference;
    }

    @Override
    public final long setYear(int year, long instant) {
        int thisYear = getYear(instant);
        // 1-based day of year: whole days since the year's start plus one.
        int dayOfYear = ((int) ((instant - getYearMillis(thisYear)) / 86400000L)) + 1;
        int millisOfDay = MillisChronology.getMillisOfDay(instant);
        // Days after the 59th shift by one when only one year is leap, so dates past February keep
        // month and day: day 61 of a leap year becomes day 60, and day 60 (February 29th) becomes
        // day 59, February 28th.
        if (dayOfYear > 59) {
            if (isLeapYear(thisYear)) {
                // Current instant is in a leap year.
                if (!isLeapYear(year)) {
                    dayOfYear--;
                }
            } else if (isLeapYear(year)) {
                dayOfYear++;
            }
        }
        // The time of day is taken from the original instant and added back unchanged.
        return getYearMonthDayMillis(year, 1, dayOfYear) + millisOfDay;
    }

    public static final int[] DAYS_PER_MONTH = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    public static final int[] DAYS_PER_MONTH_LEAP = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    @Override
    public final boolean isLeapDay(long instant) {
        // A leap day needs both day-of-month 29 and a month that the month field reports as leap.
        return dayOfMonthField.get(instant) == 29 && monthOfYearField.isLeap(instant);
    }

    public static final long[] MONTH_START_MILLIS = new long[12];

    public static final long[] MONTH_START_MILLIS_LEAP = new long[12];

    static {
        // Index 0 stays 0 for January; each later entry adds the previous month's length, e.g.
        // index 2 is 59 days, or 60 in the leap table. The loop stops at 11 since December's end
        // is not a start. This block must follow the DAYS_PER_MONTH arrays, as static initializers
        // run in textual order.
        long millis = 0, leapMillis = 0;
        for (int i = 0; i < 11; i++) {
            millis += DAYS_PER_MONTH[i] * 86400000L;
            MONTH_START_MILLIS[i + 1] = millis;
            leapMillis += DAYS_PER_MONTH_LEAP[i] * 86400000L;
            MONTH_START_MILLIS_LEAP[i + 1] = leapMillis;
        }
    }
}
