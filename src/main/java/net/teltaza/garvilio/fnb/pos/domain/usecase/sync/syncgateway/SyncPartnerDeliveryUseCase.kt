/*
 * Syncs DeliveryPartner records through the base use case. Before handing a result on, it moves
 * fetched rows flagged deleted out of the save list and into the delete list.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.entities.sync.FetchResourceData
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerRepository

class SyncPartnerDeliveryUseCase @Inject constructor(repository: DeliveryPartnerRepository) : BaseSyncGatewayUseCase<DeliveryPartner>(repository) {
    override suspend fun handleResult(result: FetchResourceData<DeliveryPartner>) {
        val updateData = result.data.filter { !it.isDeleted }
        // Example: with removeIds [3] and data holding id 5 flagged deleted and id 7 live, the
        // base gets data [7] and removeIds [3, 5].
        val deleteIds = result.removeIds + result.data.filter { it.isDeleted }.map { it.id }
        super.handleResult(FetchResourceData(updateData, deleteIds))
    }
}
