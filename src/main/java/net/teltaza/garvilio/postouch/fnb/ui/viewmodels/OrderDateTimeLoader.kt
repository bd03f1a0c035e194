/*
 * Builds a Calendar in the branch time zone for an order, set to the order's ISO 8601 purchase
 * date when it has one.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import java.util.Calendar
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.utils.TimeUtils
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601

internal object OrderDateTimeLoader {
    fun load(order: Order): Calendar {
        val purchaseDate = order.purchaseDate
        // Without a purchase date, the fresh Calendar keeps the current moment, so the caller
        // always gets a non-null Calendar.
        return when {
            purchaseDate != null -> {
                Calendar.getInstance(TimeUtils.zoneSupportBranch)
                    .apply { timeInMillis = fromISO8601(purchaseDate) }
            }
            else -> Calendar.getInstance(TimeUtils.zoneSupportBranch)
        }
    }
}
