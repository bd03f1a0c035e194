/*
 * Adds bank account listing and lookups to BaseDb, mixing suspending and non-suspending calls.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.BankAccount

interface BankAccountDb : BaseDb<BankAccount> {
    suspend fun getAllBankAccount(): MutableList<BankAccount>
    fun findByName(text: String): MutableList<BankAccount>
    /**
     * This suspending Long overload sits beside BaseDb's generic, non-suspending findById, so
     * check which one a call binds to.
     */
    suspend fun findById(id: Long): BankAccount?
}
