/*
 * Builds a new list holding each topping item's copy() result, in the same order.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderDetailToppingItem

object ToppingItemCopier : (List<OrderDetailToppingItem>) -> List<OrderDetailToppingItem> {
    override fun invoke(list: List<OrderDetailToppingItem>): List<OrderDetailToppingItem> =
        list.map { it.copy() }
}
