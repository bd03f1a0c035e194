package net.teltaza.garvilio.postouch.fnb.ui.reservation

import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.utils.extension.showToastError
import net.teltaza.garvilio.postouch.fnb.utils.extension.showToastSuccess

internal suspend fun UpdateCustomerPhoneCoroutine(
    fragment: CreateReservationFragment,
    customer: Customer,
    customerPhone: String
) {
    // The reservation is saved only after the customer update succeeds. On failure, the toast
    // shows the exception message, or empty text, and nothing is saved.
    kotlin.runCatching { fragment.viewModel.updateCustomer(customer, customerPhone) }
        .onFailure { fragment.showToastError(it.message ?: "") }
        .onSuccess {
            val msg = fragment.getString(
                R.string.cashier_reservation_create_update_customer_phone_popup_toast_msg,
                customerPhone,
                customer.name
            )
            fragment.showToastSuccess(msg)

            fragment.saveReservation()
        }
}
