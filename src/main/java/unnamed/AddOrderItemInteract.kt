/*
 * Writes one order detail through the order repository and, when a current order is given, sends
 * the same item's fields to the lazily obtained add-item contract. The param holds the target
 * order and the item, and its base is built from the order's id with ignoreUpdateSlice set to
 * false. addOrderItem logs the request, puts the repository result into a list, sends the
 * follow-up request, and returns that list.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import dagger.Lazy

class AddOrderItemInteract(
    private val orderAddedItemInteract: Lazy<OrderAddItemContract>
) : UseCase<AddOrderItemInteract.AddOrderItemParam>() {

    class AddOrderItemParam(
        val order: Order,
        val orderItem: OrderDetail
    ) : UseCase.BaseParam(order.id, ignoreUpdateSlice = false)

    /**
     * The returned list gains one entry, the repository result. The order argument only decides
     * whether the add-item request is sent.
     */
    override suspend fun addOrderItem(param: AddOrderItemParam, order: Order?): ArrayList<Any?> {
        val newOrderDetail = param.orderItem
        val saveOrderParam = CollectionUtils2.newEmptyList<Any?>()

        PrinterLog.tree("ADD_PRODUCT").d("RequestAddOrderItemInteract orderRepository.addOrderItem${
            BinderUtils.createPairsOf(
                "orderId" to param.order.id,
                "orderItemId" to param.orderItem.id,
                "orderItem" to param.orderItem,
            )
        }")

        /**
         * The update is keyed by both the order id and the item id, and the whole new detail is
         * passed as the replacement data.
         */
        val resultLocal = orderRepositoryProvider().get().updateOrderDetailItem(
            param.order.id, param.orderItem.id, newOrderDetail
        )

        saveOrderParam.add(resultLocal)
        PrinterLog.tree("ADD_PRODUCT").d("RequestAddOrderItemInteract orderRepository.addOrderItem (done)")

        /**
         * When order is null, the local write still happens but no add-item request goes out, and
         * the Lazy is never resolved. addedItemMasterId takes the base param's id, not an item
         * field.
         */
        order?.let {
            orderAddedItemInteract.get().execute(
                OrderAddItemContract.OrderAddItemRequest(
                    addedItemMasterId = param.id,
                    addedItemId = newOrderDetail.id,
                    productId = newOrderDetail.productId,
                    categoryId = newOrderDetail.categoryId,
                    quantity = newOrderDetail.quantity,
                    price = newOrderDetail.price,
                    isPrioritize = newOrderDetail.isPrioritize,
                    note = newOrderDetail.note,
                    discounts = newOrderDetail.discounts,
                    toppings = newOrderDetail.toppings,
                    startTimer = newOrderDetail.startTimeCounter,
                    endTimer = newOrderDetail.endTimeCounter,
                    processedQty = newOrderDetail.processedQty,
                    deliveredQty = newOrderDetail.deliveredQty,
                    processingQty = newOrderDetail.processingQty,
                    notifiedKitchenQty = newOrderDetail.notifiedKitchenQty,
                    isTimeType = newOrderDetail.isTimeType,
                    formulas = newOrderDetail.formulas,
                    order = order
                )
            )
        }

        return saveOrderParam
    }
}
