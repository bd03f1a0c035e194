/*
 * Applies a chosen bank account to the pay screen. It sets the account on the first Transfer
 * payment and publishes the id to transferAccountId. When the selection actually changes, it
 * stores the new id and may generate a bank QR.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel

class TouchOrderChooseTransferAccountCoroutine(
    val viewModel: TouchOrderPayViewModel,
    val bankAccount: BankAccount
) {
    suspend operator fun invoke() {
        viewModel.payments.currentList()
            .firstOrNull { payment -> payment.method == "Transfer" }
            ?.also {
                it.accountId = bankAccount.id
            }

        viewModel.launchWithCurrentValue(
            liveData = viewModel.transferAccountId
        ) {
            bankAccount.id
        }
        // Reselecting the account that is already selected stops here, so the QR steps below run
        // only on a real change.
        if (bankAccount.id == viewModel.bankSelectedId.valueOrDefault(-1L)) return
        viewModel.bankSelectedId.dispatchValue(bankAccount.id)
        if (viewModel.hasDefaultBankAccountInteract.execute(null)) return
        if (viewModel.settingRepository.shouldSkipBankQr()) {
            return
        }
        val param = SetBankQRInteract.ExecuteParam(bankAccount.id)
        viewModel.setBankQRInteract.execute(param)
    }
}
