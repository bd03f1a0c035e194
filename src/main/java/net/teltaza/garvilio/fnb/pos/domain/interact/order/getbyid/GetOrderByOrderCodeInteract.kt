package net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

/**
 * Get order by order code interact
 *
 */
interface GetOrderByOrderCodeInteract : Interact<GetOrderByOrderCodeInteract.Param, Order> {

    /**
     * Param
     */
    data class Param(
        /**
         * Order code
         */
        val orderCode: String
    ) : Interact.Param()
}
