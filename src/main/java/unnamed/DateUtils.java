/*
 * Formats single dates and date ranges for a date picker, choosing between a stripped form and a
 * short form from a year comparison with today's calendar from Clock2. formatDateRange applies
 * this choice to each end of a range. formatSmartDate applies it to a single date.
 * formatAccessibleDate wraps a date in today, start or end descriptions taken from string
 * resources. Below API 24, formatDateStripped builds its form by cutting a section out of a style
 * format's pattern.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.Pair;
import com.google.android.material.R;

public final class DateUtils {
    /**
     * Null ends stay null, and a single non-null end goes through formatSmartDate. Example: a
     * start and end both in the current year give two stripped strings, while a start in one year
     * and an end in the next give two short strings.
     */
    public static Pair<String, String> formatDateRange(Long start, Long end) {
        Pair<String, String> pair;
        if (start == null && end == null) {
            pair = new Pair<>(null, null);
        } else if (start == null) {
            String endText = formatSmartDate(end);
            pair = new Pair<>(null, endText);
        } else if (end == null) {
            String startText = formatSmartDate(start);
            pair = new Pair<>(startText, null);
        } else {
            Calendar today = Clock2.getTodayCalendar();
            Calendar startDate = Clock2.getUtcCalendar(null);
            startDate.setTimeInMillis(start);
            Calendar endDate = Clock2.getUtcCalendar(null);
            endDate.setTimeInMillis(end);
            // When both dates share a year that is not the current one, the start is stripped and
            // the end keeps the short form.
            if (startDate.get(Calendar.YEAR) == endDate.get(Calendar.YEAR)) {
                if (startDate.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
                    String startText = formatDateStripped(start, Locale.getDefault());
                    String endText = formatDateStripped(end, Locale.getDefault());
                    pair = new Pair<>(startText, endText);
                } else {
                    String startText = formatDateStripped(start, Locale.getDefault());
                    String endText = formatDateShort(end, Locale.getDefault());
                    pair = new Pair<>(startText, endText);
                }
            } else {
                String startText = formatDateShort(start, Locale.getDefault());
                String endText = formatDateShort(end, Locale.getDefault());
                pair = new Pair<>(startText, endText);
            }
        }
        return pair;
    }

    public static String formatSmartDate(long timeInMs) {
        Calendar today = Clock2.getTodayCalendar();
        Calendar selectedDate = Clock2.getUtcCalendar(null);
        selectedDate.setTimeInMillis(timeInMs);

        // Only the YEAR field is compared: a date in the current year gets the stripped form, and
        // any other date gets the short form.
        if (today.get(Calendar.YEAR) == selectedDate.get(Calendar.YEAR)) {
            return formatDateStripped(timeInMs, Locale.getDefault());
        }
        return formatDateShort(timeInMs, Locale.getDefault());
    }

    public static String formatAccessibleDate(Context context, long dateMillis,
                                                boolean isToday, boolean isStartDate,
                                                boolean isEndDate) {
        String dateString;
        Calendar today = Clock2.getTodayCalendar();
        Calendar selectedDate = Clock2.getUtcCalendar(null);
        selectedDate.setTimeInMillis(dateMillis);

        if (today.get(Calendar.YEAR) == selectedDate.get(Calendar.YEAR)) {
            if (Build.VERSION.SDK_INT >= 24) {
                dateString = Clock2.getPatternFormat("", Locale.getDefault()).format(new Date(dateMillis));
            } else {
                dateString = Clock2.getStyleFormat(0, Locale.getDefault()).format(new Date(dateMillis));
            }
        } else {
            if (Build.VERSION.SDK_INT >= 24) {
                dateString = Clock2.getPatternFormat("", Locale.getDefault()).format(new Date(dateMillis));
            } else {
                dateString = Clock2.getStyleFormat(0, Locale.getDefault()).format(new Date(dateMillis));
            }
        }

        // The today wording wraps the date first, and a start or end description then wraps that
        // text; if both flags are set, start wins.
        if (isToday) {
            dateString = String.format(context.getString(R.string.mtrl_picker_today_description), dateString);
        }
        if (isStartDate) {
            return String.format(context.getString(R.string.mtrl_picker_start_date_description), dateString);
        }
        if (isEndDate) {
            return String.format(context.getString(R.string.mtrl_picker_end_date_description), dateString);
        }
        return dateString;
    }

    public static String formatDateStripped(long timeInMs, Locale locale) {
        // On API 24 and above a pattern format is used directly; older versions edit the pattern
        // of the style 2 format instead.
        if (Build.VERSION.SDK_INT >= 24) {
            return Clock2.getPatternFormat("", locale).format(new Date(timeInMs));
        }
        SimpleDateFormat format =
                (SimpleDateFormat) Clock2.getStyleFormat(2, locale);
        String pattern = format.toPattern();
        int startIndex = Clock2.findPatternIndex(pattern, 1, 0, "");
        // A section is cut out, replaced by a space and the result trimmed only when the first
        // search finds an index inside the pattern; otherwise the pattern is applied unchanged.
        if (startIndex < pattern.length()) {
            int nextIndex = Clock2.findPatternIndex(pattern, 1, startIndex, "");
            // cut the pattern section before nextIndex out of the pattern
            int cutStart =
                    Clock2.findPatternIndex(pattern, -1, startIndex, nextIndex < pattern.length() ? "" : "");
            pattern = pattern.replace(pattern.substring(cutStart + 1, nextIndex), " ").trim();
        }
        format.applyPattern(pattern);
        return format.format(new Date(timeInMs));
    }

    public static String formatDateShort(long timeInMs, Locale locale) {
        if (Build.VERSION.SDK_INT >= 24) {
            return Clock2.getPatternFormat("", locale).format(new Date(timeInMs));
        }
        // Below API 24 the style 2 format is used with its pattern unchanged.
        return Clock2.getStyleFormat(2, locale).format(new Date(timeInMs));
    }
}
