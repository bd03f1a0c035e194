/*
 * Asks for an e-wallet QR payment script for the main screen and posts the use case result to its
 * live data.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.EWallet
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment.GetScriptQREWalletUseCase

class ScriptQREWalletMainScreen (
    private val model: V2TouchOrderPayViewModel,
    private val wallet: EWallet,
    private val amount: Double
) {
    suspend operator fun invoke() {
        // The amount is cut off, not rounded, before it becomes text, so 1250.9 is sent as "1250".
        val param = GetScriptQREWalletUseCase.Param(
            bearerToken = model.bearerToken,
            wallet = wallet,
            orderId = model.orderId,
            amount = amount.toInt().toString()
        )

        model.ldGetScriptEWalletQRMainScreen.postValue(model.getScriptQREWalletUseCase(param))
    }
}
