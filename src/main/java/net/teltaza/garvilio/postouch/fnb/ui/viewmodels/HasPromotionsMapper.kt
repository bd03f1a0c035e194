/*
 * Reports whether an order has any promotions; an empty promotion list yields false.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import net.teltaza.garvilio.fnb.entities.Order

class HasPromotionsMapper : Function<Order, Boolean> {
    override fun apply(order: Order): Boolean {
        return order.orderPromotions.isNotEmpty()
    }
}
