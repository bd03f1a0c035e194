/*
 * Hands back the bank account repository's flow of all accounts directly, with no mapping or
 * filtering in between, so each list the repository emits reaches the subscriber as is.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getalllive

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getall.GetAllBankAccountInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.BankAccountRepository

class GetAllBankAccountLiveInteractImpl @Inject constructor(private val bankAccountRepository: BankAccountRepository) :
    GetAllBankAccountLiveInteract {
    /**
     * The param is never read, so null is accepted here as well.
     */
    override suspend fun execute(param: GetAllBankAccountInteract.Param?): Flow<List<BankAccount>> {
        return bankAccountRepository.findAllFlow()
    }
}
