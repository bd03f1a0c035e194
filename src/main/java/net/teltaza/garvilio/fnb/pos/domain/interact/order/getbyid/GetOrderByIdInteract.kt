package net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

/**
 * Get order by id interact
 *
 */
interface GetOrderByIdInteract : Interact<GetOrderByIdInteract.Param, Order> {

    /**
     * Param
     */
    data class Param(
        /**
         * Order id
         */
        val orderId: String
    ) : Interact.Param()
}
