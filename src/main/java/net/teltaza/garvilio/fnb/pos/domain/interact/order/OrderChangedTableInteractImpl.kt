/*
 * Replaces the order's table ids with the param's list and returns the same order; orderId is
 * ignored, and a null param or order throws IllegalStateException.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract

class OrderChangedTableInteractImpl @Inject constructor() : BaseInteract(), OrderChangedTableInteract{
    override suspend fun execute(param: OrderChangedTableInteract.Param?) : Order = with(checkNotNull(param))  {

        val order = checkNotNull(this.order) { "OrderChangedTableInteractImpl" }
        order.tableIds = this.tableIds

        return@with order
    }
}
