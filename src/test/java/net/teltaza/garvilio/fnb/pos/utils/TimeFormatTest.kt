/*
 * Checks the ISO-8601 parsing and printing helpers and the day, week and month bounds, all of
 * which read the global TimeUtils.timeZoneBranch. Each test sets that zone, and restoreBranchZone
 * puts back the value held in original so no zone leaks into the next test.
 */
package net.teltaza.garvilio.fnb.pos.utils

import java.util.Date
import java.util.TimeZone
import net.teltaza.garvilio.fnb.pos.utils.extentions.add
import net.teltaza.garvilio.fnb.pos.utils.extentions.endOfMonth
import net.teltaza.garvilio.fnb.pos.utils.extentions.startOfDay
import net.teltaza.garvilio.fnb.pos.utils.extentions.startOfWeek
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class TimeFormatTest {
    /**
     * Read when JUnit builds the instance for each test, before any test changes the zone.
     */
    private val original = TimeUtils.timeZoneBranch

    @After
    fun restoreBranchZone() {
        TimeUtils.timeZoneBranch = original
    }

    @Test
    fun isoTextIsParsedAndPrintedInTheBranchZone() {
        val instant = 1709608530000L // 2024-03-05T03:15:30Z
        assertEquals(instant, "2024-03-05T10:15:30.000+07:00".fromISO8601())
        // Both the +07:00 offset form and the Z form with a seven-digit fraction read as the same
        // instant.
        assertEquals(instant, "2024-03-05T03:15:30.0000000Z".fromISO8601())
        // a run of Z at the end is read as one
        assertEquals(instant, "2024-03-05T03:15:30ZZ".fromISO8601())
        assertEquals(0L, "not a time".fromISO8601())

        TimeUtils.timeZoneBranch = TimeZone.getTimeZone("Asia/Ho_Chi_Minh")
        assertEquals("05/03/2024 10:15", IsoFormat.DateTime.format(instant))
        assertEquals("2024-03-05T10:15:30.000+07:00", instant.toISO8601())
        TimeUtils.timeZoneBranch = TimeZone.getTimeZone("Asia/Tokyo")
        // Tokyo is at +09:00, so the instant's 03:15 UTC prints as 12:15.
        assertEquals("12:15", IsoFormat.Time.format(instant))
        // the ZZ forms stay in Vietnam time whatever the branch zone
        assertEquals("2024-03-05T10:15:30.000+07:00", instant.toISO8601ZZ())
    }

    @Test
    fun dayWeekAndMonthBoundsFollowTheBranchZone() {
        TimeUtils.timeZoneBranch = TimeZone.getTimeZone("Asia/Ho_Chi_Minh")
        val wednesday = Date(1709706600000L) // 2024-03-06T13:30:00+07:00
        assertEquals("06/03/2024 00:00", IsoFormat.DateTime.format(wednesday.startOfDay().time))
        // Weeks start on Monday: from the Wednesday the bound goes back two days.
        assertEquals("04/03/2024 00:00", IsoFormat.DateTime.format(wednesday.startOfWeek().time))
        assertEquals("11/03/2024 00:00", IsoFormat.DateTime.format(wednesday.add(java.util.Calendar.DATE, 7).startOfWeek().time))
        val endOfFebruary = Date(1708700000000L).endOfMonth() // a day in February 2024
        // The month's end is the last millisecond of its last day.
        assertEquals("29/02/2024 23:59:59.999", endOfFebruary.time.toISO8601("dd/MM/yyyy HH:mm:ss.SSS"))
    }
}
