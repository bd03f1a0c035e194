/*
 * Converts time strings and epoch millis between the fixed Vietnam zone in TimeUtils and the
 * device or branch zone. String converters parse with SimpleDateFormat and return the input
 * unchanged on any failure. Millis formatting goes through toISO8601, which fills in defaults and
 * hands off to Joda-Time. timeZoneBranch is a mutable var read on each call, so output changes as
 * soon as it is reassigned.
 */
@file:JvmName("TimeUtilsKt")

package net.teltaza.garvilio.fnb.pos.utils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat

/**
 * Chuyển chuỗi thời gian server (múi giờ Việt Nam) sang ISO8601 theo múi giờ của thiết bị.
 * Chuỗi đã có offset ("+") được giữ nguyên.
 */
fun String.convertToTimeZoneISO8601(): String {
    // A '+' anywhere is taken as an existing offset, so the string is returned without parsing.
    if (this.contains("+")) return this
    return try {
        val sdf = SimpleDateFormat(TimeUtils.formatTimeDefault)
        // The input is read as GMT+7 wall-clock time: 10:00:00 is 03:00 UTC, which prints as 12:00
        // with +0900 on a GMT+9 device.
        sdf.timeZone = TimeUtils.timeZoneVN
        val date = sdf.parse(this)
        val new = SimpleDateFormat(TimeUtils.formatUTC)
        new.timeZone = TimeZone.getDefault()
        new.format(date)
    } catch (e: Exception) {
        this
    }
}

/**
 * Reads the server string as Vietnam time, prints it as dd/MM/yyyy HH:mm in the branch zone and
 * appends the zone's short non-DST name; unparseable input comes back unchanged.
 */
fun String.convertTimeServerToBranchTimeZone(): String {
    return try {
        val sdf = SimpleDateFormat(TimeUtils.formatTimeDefault)
        sdf.timeZone = TimeUtils.timeZoneVN
        val date = sdf.parse(this)
        val new = SimpleDateFormat(TimeUtils.formatCurrentTime)
        new.timeZone = TimeUtils.timeZoneBranch
        new.format(date) + " (${TimeUtils.timeZoneBranch.getDisplayName(false, 0)})"
    } catch (e: Exception) {
        this
    }
}

/**
 * Đổi chuỗi "yyyy-MM-dd HH:mm:ss" sang "dd/MM/yyyy HH:mm" kèm tên múi giờ [timeZone]
 *
 * @return [String]
 */
fun String.convertDiffTimeFormat(timeZone: TimeZone): String {
    return try {
        val sdf = SimpleDateFormat(TimeUtils.formatTimeDefault)
        sdf.timeZone = timeZone
        val date = sdf.parse(this)
        val new = SimpleDateFormat(TimeUtils.formatCurrentTime)
        // Parsing and printing share one zone, so the wall-clock time is kept and only the layout
        // and the appended zone name change.
        new.timeZone = timeZone
        "${new.format(date)} (${timeZone.getDisplayName(false, 0)})"
    } catch (e: Exception) {
        this
    }
}

fun Long.afterCurrentTime(day: Int): Boolean {
    return try {
        // True only when more than day whole days have passed; for day 2 the threshold is
        // 172800000 ms, and a future timestamp gives false.
        System.currentTimeMillis() - this > day * 24L * 60 * 60 * 1000
    } catch (e: Exception) {
        true
    }
}

/** Parse chuỗi thời gian theo [format] */
fun String.fromString(format: String): Long {
    val sdf = SimpleDateFormat(format)
    return runCatching {
        // Unparseable or null results become 0L, so 0 doubles as the failure value.
        sdf.parse(this)?.time ?: 0L
    }.getOrElse { 0L }
}

/**
 * Parse chuỗi thời gian theo chuẩn ISO 8601 trả về [Long]
 */
fun String.fromISO8601(): Long {
    return this.fromISO8601New()
}

private fun String.fromISO8601New(): Long {
    // On failure, a trailing run of Z is collapsed to one and parsing is retried; other failures
    // return 0.
    val parsed = runCatching { DateTime.parse(this, ISODateTimeFormat.dateTimeParser()).millis }
    return if (parsed.isSuccess) parsed.getOrThrow() else {
        if (this.endsWith("ZZ")) {
            this.replace(Regex("Z+$"), "Z").fromISO8601New()
        } else {
            0
        }
    }
}

/**
 * Convert [Long] → chuỗi ISO8601
 */
fun Long.toISO8601(
    format: String? = null,
    zone: TimeZone? = null,
    locale: Locale? = null
): String {
    // Null format and zone fall back to formatUTCNew and the current timeZoneBranch.
    return this.toISO8601New(format ?: TimeUtils.formatUTCNew, zone ?: TimeUtils.timeZoneBranch, locale)
}

private fun Long.toISO8601New(pattern: String?, zoneId: TimeZone, locale: Locale? = null): String {
    var result: String? = null

    // Without a locale, result stays null and the block below prints with the formatter's default
    // locale.
    if (locale != null) {
        val zone = DateTimeZone.forTimeZone(zoneId)
        val instant = DateTime(this, zone)
        result = if (pattern == null) {
            ISODateTimeFormat.dateTime().print(instant)
        } else {
            var dateTimeFormatter = DateTimeFormat.forPattern(pattern)
            if (locale != dateTimeFormatter.locale && !locale.equals(dateTimeFormatter.locale)) {
                // withLocale returns a new formatter, so it must be reassigned to take effect.
                dateTimeFormatter.withLocale(locale).also { dateTimeFormatter = it }
            }
            dateTimeFormatter.print(instant)
        }
    }

    return if (result != null) return result
    else {
        val zone = DateTimeZone.forTimeZone(zoneId)
        val instant = DateTime(this, zone)
        if (pattern == null) {
            ISODateTimeFormat.dateTime().print(instant)
        } else {
            DateTimeFormat.forPattern(pattern).print(instant)
        }
    }
}

/** Long (ms) → chuỗi theo format, dùng zone branch mặc định */
fun Long.toTime(format: String): String = this.toISO8601(format)

/**
 * Convert [Long] → chuỗi "dd/MM/yyyy HH:mm"
 */
fun Long.toTimeDDMMYYYYHHmm(): String = this.toTime(TimeUtils.formatCurrentTime)

/** Long → "HH:mm:ss" */
fun Long.toTimeHhMmSs(): String = this.toISO8601("HH:mm:ss", TimeUtils.timeZoneBranch)

/**
 * Both print formatUTCNew in the Vietnam zone, giving +07:00 whatever the branch zone.
 */
fun Long.toISO8601ZZ() = this.toISO8601(TimeUtils.formatUTCNew, TimeUtils.timeZoneVN)

fun Long.toISO8601ZZZZZ() = this.toISO8601(TimeUtils.formatUTCNew, TimeUtils.timeZoneVN)

fun Long.toISO8601Zone(
    timeZone: TimeZone = TimeUtils.timeZoneBranch
) = this.toISO8601(TimeUtils.formatUTCNew, timeZone)
