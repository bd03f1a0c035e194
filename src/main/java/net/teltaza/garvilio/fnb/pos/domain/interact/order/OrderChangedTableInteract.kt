/*
 * Holds the parameters for reassigning an order's tables; order is a val, so it has to be given at
 * construction.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface OrderChangedTableInteract: BaseOrderInteract<OrderChangedTableInteract.Param> {

    class Param(
        var orderId : String = "",
        var tableIds: ArrayList<Long> = arrayListOf(),
        val order: Order? = null
    ) : Interact.Param()
}
