/*
 * Reads and fetches sale channels, passing SaleChannelDb to the SyncGatewayRepositoryImpl base as
 * its database. Remote data comes through the inherited lazy sync API, and local reads go straight
 * to the same database.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.entities.SaleChannel
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SaleChannelRepository
import net.teltaza.garvilio.postouch.fnb.data.db.SaleChannelDb

class SaleChannelRepositoryImpl @Inject constructor(
    private val saleChannelDb: SaleChannelDb
) : SyncGatewayRepositoryImpl<SaleChannel>(saleChannelDb), SaleChannelRepository {

    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<SaleChannel> {
        return syncApi.get().fetchSaleChannel(params)
    }

    /**
     * Passes the database result through unchanged, so callers must handle a null list and null
     * items.
     */
    override suspend fun getAllSaleChannel(): List<SaleChannel?>? {
        return saleChannelDb.getAll()
    }

    /**
     * Returns the database flow, with no list read as an empty one.
     */
    override suspend fun getAllSaleChannelFlow(): Flow<List<SaleChannel>> {
        return saleChannelDb.findAllFlow().map { it.orEmpty() }
    }

}
