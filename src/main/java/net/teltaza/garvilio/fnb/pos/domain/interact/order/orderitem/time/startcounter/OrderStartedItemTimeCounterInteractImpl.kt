/*
 * Marks one order item as time-counted from a given start. It finds the item in the supplied
 * order, asks the quantity calculator for its amount so far, resets the item's timing fields, and
 * moves it to the end of the detail list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.startcounter

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract
import net.teltaza.garvilio.fnb.pos.utils.toISO8601ZZ

class OrderStartedItemTimeCounterInteractImpl @Inject constructor() :
    OrderStartedItemTimeCounterInteract {
    @Inject lateinit var calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract

    override suspend fun execute(param: OrderStartedItemTimeCounterInteract.Param?): Order {
        checkNotNull(param) { "Param không được null" }
        // The caller must fill param.order first; a null order or an unknown item id ends in
        // IllegalStateException.
        val order = param.order ?: error("OrderStartedItemTimeCounterInteractImpl")
        val orderItem = order.orderDetails.firstOrNull {
            it.id == param.orderItemId
        } ?: error("OrderStartedItemTimeCounterInteractImpl: orderItem")
        // A stopTime of 0 is not positive, so the calculator measures up to the current clock
        // time.
        val itemQuantity = calculateItemQuantityByTimeInteract.execute(
            CalculateItemQuantityByTimeInteract.Param(
                startTime = param.startedTime,
                stopTime = 0
            )
        )
        orderItem.apply {
            overlapTime = emptyList()
            quantity = itemQuantity
            isTimeCount = true
            endTimeCounter = null
            startTimeCounter = param.startedTime.toISO8601ZZ()
        }

        //Reorder order
        order.orderDetails.run {
            // Removing and then re-adding the item moves it to the end of orderDetails, changing
            // the list in place.
            remove(orderItem)
            add(orderItem)
        }
        return order
    }
}
