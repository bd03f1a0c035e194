/*
 * Builds a Calendar set to the order's purchase date, which LazyFactory.parseDateMillis turns into
 * millis. When there is no purchase date or parsing yields null, the calendar keeps the current
 * time.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import java.util.Calendar
import java.util.TimeZone
import net.teltaza.garvilio.fnb.entities.Order
import unnamed.LazyFactory

internal fun OrderDateTime(order: Order): Calendar {
    val date = order.purchaseDate?.let(LazyFactory::parseDateMillis)
    val calendar = Calendar.getInstance()

    return if (date != null) {
        calendar.apply {
            timeInMillis = date
        }
    } else {
        calendar.apply {
            timeZone = TimeZone.getDefault()
        }
    }
}
