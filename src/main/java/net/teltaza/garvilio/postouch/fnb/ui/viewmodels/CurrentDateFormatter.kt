/*
 * Formats a Calendar's date by handing its epoch milliseconds to TimeFormatter.formatDate.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import java.util.Calendar
import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter

internal object CurrentDateFormatter {
    fun format(cal: Calendar) = TimeFormatter.formatDate(cal.timeInMillis)
}
