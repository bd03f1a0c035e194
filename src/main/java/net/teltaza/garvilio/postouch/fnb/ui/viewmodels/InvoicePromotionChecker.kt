/*
 * Reports whether an order has at least one invoice promotion; an empty promotion list gives
 * false.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Order

internal object InvoicePromotionChecker : Function1<Order, Boolean?> {
    override fun invoke(
        orderValue: Order
    ): Boolean {
        return orderValue.orderPromotions.filter {
            it.isInvoicePromotion()
        }.isNotEmpty()
    }
}
