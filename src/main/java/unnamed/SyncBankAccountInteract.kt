/*
 * Completes a bank account sync: it runs the base handling, records whether any account is
 * default, and chooses which account backs the QR code.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.BankAccount

class SyncBankAccountInteract(
    repository: BankAccountRepository,
    private val setBankQRInteract: SetBankQRInteract,
    private val bankRepo: BankAccountRepository,
    private val setHasDefaultBankAccount: SetHasDefaultBankAccount,
    private val settingRepository: SettingRepository,
) : SyncInteract<BankAccount>(repository, null) {

    override suspend fun handleResult(result: List<BankAccount>) {
        super.handleResult(result)
        setHasDefaultBankAccount.execute(SetHasDefaultBankAccount.Param(result.any { it.isDefault }))
        val bankDokan = bankRepo.getBankActiveDigiInvoice()
        if (bankDokan.isNotEmpty()) {
            // Matches against the first active digi-invoice bank only. If no synced account
            // matches, the QR is left unchanged and the flag is set to false.
            result.firstOrNull { it.account == bankDokan.first().account }?.let {
                settingRepository.setDefaultBankSelected(true)
                val defaultBank = result.firstOrNull { it.isDefault } ?: it
                setBankQRInteract.execute(SetBankQRInteract.Param(defaultBank.id))
            } ?: kotlin.run {
                settingRepository.setDefaultBankSelected(false)
            }
        } else {
            // With no active digi-invoice bank, it prefers the default account, then the first
            // one. An empty result passes id -1.
            val bank = result.firstOrNull { it.isDefault } ?: result.firstOrNull()
            setBankQRInteract.execute(SetBankQRInteract.Param(bank?.id ?: -1L))
            settingRepository.setDefaultBankSelected(false)
        }
    }
}
