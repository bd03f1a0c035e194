/*
 * Passes each Order it receives straight to setOrder on the OrderTouchViewModel it was built with.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class OrderViewModelOrderSetter(private val model: OrderTouchViewModel): Function1<Order, Unit> {
    override fun invoke(p1: Order) {
        model.setOrder(p1)
    }

}
