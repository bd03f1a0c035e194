/*
 * Sets the wrapped calendar to the given calendar's instant; only the millisecond time is copied.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import java.util.Calendar

internal class ChangeOrderCalendarCopier(private val calendar: Calendar) : (Calendar) -> Unit {

    override fun invoke(value: Calendar) {
        calendar.timeInMillis = value.timeInMillis
    }
}
