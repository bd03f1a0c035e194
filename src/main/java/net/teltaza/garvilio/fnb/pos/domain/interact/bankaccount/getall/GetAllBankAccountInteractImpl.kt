/*
 * Loads all bank accounts once from the bank account repository and turns a null result into an
 * empty list, so callers never receive null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getall

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.BankAccountRepository

class GetAllBankAccountInteractImpl @Inject constructor(private val bankAccountRepository: BankAccountRepository) :
    GetAllBankAccountInteract {
    /**
     * The param is unused, so any value, including null, gives the same result.
     */
    override suspend fun execute(param: GetAllBankAccountInteract.Param?): List<BankAccount> {
        return bankAccountRepository.findAll() ?: emptyList()
    }
}
