/*
 * Each Date helper builds a fresh Calendar through calendar(), holding that date in the branch
 * time zone, moves its fields and reads the Date back, so the receiver Date is never changed. The
 * Calendar helpers change their receiver in place and return it, so they chain.
 */
package net.teltaza.garvilio.fnb.pos.utils.extentions

import java.util.Calendar
import java.util.Date
import net.teltaza.garvilio.fnb.pos.utils.TimeUtils

/*
 * Day, week and month bounds in the branch time zone. Weeks run Monday to Sunday; a start is at
 * 00:00:00.000, an end at 23:59:59.999.
 */

private fun Date.calendar(): Calendar = Calendar.getInstance(TimeUtils.timeZoneBranch).apply {
    // This must be set so that DAY_OF_WEEK resolves inside a week that starts on Monday: for a
    // Sunday, setting MONDAY goes back six days rather than forward one.
    firstDayOfWeek = Calendar.MONDAY
    time = this@calendar
}

fun Calendar.atStartOfDay(): Calendar = apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

fun Calendar.atEndOfDay(): Calendar = apply {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}

/**
 * Calendar.add carries into larger fields: adding 1 to DAY_OF_MONTH on 31 January gives 1
 * February.
 */
fun Date.add(field: Int, amount: Int): Date = calendar().apply { add(field, amount) }.time

fun Date.startOfDay(): Date = calendar().atStartOfDay().time

fun Date.endOfDay(): Date = calendar().atEndOfDay().time

fun Date.startOfWeek(): Date = calendar().apply { set(Calendar.DAY_OF_WEEK, Calendar.MONDAY) }.atStartOfDay().time

fun Date.endOfWeek(): Date = calendar().apply { set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY) }.atEndOfDay().time

fun Date.startOfMonth(): Date = calendar().apply { set(Calendar.DAY_OF_MONTH, 1) }.atStartOfDay().time

/**
 * getActualMaximum follows the date's own month: 28 or 29 for February, otherwise 30 or 31.
 */
fun Date.endOfMonth(): Date =
    calendar().apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }.atEndOfDay().time
