package net.teltaza.garvilio.postouch.fnb.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import net.teltaza.garvilio.fnb.pos.utils.IsoFormat
import net.teltaza.garvilio.fnb.pos.utils.TimeUtils
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import net.teltaza.garvilio.fnb.pos.utils.toISO8601

/**
 * Times shown to the user, in the branch time zone: dates as dd/MM/yyyy, times as HH:mm. String
 * times are ISO 8601 as the server sends them; one that does not parse reads as the epoch.
 */
object TimeFormatter {

    fun formatDate(time: Long, format: String = IsoFormat.Date.pattern): String = time.toISO8601(format)

    fun formatDate(time: String?, format: String = IsoFormat.Date.pattern): String =
        formatDate(time.orEmpty().fromISO8601(), format)

    fun formatTime(time: Long): String = IsoFormat.Time.format(time)

    fun formatTime(time: String?): String = formatTime(time.orEmpty().fromISO8601())

    fun formatDateTime(time: Long, format: String = IsoFormat.DateTime.pattern, zone: TimeZone? = null): String =
        time.toISO8601(format, zone)

    fun formatDateTime(time: String?, format: String = IsoFormat.DateTime.pattern, zone: TimeZone? = null): String =
        formatDateTime(time.orEmpty().fromISO8601(), format, zone)

    fun format(time: Long): String = formatDateTime(time)

    fun format(time: String?): String = formatDateTime(time)

    fun format(context: Context?, time: Long): String = formatDateTime(time)

    fun formatBirthDate(date: String): String = formatDate(date)

    fun formatMillis(time: Long): String = formatDateTime(time)

    fun formatDateTimeInvoice(time: String?): String = formatDateTime(time)

    /**
     * [pattern] takes the whole hours and the remaining minutes of [duration] (ms), in that order.
     */
    fun formatDuration(duration: Long, pattern: String): String {
        val minutes = duration / 60_000
        return String.format(pattern, minutes / 60, minutes % 60)
    }

    /**
     * "HH:mm" or "HH:mm:ss" on today's date; null when it does not parse.
     */
    fun parseTime(time: String): Calendar? {
        val format = if (time.count { it == ':' } >= 2) "HH:mm:ss" else "HH:mm"
        val date = runCatching { SimpleDateFormat(format, Locale.getDefault()).parse(time) }.getOrNull() ?: return null
        val parsed = Calendar.getInstance().apply { this.time = date }
        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, parsed.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, parsed.get(Calendar.MINUTE))
            set(Calendar.SECOND, parsed.get(Calendar.SECOND))
            set(Calendar.MILLISECOND, 0)
        }
    }

    /**
     * The ISO 8601 time as a calendar in the branch time zone; null when it does not parse.
     */
    fun toCalendar(time: String?): Calendar? {
        val millis = time.orEmpty().fromISO8601()
        if (millis == 0L) return null
        return Calendar.getInstance(TimeUtils.timeZoneBranch).apply { timeInMillis = millis }
    }

    fun parseCalendar(time: String?): Calendar? = toCalendar(time)
}
