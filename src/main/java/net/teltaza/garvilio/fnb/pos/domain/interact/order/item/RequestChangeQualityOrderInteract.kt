/*
 * Applies quantity changes to several items of one order, pairing each item with the new quantity,
 * old quantity and reason at the same position in the parallel lists. For each changed item, the
 * repository records the difference as a modification. When a stored order is given, the same
 * difference is also passed to the quantity-change interact. The collected modifications are
 * returned in item order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.item

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderItemChangeQualityInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract

class RequestChangeQualityOrderInteract @Inject constructor(
    private val orderItemChangeQualityInteract: OrderItemChangeQualityInteract
) :
    RequestUpdateOrderInteract<RequestChangeQualityOrderInteract.Param>() {

    /**
     * The loop runs over orderItem's indices, so quantityNew, quantityOld and reason must each be
     * at least as long, or indexing throws.
     */
    data class Param(
        val order: Order,
        val orderItem: ArrayList<OrderDetail>,
        val quantityNew: ArrayList<Double>,
        val quantityOld: ArrayList<Double>,
        val reason: ArrayList<CancelReason>
    ) :
        RequestUpdateOrderInteract.Param(order.id)

    override suspend fun updateOrder(
        param: Param,
        orderDatabase: Order?
    ): ArrayList<Modification> {
        val listModification: ArrayList<Modification> = arrayListOf()
        /**
         * The quantity sent is a difference, not a total: a new quantity of 3.0 against an old one
         * of 5.0 gives -2.0.
         */
        for (i in param.orderItem.indices) {
            // An item whose quantity is unchanged is skipped; the items after it are still processed
            if (param.quantityNew[i] == param.quantityOld[i]) {
                continue
            }
            (param.quantityNew[i] - param.quantityOld[i]).let { delta ->
                orderRepository.get().changeOrderItemQuantity(
                    orderId = param.orderId,
                    orderItemId = param.orderItem[i].id,
                    quantity = delta,
                    reason = param.reason[i]
                ).let { modification ->
                    listModification.add(modification)
                }
                // Without a stored order, only the repository change is made for this item.
                orderDatabase?.let {
                    this.orderItemChangeQualityInteract.execute(
                        OrderItemChangeQualityInteract.Param(
                            orderId = param.orderId,
                            orderItemId = param.orderItem[i].id,
                            quantity = delta,
                            reason = param.reason[i],
                            order = orderDatabase
                        )
                    )
                }
            }
        }
        /**
         * Empty when orderItem is empty or every quantity is unchanged.
         */
        return listModification
    }
}
