/*
 * Writes the param's delivery info onto the order it carries and returns that same order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.deliveryinfo

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order

class OrderChangedDeliveryInfoInteractImpl @Inject constructor() : OrderChangedDeliveryInfoInteract {
    override suspend fun execute(param: OrderChangedDeliveryInfoInteract.Param?): Order {
        checkNotNull(param) { "param không được null" }
        val order = param.order
        // A null order throws IllegalStateException.
        checkNotNull(order) { "OrderChangedDeliveryInfoInteractImpl" }
        // A null deliveryInfo clears the order's field.
        order.deliveryInfo = param.deliveryInfo
        return order
    }
}
