/*
 * Resolves an order's customer through the view model's get-by-id interact and emits it into a
 * LiveData builder scope.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import androidx.lifecycle.LiveDataScope

/**
 * Loads customer by ID from the current order.
 */
class CustomerLoader(
    private val order: net.teltaza.garvilio.fnb.entities.Order,
    private val viewModel: ChangeTypeOrderViewModel
) {
    suspend fun load(producer: LiveDataScope<net.teltaza.garvilio.fnb.entities.Customer?>) {
        // An id of 0 means the order has no customer, so null is emitted without calling the
        // interact.
        val customer = if (order.customerId == 0L) {
            null
        } else {
            viewModel.getCustomerByIdInteract
                .execute(GetCustomerByIdInteract.Param(order.customerId))
        }
        producer.emit(customer)
    }
}
