/*
 * Syncs surcharges and turns records flagged as deleted into removals. The base flow receives only
 * the undeleted records, plus the server's remove ids joined with the ids of the flagged records.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.entities.sync.FetchResourceData
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SurchargeRepository

class SyncSurchargeUseCase @Inject constructor(
    repository: SurchargeRepository,
) : BaseSyncGatewayUseCase<Surcharge>(repository) {

    override suspend fun handleResult(result: FetchResourceData<Surcharge>) {
        // Records with isDeleted true are removed and all others, including a null
        // flag, are saved.
        val realData = result.data.filter { it.isDeleted != true }
        val removeIds = result.removeIds
        val wsDeleteIds = result.data.filter { it.isDeleted == true }.map { it.id }
        // Example: removeIds holding 3, with flagged records 5 and 7, gives ids 3, 5 and 7 to
        // remove.
        val mergedIds = removeIds + wsDeleteIds
        super.handleResult(FetchResourceData(realData, mergedIds))
    }
}
