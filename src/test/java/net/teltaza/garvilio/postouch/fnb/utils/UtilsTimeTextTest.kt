package net.teltaza.garvilio.postouch.fnb.utils

import androidx.test.core.app.ApplicationProvider
import net.teltaza.garvilio.postouch.fnb.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The time texts of the order screens and tickets: a span (how long a time-billed item ran) in
 * days, hours and whole minutes rounded up; an age ("minutes ago") in the nearest unit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class UtilsTimeTextTest {

    @Test
    fun aSpanIsWrittenInDaysHoursAndMinutesWithLeftoverSecondsRoundingTheMinutesUp() {
        val second = 1000L
        val minute = 60 * second
        val hour = 60 * minute
        assertEquals("0 minutes", Utils.getTimeFormat(999))
        assertEquals("0 minutes", Utils.getTimeFormat(5_000, 2_000))
        assertEquals("1 minutes", Utils.getTimeFormat(1 * second))
        assertEquals("1 hours 2 minutes", Utils.getTimeFormat(hour + minute + second))
        // 59 min 30 s rounds up to a whole hour, not "60 minutes".
        assertEquals("1 hours", Utils.getTimeFormat(59 * minute + 30 * second))
        assertEquals("2 days 3 hours", Utils.getTimeFormat(2 * 24 * hour + 3 * hour))
        assertEquals("1 hours 5 minutes", Utils.getTimeFormat(10_000, 10_000 + hour + 5 * minute))
    }

    @Test
    fun anAgeIsWrittenInTheNearestUnit() {
        val context = ApplicationProvider.getApplicationContext<App>()
        val now = System.currentTimeMillis()
        fun ago(seconds: Long) = Utils.getTimeFromNow(context, now - seconds * 1000)
        val justNow = "Order kitchen notification time second"
        assertEquals(justNow, ago(30))
        assertEquals(justNow, Utils.getTimeFromNow(context, now + 60_000))
        assertEquals("1 minutes ago", ago(60))
        assertEquals("3 minutes ago", ago(150))
        assertEquals("An hour ago", ago(50 * 60))
        assertEquals("2 hours ago", ago(2 * 3600))
        assertEquals("A day ago", ago(30 * 3600))
        assertEquals("2 days ago", ago(36 * 3600))
    }

    @Test
    fun aDateAYearBackIsNotYesterday() {
        val context = ApplicationProvider.getApplicationContext<App>()
        // 15 June is day 167 of 2024 and day 166 of 2023.
        val text = Utils.getLastTime(context, "2024-06-15T12:00:00Z", "2023-06-15T12:00:00Z")
        assertTrue(text, text.startsWith("15/6 "))
    }
}
