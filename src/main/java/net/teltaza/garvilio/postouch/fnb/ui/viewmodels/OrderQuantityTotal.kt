/*
 * Sums the quantity of each valid order detail in the order.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Order

internal object OrderQuantityTotal {
    fun total(order: Order) = order.validOrderDetails.sumOf { it.quantity }
}
