/*
 * Converts between an order merge and the event that records it, moving one source order's items,
 * kitchen requests and notification history onto a target order. sendEvent strips topping prices
 * out of each item price, records the quantity type, and rejects an event whose JSON is over 0.45
 * MB. handleEvent undoes the price split, rebuilds the time flags and passes everything, with the
 * current order, to OrderMergedInteract. The two price steps must stay inverse, or merged items
 * gain or lose their topping totals.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.RequestKitchenTypes
import net.teltaza.garvilio.fnb.entities.event.order.OrderMergedEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.order.merge.OrderMergedInteract
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import net.teltaza.garvilio.fnb.pos.utils.toJson
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type

import dagger.Lazy

@Type("MergedOrderEvent")
class HandleOrderMergedEvent @Inject constructor(
    private val orderMergedInteract: Lazy<OrderMergedInteract>
) : BaseHandleOrderEvent<OrderMergedEvent, HandleOrderMergedEvent.Param>() {

    // Size of the serialized event in megabytes, 0.0 if serialization fails
    fun getSizeObject(order: OrderMergedEvent): Double {
        // Divides the JSON's byte count by 1,048,576, so 524,288 bytes give 0.5. The return inside
        // onFailure leaves the whole function, so getOrThrow never sees a failure.
        return runCatching {
            order
                .toJson()
                .toByteArray().size.toDouble() / (1024 * 1024)
        }.onFailure {
            return 0.0
        }.getOrThrow()
    }

    override suspend fun handleEvent(order: Order?, event: OrderMergedEvent): Order {
        return orderMergedInteract.get().execute(OrderMergedInteract.Param(
            orderId = event.aggregateId,
            sourceOrderId = event.sourceOrderId,
            kitchenRequests = event.kitchenRequests,
            notifyKitchenHistories = event.notifyKitchenHistories,
            sourceOrderItem = event.sourceOrderItems.map {

                // Adds each topping's price times quantity back onto the item price, undoing the
                // subtraction in sendEvent: 40.0 with two toppings at 5.0 each becomes 50.0 again.
                // This changes the event's item objects themselves.
                it.price += it.toppings.sumOf { topping -> topping.price * topping.quantity }
                it.isTimeType = it.quantityType == Product.QuantityType.TimeCounter.value
                // isTimeCount is true while no end time is recorded, whether it is null or empty.
                it.isTimeCount = it.endTimeCounter.isNullOrEmpty()
                it
            },
            order = order
        ))
    }

    override suspend fun sendEvent(param: HandleOrderMergedEvent.Param): OrderMergedEvent {
        val orderEvent =  OrderMergedEvent(
            type,
            param.order.id,
        ).apply {
            // Set before the kitchen requests are mapped, because the lambda below copies
            // sourceOrderId into items that have an empty order id.
            sourceOrderId = param.sourceOrder.id
            kitchenRequests = param.sourceOrder.kitchenRequests.map {

                if (it.requestType == RequestKitchenTypes.NotifyKitchen) {
                    // Points the notification at the target order's first table, or null when that
                    // order has no tables.
                    it.notifyTable = param.order.tableIds.getOrNull(0)
                }
                if (it.orderItem?.orderId?.isEmpty() == true) {
                    it.orderItem?.orderId = sourceOrderId
                }
                it
            }
            // Copies, so the source order's own items keep their prices. copy() leaves out
            // isDeleted and productFormulaHistories, which the event carries.
            sourceOrderItems = param.sourceOrder.orderDetails.map { detail ->
                detail.copy().also { it.isDeleted = detail.isDeleted; it.productFormulaHistories = detail.productFormulaHistories }
            }.map {
                val itemsPrice = it.price
                val toppingsPrice =
                    it.toppings.fold(0.0) { total, next -> total + next.price * next.quantity }
                it.price = itemsPrice - toppingsPrice
                it.quantityType =
                    if (it.isTimeType) Product.QuantityType.TimeCounter.value else Product.QuantityType.Number.value
                it
            }
            notifyKitchenHistories = param.sourceOrder.notifyKitchenHistories
        }

        val sizeObject = getSizeObject(orderEvent)

        // 0.45 MB is about 471,860 bytes. A failed serialization measures 0.0 and so passes this
        // check.
        if (sizeObject > 0.45) {
            LogUtils.logMergeOrderSize("OrderMergedEventSize: $sizeObject")
            throw Exception("OrderMergedEvent to large")
        }

        return orderEvent
    }


    data class Param(
        val order: Order,
        val sourceOrder: Order
    ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
