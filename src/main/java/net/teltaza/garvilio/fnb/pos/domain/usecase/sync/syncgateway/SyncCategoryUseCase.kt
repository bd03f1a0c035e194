/*
 * Syncs categories, moving records flagged as deleted out of the data and into the removal ids
 * before the base handler runs.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.sync.FetchResourceData
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository

class SyncCategoryUseCase @Inject constructor(private val mRepository: CategoryRepository) :
    BaseSyncGatewayUseCase<Category>(mRepository){

    override suspend fun handleResult(result: FetchResourceData<Category>) {
        val categories = result.data.filter { !it.isDeleted }
        // The server's removeIds come first, followed by the deleted records' ids in the order
        // they were received. Repeated ids are kept.
        val removedIds = result.removeIds + result.data.filter { it.isDeleted }.map { it.id }

        super.handleResult(FetchResourceData(
            data = categories,
            removeIds = removedIds,
        ))
    }

}
