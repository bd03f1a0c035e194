/*
 * Syncs taxes the way surcharges are synced. Records with isDeleted true join the server's
 * removeIds for removal, and the base flow saves the rest, including records with a null flag.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Tax
import net.teltaza.garvilio.fnb.entities.sync.FetchResourceData
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TaxRepository

class SyncTaxUseCase @Inject constructor(private val mRepository: TaxRepository) : BaseSyncGatewayUseCase<Tax>(mRepository) {
    override suspend fun handleResult(result: FetchResourceData<Tax>) {
        val realData = result.data.filterNot { it.isDeleted == true }
        val removeIds = result.removeIds
        val wsDeleteIds = result.data.filter { it.isDeleted == true }.map { it.id }
        val mergedIds = removeIds + wsDeleteIds
        super.handleResult(FetchResourceData(realData, mergedIds))
    }
}
