/*
 * Syncs cancel-dish reasons (ProductNoteCancel). Records flagged as deleted are moved out of the
 * data and into the removal ids for the base handler.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.fnb.entities.sync.FetchResourceData
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductNoteCancelRepository

class SyncCancelDishReasonUseCase @Inject constructor(repository: ProductNoteCancelRepository) :
    BaseSyncGatewayUseCase<ProductNoteCancel>(repository) {

    override suspend fun handleResult(result: FetchResourceData<ProductNoteCancel>) {
        val datas = result.data.filter { !it.isDeleted }
        // For example, with removeIds [3] and records 5 (deleted) and 6, the base handler gets
        // data [6] and removeIds [3, 5].
        val removedIds = result.removeIds + result.data.filter { it.isDeleted }.map { it.id }

        super.handleResult(FetchResourceData(
            data = datas,
            removeIds = removedIds,
        ))
    }

}
