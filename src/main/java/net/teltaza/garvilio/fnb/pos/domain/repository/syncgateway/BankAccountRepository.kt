/*
 * Declares the BankAccount store on both sync contracts, with id and name lookups, an optional
 * default account and digital-invoice methods.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository

interface BankAccountRepository : SyncRepository<BankAccount>,
    SyncGatewayRepository<BankAccount> {

    suspend fun findById(id: Long): BankAccount

    fun findByName(text: String): List<BankAccount>

    /**
     * The result is nullable, so callers must handle the case where no default account comes back.
     */
    fun getBankAccountDefault(): BankAccount?

    suspend fun updateDigiInvoice()

    suspend fun getBankActiveDigiInvoice(): List<BankAccount>
}
