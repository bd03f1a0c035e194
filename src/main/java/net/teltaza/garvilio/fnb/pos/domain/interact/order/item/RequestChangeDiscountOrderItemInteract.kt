/*
 * Changes the discount on one order item when the new discount differs from the old. It records
 * the repository change and, if a stored order exists, runs the discounted-item follow-up interact
 * with that order. Both discounts are compared through toDiscountList, and the returned list holds
 * at most one modification, which goes back to RequestUpdateOrderInteract from updateOrder.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.item

import javax.inject.Inject
import java.util.ArrayList

import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.discount.OrderItemDiscountedInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.extension.toDiscountList

class RequestChangeDiscountOrderItemInteract @Inject constructor(
    private val orderItemDiscountedInteract: OrderItemDiscountedInteract,
    private val getPrivilegesInteract: GetPrivilegesInteract,
    private val loggingRepository: LoggingRepository
) : RequestUpdateOrderInteract<RequestChangeDiscountOrderItemInteract.Param>() {

    data class Param(
        val order: Order,
        val orderItem: OrderDetail,
        val discountNew: Discount?,
        val discountOld: Discount?
    ) : RequestUpdateOrderInteract.Param(order.id)

    override suspend fun updateOrder(param: Param, orderDatabase: Order?): ArrayList<Modification> {
        val modifications = arrayListOf<Modification>()
        /**
         * The discount counts as unchanged when both are null or both map to equal lists, and then
         * nothing is written.
         */
        if (param.discountNew?.toDiscountList() == param.discountOld?.toDiscountList()) {
            return modifications
        }
        /**
         * Removing a discount, shown by a null discountNew, writes Discount.default to the
         * repository.
         */
        val discount = param.discountNew ?: Discount.default

        modifications.add(
            orderRepository.get().changeOrderItemDiscount(
                orderId = param.order.id,
                orderItemId = param.orderItem.id,
                discount = discount
            )
        )

        /**
         * The repository change is kept even without a stored order; only the follow-up interact
         * is skipped.
         */
        if (orderDatabase == null) {
            return modifications
        }

        orderItemDiscountedInteract.execute(
            OrderItemDiscountedInteract.Param(
                orderId = param.orderId,
                orderItemId = param.orderItem.id,
                discount = param.discountNew,
                order = orderDatabase
            )
        )

        return modifications
    }

}
