/*
 * Adds a line item to an in-memory order. It builds an OrderDetail from the parameter, takes the
 * category and image from the looked-up product, appends the line, and queues a kitchen request
 * for it. The rank places the item after every non-gift line. The quantity comes from the caller,
 * except for a time-type item whose end time is still empty, where
 * calculateItemQuantityByTimeInteract computes it from the item's own start and stop times. The
 * order passed in is changed in place and returned, so callers see the new line and request on
 * that same object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.KitchenRequest
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.RequestKitchenTypes
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract

class OrderAddedItemInteractImpl @Inject constructor() : BaseInteract(),
    OrderAddedItemInteract {
    @Inject lateinit var calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract

    @Inject lateinit var findProductByIdInteract: FindProductByIdInteract

    override suspend fun execute(param: OrderAddedItemInteract.Param?): Order {
        checkNotNull(param)

        val order = param.order

        checkNotNull(order) { "OrderAddedItemInteractImpl" }

        // The !! turns a missing product into a NullPointerException, after param and order have
        // already passed their checks.
        val product = findProductByIdInteract.execute(FindProductByIdInteract.Param(param.productId))!!

        val orderItem = OrderDetail()

        orderItem.id = param.id
        orderItem.note = param.note
        orderItem.price = param.price
        orderItem.orderId = param.orderId
        orderItem.productId = param.productId
        orderItem.categoryId = product.categoryId
        orderItem.discounts = param.discounts ?: arrayListOf()
        orderItem.reCalculateDiscount()
        orderItem.isTimeType = param.isTimeType
        orderItem.endTimeCounter = param.endTimeCounter
        orderItem.startTimeCounter = param.startTimeCounter
        orderItem.image = product.image ?: ""
        orderItem.processedQty = param.processedQty ?: 0.0
        orderItem.deliveredQty = param.deliveredQty ?: 0.0
        orderItem.processingQty = param.processingQty ?: 0.0
        orderItem.notifiedKitchenQty = param.notifiedKitchenQty ?: 0.0

        // Gift lines are ignored, so ranks 1 and 3 plus a gift at 7 give a new rank of 4; an order
        // with no non-gift lines starts the new item at 1.
        val rank =
            order.orderDetails.filter { it.isGift().not() }.maxOfOrNull { it.rank } ?: 0L

        orderItem.rank = (rank).plus(1)
        orderItem.addedTime = System.currentTimeMillis()

        orderItem.isTimeCount = if (param.isTimeType) {
            param.endTimeCounter.isNullOrEmpty()
        } else {
            false
        }

        orderItem.quantityType = if (!param.isTimeType) {
            Product.QuantityType.Number.value
        } else {
            Product.QuantityType.TimeCounter.value
        }

        // A time-type item whose end time is already set keeps param.quantity instead of a
        // computed value.
        orderItem.quantity =
            if (orderItem.quantityType == Product.QuantityType.TimeCounter.value
                && orderItem.isTimeCount
            ) {
                calculateItemQuantityByTimeInteract.execute(
                    CalculateItemQuantityByTimeInteract.Param(
                        orderItem.getTimeStart(),
                        orderItem.getTimeStop()
                    )
                )
            } else {
                param.quantity
            }

        // Toppings with zero or negative quantity are dropped.
        orderItem.toppings = param.toppings.filter { it.quantity > 0 }.toArrayList()
        orderItem.formulas = param.formulas

        // Removing first means an entry equal to this one, as judged by OrderDetail's equality, is
        // replaced rather than duplicated.
        order.orderDetails.remove(orderItem)

        order.orderDetails.add(orderItem)

        order.kitchenRequests.add(KitchenRequest().apply {
            this.orderItem = orderItem
            requestType = RequestKitchenTypes.AddOrderItem
        })

        return order
    }
}
