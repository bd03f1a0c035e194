/*
 * Declares the PriceBook store on both sync contracts, with a snapshot refresh and a suspending
 * bulk price update that returns a BaseAppResponse.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository

interface PriceBookRepository : SyncRepository<PriceBook>, SyncGatewayRepository<PriceBook> {

    suspend fun updateSnapShot()

    /**
     * priceBookId is nullable; itemPriceMap maps Long keys to Double prices, and the type allows
     * an empty map.
     */
    suspend fun updatePriceBookItems(priceBookId: Long?, itemPriceMap: Map<Long, Double>): BaseAppResponse<Any>
}
