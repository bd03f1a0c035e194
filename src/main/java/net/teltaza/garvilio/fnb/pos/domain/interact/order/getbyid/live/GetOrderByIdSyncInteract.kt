package net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

/**
 * Get order by id sync interact
 *
 */
interface GetOrderByIdSyncInteract : Interact<GetOrderByIdSyncInteract.Param, Flow<Order>> {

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
