/*
 * Syncs e-wallets. Only records not flagged as deleted are passed on as data, and the ids of
 * deleted ones are added to the removal ids.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.EWallet
import net.teltaza.garvilio.fnb.entities.sync.FetchResourceData
import net.teltaza.garvilio.fnb.pos.domain.repository.EWalletRepository

class SyncEWalletUseCase @Inject constructor(repository: EWalletRepository) : BaseSyncGatewayUseCase<EWallet>(repository) {

    override suspend fun handleResult(result: FetchResourceData<EWallet>) {
        // The filter builds a new list, and the wallet records themselves are handed on unchanged.
        val wallets = result.data.filter { !it.isDeleted }
        val removedIds = result.removeIds + result.data.filter { it.isDeleted }.map { it.id }

        super.handleResult(FetchResourceData(
            data = wallets,
            removeIds = removedIds,
        ))

    }

}
