/*
 * Cleans up the selected payments, posts them to the view model and puts copies on the current
 * order. It can also raise a change event that carries the old payments. Nothing runs once the
 * order is paid off.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.postouch.fnb.utils.extension.get
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList

class BindPayment(
    private val model: V2TouchOrderPayViewModel,
    private val focus: Boolean,
    private val selected: ArrayList<Payment>,
    private val changeOrder: Boolean
) {
    suspend operator fun invoke() {
        if (model.isPaidOffLive) return

        model.isFocusCustomerPay.postValue(focus)
        selected.forEach { payment ->
            payment.accountId = if (payment.method == "Card" || payment.method == "Transfer")
                payment.accountId
            else
                0
            payment.eWalletId = if (payment.method == "EWallet")
                model.currentEWalletId
            else 0
        }
        if (selected.size == 1 && !focus) {
            selected.firstOrNull()?.let {
                model.applyExchangeCurrencyPayment(it)
            }
        }
        val currentOrder = model.order.get()
        BaseViewModel.postValue(model.paymentList, selected)
        // Read before the reassignment so the change event gets both the previous and the new
        // payments.
        val orderPayments = currentOrder.payments
        currentOrder.payments = selected.map {
            it.copy()
        }.toArrayList()
        if (changeOrder) {
            model.createEventPaymentChangeOrder(currentOrder, selected, orderPayments)
        }
    }
}
