/*
 * Builds a saved POS order for a table from online request orders and newly sent items. invoke
 * takes the customer from the first request order, then createOrderTemplate gets a template order
 * for the table, merges the new items into its details, sets the customer, saves the result
 * through the create-or-update interact and returns it. Failed order or customer lookups are
 * caught and treated as absent.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.menuonline.zaloorder

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.entities.toOrder
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestCreateOrUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.merge.withlist.MergeOrderItemWithListOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.CreateTouchOrderTemplateInteract
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList

class CreateRequestOrderToOrderUseCase @Inject constructor(
    private val getOrderByIdInteract: GetOrderByIdInteract,
    private val mergeOrderItemWithListOrderItemInteract: MergeOrderItemWithListOrderItemInteract,
    private val requestCreateOrUpdateOrderInteract: RequestCreateOrUpdateOrderInteract,
    private val createTouchOrderTemplateInteract: CreateTouchOrderTemplateInteract,
    private val getCustomerByIdInteract: GetCustomerByIdInteract,
) {

    private suspend fun createOrderTemplate(
        customerId: Long,
        newOrderItems: List<OrderDetail>,
        tableId: Long
    ): Order {
        val order =
            createTouchOrderTemplateInteract.execute(CreateTouchOrderTemplateInteract.Param(tableId)).toOrder()
        // Looks for a stored order with the template's id; any exception yields null, which sends
        // no previous order to the save.
        val orderFromLocal = runCatching {
            getOrderByIdInteract.execute(
                GetOrderByIdInteract.Param(order.id)
            )
        }.getOrNull()

        // The merged list replaces the template's details on the copy below.
        val orderDetail = mergeOrderItemWithListOrderItemInteract.execute(
            MergeOrderItemWithListOrderItemInteract.Param(
                newOrderItems,
                order.orderDetails
            )
        )

        // Details and customer are reassigned on the copy, so the template object itself keeps its
        // own fields.
        val orderCloned = order.copy().apply {
            this.orderDetails = orderDetail.toArrayList()
            this.customerId = customerId
        }
        // A stored template order is not passed on as the previous order
        requestCreateOrUpdateOrderInteract.execute(
            RequestCreateOrUpdateOrderInteract.Param(
                if (orderFromLocal == null || orderFromLocal.isTemplateOrder) null else orderFromLocal,
                orderCloned
            )
        )
        return orderCloned
    }

    /**
     * An exception or null result both fall back to a new Customer(), so callers never receive
     * null.
     */
    private suspend fun getCustomerByID(id: Long): Customer {
        return runCatching {
            getCustomerByIdInteract.execute(
                GetCustomerByIdInteract.Param(id)
            )
        }.getOrNull() ?: Customer()
    }

    suspend operator fun invoke(
        newOrderItems: List<OrderDetail>,
        requestOrders: List<RequestOrder>,
        tableId: Long
    ): Order {
        // With no request orders the id becomes 0.
        val customerId = requestOrders.firstOrNull()?.customerId ?: 0L
        // A customer whose id is 0 counts as not found, so the order is saved with customerId 0.
        val customer = getCustomerByID(customerId).takeIf { it.id != 0L }
        return createOrderTemplate(customer?.id ?: 0L, newOrderItems, tableId)
    }
}
