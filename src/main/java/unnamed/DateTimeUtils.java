/*
 * Converts between epoch milliseconds, ISO-style date strings and display text, and turns lengths
 * of time into Vietnamese words or resource strings. The ISO methods all go through
 * parseIsoToCalendar and return an empty string (or -1 in isoToMillis) when it yields null. Every
 * method builds its own SimpleDateFormat, so no formatter is shared between calls. formatElapsed
 * reuses formatDuration, and formatIsoWithPattern reuses formatTimestamp.
 */
package unnamed;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import net.teltaza.garvilio.postouch.fnb.App;

/**
 * 1. parse : nhạn vào 1 đối tượng và trả cho ta 1 data hoặc 1 Calendar
 * </p>
 * 2. format : nhận vào 1 đối tượng và trả ra 1 chuỗi có ý nghĩa thời gian
 */
public final class DateTimeUtils {

    public static final DateTimeUtils INSTANCE = new DateTimeUtils();

    /**
     * Formats with the default locale and the device zone; an invalid pattern or any other
     * exception is printed and gives an empty string.
     */
    public static String formatTimestamp(long time, String format) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
            return dateFormat.format(new Date(time));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    public static Calendar parseIsoToCalendar(String dateString) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.US);
        try {
            SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            // Only the first 19 characters (date and time to the second) are parsed, so fractions
            // of a second and any zone suffix are dropped and the value is read in the device's
            // zone; a null or shorter string throws here.
            Date date = originalFormat.parse(dateString.substring(0, 19));
            if (date != null) {
                calendar.setTime(date);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any parse failure, including a null or short input, returns null rather than a
            // half-set calendar; callers test for this.
            calendar = null;
        }
        return calendar;
    }

    public static String formatDateDdMmYyyy(long timestamp) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

        dateFormat.setTimeZone(TimeZone.getDefault());
        // chuyển timezone Locale.US thành timezone default
        return dateFormat.format(new Date(timestamp));
    }

    public static String formatTimestampWithPattern(long timestamp, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.US);
        // Locale.US keeps the digits and month names fixed whatever the device language, while the
        // zone stays the device's.
        dateFormat.setTimeZone(TimeZone.getDefault());
        return dateFormat.format(new Date(timestamp));
    }

    public static String formatIsoDate(String iso) {
        SimpleDateFormat output = new SimpleDateFormat("", Locale.US);
        output.setTimeZone(TimeZone.getDefault());
        // A string that cannot be parsed gives an empty result.
        Calendar date = parseIsoToCalendar(iso);
        if (date != null && date.getTime() != null) {
            return output.format(date.getTime());
        }
        return "";
    }

    public static String formatIsoOrNow(String iso) {
        SimpleDateFormat output = new SimpleDateFormat("", Locale.US);
        output.setTimeZone(TimeZone.getDefault());
        String outputDate;
        // A null or empty string shows the current time instead; a non-empty string that does not
        // parse gives an empty result.
        if (TextUtils.isEmpty(iso)) {
            outputDate = output.format(Calendar.getInstance().getTime());
        } else {
            Calendar calendar = parseIsoToCalendar(iso);
            outputDate = calendar != null ? output.format(calendar.getTime()) : "";
        }
        return outputDate;
    }

    public static String formatDateTime(long time) {
        SimpleDateFormat outputPattern = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US);
        outputPattern.setTimeZone(TimeZone.getDefault());
        return outputPattern.format(new Date(time));
    }

    public static String formatIsoDateTime(String iso) {
        SimpleDateFormat output = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US);
        output.setTimeZone(TimeZone.getDefault());
        // Parsed in the device zone and shown back in it, so the clock time in the string is kept
        // as written.
        Calendar date = DateTimeUtils.parseIsoToCalendar(iso);
        if (date != null && date.getTime() != null) {
            return output.format(date.getTime());
        }
        return "";
    }

    public static String formatIsoWithPattern(String data, String pattern) {
        Calendar calendar = parseIsoToCalendar(data);
        if (calendar != null && DateTimeUtils.formatTimestamp(calendar.getTimeInMillis(), pattern) != null) {
            String formatIsoWithPattern = DateTimeUtils.formatTimestamp(calendar.getTimeInMillis(), pattern);
            if (formatIsoWithPattern != null) {
                return formatIsoWithPattern;
            }
        }
        return "";
    }

    public static String convertIsoDateToDisplay(String iso) {
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String dispTime;
        try {
            // This pattern parses only the leading date and ignores what follows, so a full ISO
            // date-time also succeeds here.
            Date date = input.parse(iso);
            SimpleDateFormat output = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            dispTime = output.format(date);
        } catch (ParseException ex) {
            ex.printStackTrace();
            // Fallback when even the date part fails: the 19-character parse is tried, and if that
            // also fails the result is an empty string.
            SimpleDateFormat output = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            output.setTimeZone(TimeZone.getDefault());
            dispTime = "";
            if (parseIsoToCalendar(iso) != null) {
                dispTime = output.format(parseIsoToCalendar(iso).getTime());
            }
        }
        return dispTime;
    }

    public static String currentDateTime() {
        // Unlike the other formatters, this one uses the device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        return sdf.format(Calendar.getInstance().getTime());
    }

    public static String formatTimestampRaw(long timestamp) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("", Locale.US);

        dateFormat.setTimeZone(TimeZone.getDefault());
        // chuyển timezone Locale.US thành timezone default
        return dateFormat.format(new Date(timestamp));
    }

    /**
     * Output: ví dụ "55 phút" hoặc "1 ngày"; phần giây lẻ được làm tròn lên 1 phút.
     */
    public static String formatDuration(long time) {
        // Worked example: 90,061,000 ms is 90,061 s, giving 1 day, 3,661 s left, 1 hour, 61 s left
        // and 1 minute, which the leftover second raises to 2, giving "1 ngày 1 giờ 2 phút".
        long seconds = time / 1000;
        long d, hr, min,
                sedA, minA;
        if (seconds > 0) {
            sedA = seconds % 86400;
            d = seconds / 86400;

            minA = sedA % 3600;
            hr = sedA / 3600;

            min = minA / 60;
            if (minA % 60 > 0) {
                min = min + 1;
            }

            // Rounding up can reach 60 minutes: 3,599 s gives 59 minutes plus 1, so the hour grows
            // and the text becomes "1 giờ".
            if (min == 60) {
                hr = hr + 1;
                min = 0;
            }

            List<String> result = new ArrayList<>();

            if (d > 0) result.add(d + " ngày");
            if (hr > 0) result.add(hr + " giờ");
            if (min > 0 || result.isEmpty()) result.add(min + " phút");

            return TextUtils.join(" ", result);
        } else {
            // Zero, negative and sub-second inputs (under 1000 ms the division gives 0) all land
            // here.
            return "0 phút";
        }
    }

    /**
     * Formats the duration as hours and minutes with the given pattern; leftover seconds round up to a minute.
     */
    public static String formatHourMinute(long time, String patter) {
        // Hours are not split into days. For example, 5,430,000 ms is 5,430 s, giving 1 hour and
        // 1,830 s, so 30 minutes plus 1 for the leftover 30 s, and the pattern receives (1, 31).
        long seconds = time / 1000;
        long hr, min, sed;

        if (seconds > 0) {
            sed = seconds % 3600;
            hr = seconds / 3600;
            min = sed / 60;

            if (sed % 60 > 0) {
                min = min + 1;
            }

            if (min == 60) {
                hr = hr + 1;
                min = 0;
            }


        } else {
            // A zero or negative duration passes two zeros to the pattern.
            return String.format(patter, 0, 0);
        }


        return String.format(patter, hr, min);
    }

    /**
     * Describes how long ago the given timestamp was, using the patten_time_* string resources.
     */
    public static String formatRelativeTime(App world, long relativeTimestampMillis) {
        long currentTimeMillis = System.currentTimeMillis();
        String timeText;
        // A timestamp in the future, or one that is zero or negative, falls through to the
        // "seconds" text.
        if (relativeTimestampMillis <= currentTimeMillis && relativeTimestampMillis > 0L) {
            long timeSecond = (currentTimeMillis - relativeTimestampMillis) / 1000;

            long time0 = 0;
            long time44 = 44;
            long time90 = 90;
            long time60x44 = 2640;
            long time60x90 = 5400;
            long time22x60x60 = 79200;
            long time36x60x60 = 129600;

            long time24x60x60 = 86400;
            long time26x24x60x60 = 2246400;

            // The bands, in seconds, are: under 44; 44–89; 90–2,639 (minutes); 2,640–5,399 (one
            // hour); 5,400–79,199 (hours); 79,200–129,599 (one day); and from 129,600 on (days).
            if (timeSecond >= time0 && timeSecond < time44) {
                timeText = world.getString(R.string.patten_time_second);
            } else if (timeSecond >= time44 && timeSecond < time90) {
                timeText = world.getString(R.string.patten_time_a_minute);
            } else if (timeSecond >= time90 && timeSecond < time60x44) {
                String string = world.getString(R.string.patten_time_minute);
                // Minutes are rounded to the nearest one, so 100 s gives 1.67, which rounds to 2.
                timeText = String.format(string, Math.round(
                        (float) timeSecond / 60));
            } else if (timeSecond < time60x90 && time60x44 <= timeSecond) {
                String stringBuilder2 = world.getString(R.string.patten_time_a_hour);
                timeText = String.format(stringBuilder2);
            } else if (timeSecond < time22x60x60 && time60x90 <= timeSecond) {
                String string = world.getString(R.string.patten_time_hour);
                timeText = String.format(string, Math.round(
                        (float) timeSecond / 3600));
            } else if (timeSecond < time36x60x60 && time22x60x60 <= timeSecond) {
                String stringBuilder2 = world.getString(R.string.patten_time_a_day);
                timeText = String.format(stringBuilder2);
            } else if (timeSecond < time26x24x60x60 && time36x60x60 <= timeSecond) {
                String string = world.getString(R.string.patten_time_day);
                // The count is rounded, so the lower edge of 129,600 s (1.5 days) already reads as
                // 2 days.
                timeText = String.format(string, Math.round(
                        (float) timeSecond / time24x60x60));
            } else {
                String string = world.getString(R.string.patten_time_day);
                timeText = String.format(string, Math.round(
                        (float) timeSecond / time24x60x60));
            }
        } else {
            timeText = world.getString(R.string.patten_time_second);
        }
        return timeText;
    }

    /**
     * @return 0 for a null or blank string, -1 if it cannot be parsed
     */
    public static long isoToMillis(String iso) {
        if (iso == null || kotlin.text.StringsKt.isBlank(iso)) {
            return 0L;
        }
        Calendar calendar = parseIsoToCalendar(iso);
        return calendar != null ? calendar.getTimeInMillis() : -1;
    }

    /**
     * Format từ 2 số dạng mili giây sang {@link #formatDuration(long)}
     **/
    public static String formatElapsed(long startTime, long endTime) {
        // An end before the start gives a negative value, which formatDuration shows as "0 phút".
        long elapsed = endTime - startTime;
        return formatDuration(elapsed);
    }
}
