/*
 * Pushes a chosen customer into the order view model's customer holder.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

/**
 * Lambda callback [Customer] selected.
 */
internal class CustomerSelectedHandler(
    private val viewModel: OrderTouchViewModel
) : (Customer) -> Unit {

    /**
     * Each selection replaces the order's customer with the one passed in.
     */
    override fun invoke(customer: Customer) {
        viewModel.orderCustomer.postValue(customer)
    }
}
