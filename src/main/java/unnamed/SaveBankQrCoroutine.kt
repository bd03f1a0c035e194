/*
 * Sets the bank QR setting for the given id only when there is no default bank account and no bank
 * QR setting is saved yet.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel

internal class SaveBankQrCoroutine(
    private val model: HomeViewModel,
    val id: Long
) {
    internal suspend fun invokeSuspend() {
        val hasBankAccount = model.hasDefaultBankAccount.execute(null)
        if (hasBankAccount) return

        val hasSetting = model.settingRepository.hasBankQrSetting()
        if (hasSetting) return

        model.setBankQRInteract.execute(SetBankQrInteract.Param(id))
    }
}
