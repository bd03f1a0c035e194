/*
 * Declares the SaleChannel store on both sync contracts, with a Flow of all channels and a
 * one-time list.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.SaleChannel
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository

interface SaleChannelRepository : SyncRepository<SaleChannel>, SyncGatewayRepository<SaleChannel> {

    /**
     * Suspends before it returns the Flow, so it must be called from a coroutine even though
     * collection happens later.
     */
    suspend fun getAllSaleChannelFlow(): Flow<List<SaleChannel>>

    /**
     * A nullable list of nullable elements, unlike the non-null list the Flow above emits.
     */
    suspend fun getAllSaleChannel(): List<SaleChannel?>?
}
