/*
 * Syncs bank accounts. It splits the fetched records into kept and deleted ones, passes both to
 * the base handler, and then calls updateDigiInvoice.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.entities.sync.FetchResourceData
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.BankAccountRepository

class SyncBankAccountUseCase @Inject constructor(val mRepository: BankAccountRepository) :
    BaseSyncGatewayUseCase<BankAccount>(mRepository){

    override suspend fun handleResult(result: FetchResourceData<BankAccount>) {
        val bankAccounts = result.data.filter { !it.isDeleted }
        // Ids of records flagged as deleted are added after the server's removeIds, and duplicate
        // ids are kept.
        val removedIds = result.removeIds + result.data.filter { it.isDeleted }.map { it.id }

        super.handleResult(FetchResourceData(
            data = bankAccounts,
            removeIds = removedIds,
        ))
        // This runs only after the base handler has returned.
        mRepository.updateDigiInvoice()
    }

}
