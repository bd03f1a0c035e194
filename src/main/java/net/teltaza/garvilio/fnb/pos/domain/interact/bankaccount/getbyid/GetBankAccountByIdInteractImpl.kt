/*
 * Looks up one bank account by id through the bank account repository and throws rather than
 * returning null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getbyid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.BankAccountRepository

class GetBankAccountByIdInteractImpl @Inject constructor(private val bankAccountRepository: BankAccountRepository) :
    GetBankAccountByIdInteract {
    override suspend fun execute(param: GetBankAccountByIdInteract.Param?): BankAccount {
        // A null param and an id with no matching account both throw RuntimeException with the
        // identical message.
        return bankAccountRepository.findById(param?.id ?: throw RuntimeException("Param must not be null")) ?: throw RuntimeException("Param must not be null")
    }

}
