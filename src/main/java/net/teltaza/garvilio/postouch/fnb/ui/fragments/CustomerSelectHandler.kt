/*
 * Callback object that takes a chosen Customer and hands it to postValue on the view model's
 * orderCustomer.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class CustomerSelectHandler(private val model: OrderTouchViewModel) : (Customer) -> Unit {
    override fun invoke(customer: Customer) {
        model.orderCustomer.postValue(customer)
    }
}
