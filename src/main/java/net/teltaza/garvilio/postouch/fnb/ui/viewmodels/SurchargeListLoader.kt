/*
 * Returns a new list holding the order's surcharges as they are when called.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Order

internal class SurchargeListLoader(
    private val order: Order
) {
    fun load() = order.surcharges.toList()
}
