/*
 * Sets the bank account on the first "Card" payment, then hands the id to launchWithCurrentValue
 * for cardAmountValue.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel

fun chooseCardAccount(
    viewModel: TouchOrderPayViewModel,
    bankAccountId: Long
) {
    val cardPayment = viewModel.payments.toPaymentList().firstOrNull {
        it.method == "Card"
    }
    // Nothing is set when no payment has method "Card".
    cardPayment?.accountId = bankAccountId

    viewModel.launchWithCurrentValue(viewModel.cardAmountValue) {
        bankAccountId
    }
}
