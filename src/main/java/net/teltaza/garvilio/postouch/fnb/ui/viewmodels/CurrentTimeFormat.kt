/*
 * Formats the calendar's time in millis with the hours and minutes pattern HH:mm.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import java.util.Calendar
import unnamed.LazyFactory

internal fun CurrentTimeFormat(calendar: Calendar) = LazyFactory.formatMillis(calendar.timeInMillis, "HH:mm")
