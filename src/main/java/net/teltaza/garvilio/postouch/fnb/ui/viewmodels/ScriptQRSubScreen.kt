/*
 * Asks for a bank-transfer QR script for the sub screen and posts the use case result to
 * ldGetScriptQRSubScreen.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment.GetScriptQRSubScreenUseCase

class ScriptQRSubScreen (
    private val model: V2TouchOrderPayViewModel,
    private val account: BankAccount,
    private val amount: Double,
    private val isSocket: Boolean
) {
    suspend operator fun invoke() {

        // This request sends no account list or selected bank, and the caller sets isSocket. The
        // adjusted amount is cut off, so an adjusted 250.5 becomes "250".
        val param = GetScriptQRSubScreenUseCase.Param(
            bearerToken = model.bearerToken,
            bankAccount = account,
            merchantId = model.merchantId.toString(),
            branchID = model.branchId.toString(),
            orderId = model.orderId,
            amount = model.getAmountQrTransfer(amount).toInt().toString(),
            isSocket = isSocket
        )

        model.ldGetScriptQRSubScreen.postValue(model.getScriptQRSubScreenUseCase(param))
    }
}
