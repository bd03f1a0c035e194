/*
 * Connects e-wallets to the sync gateway: the inherited base is given the local EWalletDb, and
 * fetchResource pulls e-wallets from the sync API, passing the caller's parameters on unchanged.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.EWallet
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.EWalletRepository
import net.teltaza.garvilio.postouch.fnb.data.db.EWalletDb

class EWalletRepositoryImpl @Inject constructor(eWalletDb: EWalletDb) : SyncGatewayRepositoryImpl<EWallet>(eWalletDb),
    EWalletRepository {
    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<EWallet> {
        return syncApi.get().fetchEWallet(params)
    }

}
