/*
 * Carries the inputs for creating an order; every field is mutable and has a default, so callers
 * can build it empty and set only what they have.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface OrderCreatedInteract: BaseOrderInteract<OrderCreatedInteract.Param> {

    class Param(
        var id : String = "",
        var tableIds: ArrayList<Long> = arrayListOf(),
        var code : String = "",
        var priceBookId : Long = 0,
        var soldById : Long = 0,
        var branchId : Long = 0,
        var diningOption : Int = Order.DiningOption.Delivery.value,
        var tenantCode : Long = 0L,
        var entryDate : String? = null,
        var localTime : Long = 0L,
        var order : Order? = null
    ) : Interact.Param()
}
