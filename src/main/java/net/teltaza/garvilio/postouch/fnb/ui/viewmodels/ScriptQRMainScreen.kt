/*
 * Builds a bank-transfer QR script request for the main screen and posts the use case result to
 * ldGetScriptQRMainScreen. The request uses the chosen account, the full account list, the
 * merchant and branch ids and the selected bank.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment.GetScriptQRMainScreenUseCase
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault

class ScriptQRMainScreen (
    private val model: V2TouchOrderPayViewModel,
    private val account: BankAccount,
    private val list: List<BankAccount>,
    private val amount: Double
) {
    suspend operator fun invoke() {

        // When no bank is selected, -1L goes through as idBankSelectedQueue.
        val bankTemp = model.bankSelectedId.getOrDefault(-1L)

        // The amount goes through getAmountQrTransfer first, and only that result is cut to whole
        // units.
        val param = GetScriptQRMainScreenUseCase.Param(
            bearerToken = model.bearerToken,
            bankAccount = account,
            bankAccounts = list,
            merchantId = model.merchantId.toString(),
            branchID = model.branchId.toString(),
            orderId = model.orderId,
            amount = model.getAmountQrTransfer(amount).toInt().toString(),
            idBankSelectedQueue = bankTemp
        )

        model.ldGetScriptQRMainScreen.postValue(model.getScriptQRMainScreenUseCase(param))
    }
}
