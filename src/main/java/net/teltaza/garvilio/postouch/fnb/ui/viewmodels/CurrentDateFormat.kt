/*
 * Formats the calendar's time in millis with the day, month and year pattern dd/MM/yyyy.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import java.util.Calendar
import unnamed.LazyFactory

internal fun CurrentDateFormat(calendar: Calendar) = LazyFactory.formatMillis(calendar.timeInMillis, "dd/MM/yyyy")
