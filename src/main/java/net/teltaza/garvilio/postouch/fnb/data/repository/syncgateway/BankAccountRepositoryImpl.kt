/*
 * Keeps bank accounts in a local database, fills it through the sync gateway, and decides which
 * account the POS uses for QR payment and digital invoices. Lookups read bankAccountDb and turn
 * null results into empty values. updateDigiInvoice compares the stored accounts with the remote
 * list of digital-invoice banks, then writes the default-account flag, the QR account and the
 * digital-invoice setting.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import kotlinx.coroutines.delay
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.bankqr.save.SetBankQRInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.isdefault.save.SetHasDefaultBankAccount
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.BankAccountRepository
import net.teltaza.garvilio.postouch.fnb.data.api.BankMHQLApi
import net.teltaza.garvilio.postouch.fnb.data.db.BankAccountDb

class BankAccountRepositoryImpl @Inject constructor(
    private val bankAccountDb: BankAccountDb,
    private val bankMHQLApi: BankMHQLApi,
    private val setBankQRInteract: SetBankQRInteract,
    private val setHasDefaultBankAccount: SetHasDefaultBankAccount,
    private val settingRepository: SettingRepository
) : BankAccountRepository, SyncGatewayRepositoryImpl<BankAccount>(bankAccountDb) {

    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<BankAccount> {
        return syncApi.get().fetchBankAccount(params)
    }

    override suspend fun findById(id: Long): BankAccount {
        // An unknown id returns a new empty BankAccount, never null.
        return bankAccountDb.findById(id) ?: BankAccount()
    }

    override fun findByName(text: String): List<BankAccount> {
        return bankAccountDb.findByName(text) ?: emptyList()
    }

    override fun getBankAccountDefault(): BankAccount? {
        val bankAccounts = findAll() ?: emptyList()
        // Picks the first account flagged default, else the first stored one; the result is null
        // only when nothing is stored.
        return bankAccounts.firstOrNull { it.isDefault } ?: bankAccounts.firstOrNull()
    }

    override suspend fun getBankActiveDigiInvoice(): List<BankAccount> {
        return bankMHQLApi.getBankActiveDigiInvoice().data ?: emptyList()
    }

    override suspend fun updateDigiInvoice() {
        // Any failure while updating is swallowed
        runCatching {
            delay(2000)

            // With no stored accounts the update stops before changing any setting.
            val banks = bankAccountDb.findAll() ?: return
            // Sorting by id makes every fallback pick the lowest id: for example, ids 7 and 3 with
            // no default give 3.
            val bankSort = banks.sortedBy { it.id }

            setHasDefaultBankAccount.execute(
                SetHasDefaultBankAccount.Param(
                    bankSort.any { it.isDefault }
                )
            )

            val bankDIs = getBankActiveDigiInvoice()
            if (bankDIs.isEmpty()) {
                // Without an active digital-invoice bank, the QR account is the default, else the
                // lowest id, or -1 if the list is empty.
                setBankQRInteract.execute(
                    SetBankQRInteract.Param(
                        (bankSort.firstOrNull { it.isDefault } ?: bankSort.firstOrNull())?.id ?: -1L
                    )
                )
                settingRepository.saveHasBankDIInvoice(false)
                return
            }

            // Only the first remote bank is matched, by account number; with no local match the QR
            // account is left unchanged.
            val bankDefaultId = bankSort.firstOrNull { it.account == bankDIs.first().account }
            if (bankDefaultId == null) {
                settingRepository.saveHasBankDIInvoice(false)
                return
            }

            settingRepository.saveHasBankDIInvoice(true)
            // A flagged default still wins over the matched account.
            setBankQRInteract.execute(
                SetBankQRInteract.Param(
                    bankSort.firstOrNull { it.isDefault }?.id ?: bankDefaultId.id
                )
            )
        }
    }
}
