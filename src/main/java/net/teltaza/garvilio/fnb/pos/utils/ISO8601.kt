package net.teltaza.garvilio.fnb.pos.utils

import java.util.Calendar

object ISO8601 {
    /**
     * A new calendar at the current time in the branch time zone on every read.
     */
    val calendar: Calendar
        get() = Calendar.getInstance(TimeUtils.timeZoneBranch)
}
