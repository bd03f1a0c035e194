/*
 * Asks for an e-wallet QR payment script for the sub screen and posts the result to
 * ldGetScriptQREWalletSubScreen.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.EWallet
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment.GetScriptQREWalletUseCase

class ScriptQREWalletSubScreen (
    private val model: V2TouchOrderPayViewModel,
    private val wallet: EWallet,
    private val amount: Double
) {
    suspend operator fun invoke() {

        // Unlike ScriptQREWalletMainScreen, this passes bySocket as false. The amount is still cut
        // off by toInt, so 99.99 becomes "99".
        val param = GetScriptQREWalletUseCase.Param(
            bearerToken = model.bearerToken,
            wallet = wallet,
            orderId = model.orderId,
            amount = amount.toInt().toString(),
            bySocket = false
        )

        model.ldGetScriptQREWalletSubScreen.postValue(model.getScriptQREWalletUseCase(param))
    }
}
