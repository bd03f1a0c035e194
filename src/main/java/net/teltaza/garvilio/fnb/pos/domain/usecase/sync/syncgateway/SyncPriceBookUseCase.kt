/*
 * Syncs price books through the base use case. Fetched entries flagged deleted join the delete
 * list. A synthetic default price book with id -1 is always added, named from ResourceRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.entities.sync.FetchResourceData
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository

class SyncPriceBookUseCase @Inject constructor(private val mRepository: PriceBookRepository, private val resourceRepository: ResourceRepository) :
    BaseSyncGatewayUseCase<PriceBook>(mRepository) {

    override suspend fun handleResult(result: FetchResourceData<PriceBook>) {
        val defaultPriceBook = PriceBook().apply {
            id = -1
            name = resourceRepository.getPriceBookNameDefault()
        }
        // The default goes in at index 0, so it is first in the list passed to the base, even when
        // the fetch returned no data.
        val updateData = result.data.filter { !it.isDeleted }.toMutableList().apply { add(0, defaultPriceBook) }
        val deleteIds = result.removeIds + result.data.filter { it.isDeleted }.map { it.id }
        super.handleResult(FetchResourceData(updateData, deleteIds))
    }
}
