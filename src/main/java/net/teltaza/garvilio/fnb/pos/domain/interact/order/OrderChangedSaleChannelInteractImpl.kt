/*
 * Writes the requested sale channel id onto the supplied order and returns that same instance;
 * orderId is never read, and a null param or order throws IllegalStateException.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract

class OrderChangedSaleChannelInteractImpl @Inject constructor() : BaseInteract(), OrderChangedSaleChannelInteract{
    override suspend fun execute(param: OrderChangedSaleChannelInteract.Param?) : Order = with(checkNotNull(param))  {

        val order = checkNotNull(this.order) { "OrderChangedSaleChannelInteractImpl" }
        order.saleChannelId = this.saleChannelId

        return@with order
    }
}
