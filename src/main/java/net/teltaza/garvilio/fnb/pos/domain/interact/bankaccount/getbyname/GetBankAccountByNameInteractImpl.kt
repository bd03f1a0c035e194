/*
 * Looks up bank accounts by passing the parameter's text to the repository's findByName and
 * returning that list as it is.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getbyname

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.BankAccountRepository

class GetBankAccountByNameInteractImpl @Inject constructor(
    private val bankAccountRepository: BankAccountRepository
): GetBankAccountByNameInteract {
    override suspend fun execute(param: GetBankAccountByNameInteract.Param?): List<BankAccount> {
        // A null param throws RuntimeException, so the repository is not queried.
        return param?.let{bankAccountRepository.findByName(it.text)}?: throw RuntimeException("Param must not be null")
    }
}
