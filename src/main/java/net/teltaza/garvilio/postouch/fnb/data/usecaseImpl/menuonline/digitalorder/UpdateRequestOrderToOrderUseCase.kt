/*
 * Applies a digital menu request to an existing order. It looks up the requesting customer, loads
 * the stored version of the order, merges the new items into the order's details, and sends the
 * updated copy for create-or-update along with the stored version. If the customer or the stored
 * order cannot be loaded, the update still goes ahead with a blank customer or with no previous
 * version.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.menuonline.digitalorder

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestCreateOrUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.merge.withlist.MergeOrderItemWithListOrderItemInteract
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList

class UpdateRequestOrderToOrderUseCase @Inject constructor(
    private val getOrderByIdInteract: GetOrderByIdInteract,
    private val mergeOrderItemWithListOrderItemInteract: MergeOrderItemWithListOrderItemInteract,
    private val requestCreateOrUpdateOrderInteract: RequestCreateOrUpdateOrderInteract,
    private val getCustomerByIdInteract: GetCustomerByIdInteract
) {

    /**
     * Returns a default Customer when the lookup throws or returns null, so the caller never deals
     * with a missing customer.
     */
    private suspend fun getCustomerByID(id: Long): Customer {
        return try {
            getCustomerByIdInteract.execute(GetCustomerByIdInteract.Param(id))
        } catch (e: Throwable) {
            null
        } ?: Customer()
    }

    suspend operator fun invoke(order: Order, newOrderItems: List<OrderDetail>, requestOrders: List<RequestOrder>): Order {
        // Only the first request's customerId is used, and an empty list or a null id leads to a
        // lookup of id 0.
        val customer = getCustomerByID(requestOrders.firstOrNull()?.customerId ?: 0)
        val customerId = if (customer.id == 0L) 0L else customer.id

        // If the lookup fails, oldOrder stays null and the request goes out with no previous
        // version.
        val oldOrder = try {
            getOrderByIdInteract.execute(GetOrderByIdInteract.Param(orderId = order.id))
        } catch (e: Throwable) {
            null
        }
        val updateOrderDetails = mergeOrderItemWithListOrderItemInteract.execute(MergeOrderItemWithListOrderItemInteract.Param(newOrderItems, order.orderDetails))
        val newOrder = order.copy().apply {
            orderDetails = updateOrderDetails.toArrayList()
            // A customer already set on the order is kept, and the resolved id fills it only when
            // it is 0.
            if (this.customerId == 0L) {
                this.customerId = customerId
            }
        }
        // A stored template order is not passed as the previous version
        requestCreateOrUpdateOrderInteract.execute(
            RequestCreateOrUpdateOrderInteract.Param(
                oldOrder?.takeIf { !it.isTemplateOrder },
                newOrder,
            )
        )
        // Returns the locally merged copy, not anything returned by the create-or-update call.
        return newOrder
    }
}
