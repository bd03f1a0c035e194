/*
 * Month-of-year date field for a calendar system with twelve months, converting between instants
 * and month numbers 1 to 12. Reading, set, add, addLong and the difference all split the instant
 * through the chronology into year, month and day of month, do their arithmetic on those, clamp
 * the day to the target month's length and add back the time of day. Text parsing and formatting
 * go through the locale's month names and parse map. The constructor calls validate on the
 * chronology before storing it.
 */
package unnamed;

import java.util.Locale;

public final class MonthOfYearField extends ImpreciseFieldBase
{

    public final CalendarSystem chronology;
    /**
     * Fixed at 12; every wrap-around in add, addLong and getDifferenceAsLong divides, takes the
     * remainder or multiplies by it.
     */
    public final int maxMonths;
    /**
     * The month number isLeap tests against, here 2.
     */
    public final int leapMonth;

    public MonthOfYearField(CalendarSystem chronology)
    {

        // The base class gets an average month in milliseconds: 30.436875 days times 12 is
        // 365.2425 days.
        super(DateFieldType.MONTH_OF_YEAR, 2629746000L); // 30.436875 days

        chronology.validate();

        this.chronology = chronology;
        this.maxMonths = 12;
        this.leapMonth = 2;

    }

    @Override
    public final int convertText(String str, Locale locale)
    {
        Integer value = LocaleSymbols.forLocale(locale).monthParseMap.get(str);
        if (value != null)
        {
            return value;
        }
        // Text missing from the locale's parse map is rejected rather than mapped to a default.
        throw new FieldValueException(DateFieldType.MONTH_OF_YEAR, str);
    }

    @Override
    public final int get(long instant)
    {
        return chronology.getMonthOfYear(chronology.getYear(instant), instant);
    }

    @Override
    public final long remainder(long instant)
    {
        // Milliseconds elapsed since the start of the instant's month.
        return instant - roundFloor(instant);
    }

    @Override
    public final String getAsShortText(int i, Locale locale)
    {
        return LocaleSymbols.forLocale(locale).shortMonthNames[i];
    }

    @Override
    public final String getAsText(int i, Locale locale)
    {
        return LocaleSymbols.forLocale(locale).monthNames[i];
    }

    @Override
    public final int getMaximumTextLength(Locale locale)
    {
        return LocaleSymbols.forLocale(locale).maxMonthTextLength;
    }

    @Override
    public final boolean isLenient()
    {
        return false;
    }

    @Override
    public final DurationUnit getDurationField()
    {
        return chronology.months;
    }

    @Override
    public final DurationUnit getRangeDurationField()
    {
        return chronology.years;
    }

    @Override
    public final int getMaximumValue()
    {
        return maxMonths;
    }

    @Override
    public final int getMinimumValue()
    {
        return 1;
    }

    @Override
    public final long roundFloor(long instant)
    {
        int year = chronology.getYear(instant);
        int month = chronology.getMonthOfYear(year, instant);

        // Start of the month is the year's start plus the milliseconds from there to that month's
        // first day.
        return chronology.getYearMillis(year) + chronology.getTotalMillisByYearMonth(year, month);
    }

    @Override
    public final long set(int month, long instant)
    {
        // Months outside 1..maxMonths are rejected before anything is computed.
        FieldBounds.verifyValueBounds(this, month, 1, maxMonths);
        int year = chronology.getYear(instant);
        int dom = chronology.getDayOfMonth(instant, year, chronology.getMonthOfYear(year, instant));
        int maxDom = chronology.getDaysInYearMonth(year, month);
        // Clamp to the new month's length, so day 31 set to a 30-day month becomes day 30.
        if (dom > maxDom)
        {
            dom = maxDom;
        }
        // The time of day is added back unchanged.
        return chronology.getYearMonthDayMillis(year, month, dom) + CalendarSystem.millisOfDay(instant);
    }

    @Override
    public final long add(int months, long instant)
    {
        if (months == 0)
        {
            return instant;
        }

        long timePart = CalendarSystem.millisOfDay(instant);
        int thisYear = chronology.getYear(instant);
        int thisMonth = chronology.getMonthOfYear(thisYear, instant);

        // Converts to a zero-based ordinal so that division and remainder by maxMonths give the
        // year carry and the month.
        int ordinalWithoutLeap = thisMonth - 1;
        int calculatedOrdinal = ordinalWithoutLeap + months;

        int newYear;
        // Check year changes
        if (thisMonth > 0 && calculatedOrdinal < 0) {
            if (Math.signum(maxMonths + months) == Math.signum(months)) {
                newYear = thisYear - 1;
                calculatedOrdinal += maxMonths;
            } else {
                newYear = thisYear + 1;
                calculatedOrdinal -= maxMonths;
            }
        } else {
            newYear = thisYear;
        }

        int newMonth;
        if (calculatedOrdinal >= 0) {
            newYear += (calculatedOrdinal / maxMonths);
            newMonth = ((calculatedOrdinal % maxMonths) + 1);
        } else {
            // Continuing that example: the year changes by -15/12 - 1 = -2, which is the original
            // year minus 1, calcMonth is 15 % 12 = 3 and newMonth is 12-3+1 = 10. A remainder of 0
            // gives month 1, and the year is moved forward again.
            newYear += (calculatedOrdinal / maxMonths) - 1;
            int calcMonth = Math.abs(calculatedOrdinal) % maxMonths;
            newMonth = maxMonths - (calcMonth == 0 ? maxMonths : calcMonth) + 1;
            if (newMonth == 1) {
                newYear += 1;
            }
        }

        int thisDayOfMonth = chronology.getDayOfMonth(instant, thisYear, thisMonth);
        int maxDayOfMonth = chronology.getDaysInYearMonth(newYear, newMonth);
        // Keeps the day inside the target month, so day 31 moved into a 28-day month lands on day
        // 28.
        if (thisDayOfMonth > maxDayOfMonth) {
            thisDayOfMonth = maxDayOfMonth;
        }
        return chronology.getYearMonthDayMillis(newYear, newMonth, thisDayOfMonth) + timePart;
    }

    @Override
    public final long addLong(long instant, long months)
    {

        // Amounts that fit in an int go through add; only larger ones take the long path below.
        if ((int) months == months)
        {
            // Amount fits in an int
            return add((int) months, instant);
        }


        long timePart = CalendarSystem.millisOfDay(instant);
        int thisYear = chronology.getYear(instant);
        int thisMonth = chronology.getMonthOfYear(thisYear, instant);

        int ordinalWithoutLeap = thisMonth - 1;
        long calculatedOrdinal = ordinalWithoutLeap + months;

        long newYear;
        // Same year and month arithmetic as add, done in long so that huge amounts do not overflow
        // before the range check.
        if (calculatedOrdinal >= 0) {
            newYear = thisYear + (calculatedOrdinal / maxMonths);
        } else {
            newYear = (thisYear + (calculatedOrdinal / maxMonths)) - 1;
        }
        long newMonth;
        if (calculatedOrdinal >= 0) {
            newMonth = ((calculatedOrdinal % maxMonths) + 1);
        } else {
            int calcMonths = (int) (Math.abs(calculatedOrdinal) % maxMonths);
            newMonth = maxMonths - (calcMonths == 0 ? maxMonths : calcMonths) + 1;
            if (newMonth == 1) {
                newYear += 1;
            }
        }

        chronology.getMinYear();
        // Years beyond these fixed limits are rejected before being cast to int for the chronology
        // calls.
        if (newYear < -292275054) {
            throw new IllegalArgumentException("Magnitude of add amount is too large: " + months);
        }
        chronology.getMaxYear();
        if (newYear > 292278993) {
            throw new IllegalArgumentException("Magnitude of add amount is too large: " + months);
        }
        int thisDayOfMonth = chronology.getDayOfMonth(instant, thisYear, thisMonth);
        int max = chronology.getDaysInYearMonth((int) newYear, (int) newMonth);
        if (thisDayOfMonth > max) {
            thisDayOfMonth = max;
        }
        return chronology.getYearMonthDayMillis((int) newYear, (int) newMonth, thisDayOfMonth) + timePart;
    }

    @Override
    public final long getDifferenceAsLong(long startInstant, long endInstant)
    {

        // Swapping the arguments and negating keeps the main path to start >= end.
        if (startInstant < endInstant)
        {
            return -getDifference(endInstant, startInstant);
        }

        int startYear = chronology.getYear(startInstant);
        int startMonth = chronology.getMonthOfYear(startYear, startInstant);

        int endYear = chronology.getYear(endInstant);
        int endMonth = chronology.getMonthOfYear(endYear, endInstant);

        // Whole-month count from the year and month fields alone. Example: start year Y month 5
        // and end year Y-1 month 7 give 1*12 + 5 - 7 = 10.
        long months = (long)(startYear - endYear) * maxMonths + startMonth - endMonth;

        int startDom = chronology.getDayOfMonth(startInstant, startYear, startMonth);
        // When the start is on the last day of its month and the end's day of month is later, the
        // end's day is pulled back to the start's. This way, a start on day 30 of a 30-day month
        // still counts a full month from an end on day 31.
        if (startDom == chronology.getDaysInYearMonth(startYear, startMonth)
                && chronology.getDayOfMonth(endInstant, endYear, endMonth) > startDom)
        {
            endInstant = chronology.dayOfMonth.set(startDom, endInstant);
        }

        long startInstant2 = startInstant - (chronology.getYearMillis(startYear) + chronology.getTotalMillisByYearMonth(startYear, startMonth));
        long endInstant2 = endInstant - (chronology.getYearMillis(endYear) + chronology.getTotalMillisByYearMonth(endYear, endMonth));

        // If the start lies earlier in its month than the end lies in its own, the last month is
        // incomplete and is not counted.
        if (startInstant2 < endInstant2)
        {
            months--;
        }
        return months;
    }

    @Override
    public final boolean isLeap(long instant)
    {
        int year = chronology.getYear(instant);
        // True only for leapMonth within a year the chronology calls leap.
        return chronology.isLeapYear(year) && chronology.getMonthOfYear(year, instant) == leapMonth;
    }

}
