/*
 * Turns an item-added event into a new OrderDetail on the order, and builds such events from a
 * local OrderDetail. handleEvent looks up the product for its category and image, then derives
 * price, rank, quantity type and quantity, and rebuilds the toppings as child details. It then
 * puts the detail at the end of order.orderDetails and queues an AddOrderItem kitchen request on
 * the same order. sendEvent goes the other way: it tidies the given detail and copies it into the
 * event's orderItem.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item

import javax.inject.Inject
import java.util.UUID
import net.teltaza.garvilio.fnb.entities.KitchenRequest
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.RequestKitchenTypes
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemAddedEvent
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract
import net.teltaza.garvilio.postouch.fnb.data.event.kv.Type
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.BaseHandleOrderEvent

@Type("AddedOrderItemEvent")
class HandleOrderItemAddedEvent @Inject constructor(
    private val findProductByIdInteract: FindProductByIdInteract,
    private val calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract
) : BaseHandleOrderEvent<OrderItemAddedEvent, HandleOrderItemAddedEvent.Param>() {
    override suspend fun handleEvent(order: Order?, event: OrderItemAddedEvent): Order {
        // With no order the event cannot be applied, so a null order throws IllegalStateException.
        checkNotNull(order) { "" }
        val orderItem = event.orderItem
        val product =
            findProductByIdInteract.execute(FindProductByIdInteract.Param(orderItem.productId))
        val orderDetail = OrderDetail().apply {
            id = orderItem.id
            note = orderItem.note
            // Unit price includes toppings: base 30.0 with toppings 5.0×2 and 3.0×1 gives 30 + 10
            // + 3 = 41.0, and null toppings add 0.0.
            price = orderItem.price + (orderItem.toppings?.sumOf { it.price * it.quantity }
                ?: 0.0)
            orderId = orderItem.orderId
            productId = orderItem.productId
            categoryId = product?.categoryId ?: 0L
            discounts = orderItem.discounts ?: arrayListOf()
            // This runs after price and discounts are assigned; fields set further down are not
            // yet in place when it runs.
            reCalculateDiscount()
            isTimeType = orderItem.isTimeType()
            endTimeCounter = orderItem.endTimeCounter
            startTimeCounter = orderItem.startTimeCounter
            image = product?.image.orEmpty()
            processedQty = orderItem.processedQty ?: 0.0
            deliveredQty = orderItem.deliveredQty ?: 0.0
            processingQty = orderItem.processingQty ?: 0.0
            notifiedKitchenQty = orderItem.notifiedKitchenQty ?: 0.0
            printedOrderQty = orderItem.printedOrderQty ?: 0.0
            // Place the new item after the highest-ranked non-gift item
            rank = (order.orderDetails.filter { it.isGift().not() }
                .maxOfOrNull { it.rank } ?: 0L) + 1
            addedTime = System.currentTimeMillis()
            // True only for a time-type item that has no end time yet, meaning its counter is
            // still running.
            isTimeCount = orderItem.isTimeType() && orderItem.endTimeCounter.isNullOrEmpty()
            quantityType =
                if (orderItem.isTimeType().not()) Product.QuantityType.Number.value else Product.QuantityType.TimeCounter.value
            // Only a running time counter gets a computed quantity; every other item keeps the
            // quantity sent in the event.
            quantity = if (quantityType == Product.QuantityType.TimeCounter.value && isTimeCount) {
                calculateItemQuantityByTimeInteract.execute(
                    CalculateItemQuantityByTimeInteract.Param(getTimeStart(), getTimeStop())
                )
            } else {
                orderItem.quantity
            }
            toppings = orderItem.toppings?.let { topping ->
                topping.filter { it.quantity > .0 }.map {
                    OrderDetail().apply {
                        id = UUID.randomUUID().toString()
                        price = it.price
                        quantity = it.quantity
                        productId = it.productId
                    }
                }.toArrayList()
            } ?: arrayListOf()
            formulas = orderItem.formulas
        }
        // Removing before adding replaces the first entry equal to the new detail instead of
        // keeping both, and leaves the item last in the list.
        order.orderDetails.remove(orderDetail)
        order.orderDetails.add(orderDetail)
        order.kitchenRequests.add(
            KitchenRequest().apply {
                this.orderItem = orderDetail
                requestType = RequestKitchenTypes.AddOrderItem
            }
        )
        return order
    }

    override suspend fun sendEvent(param: Param): OrderItemAddedEvent {
        val event = OrderItemAddedEvent(type, param.orderId).apply {
            // This mutates the caller's detail in place: it stamps the orderId and discards
            // discounts that have neither value nor valueRatio before copying.
            param.orderDetail.orderId = param.orderId
            param.orderDetail.discounts =
                param.orderDetail.discounts.filter { it.value != null || it.valueRatio != null }
                    .toArrayList()
            orderItem.copyFromOrderDetail(param.orderDetail)
        }

        return event
    }

    data class Param(
        val orderId: String,
        val orderDetail: OrderDetail,
    ) : net.teltaza.garvilio.postouch.fnb.data.event.kv.Param()
}
