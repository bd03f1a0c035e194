/*
 * Declares the ProductUser store on SyncGatewayRepository alone and adds a suspending migration
 * from cache.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import net.teltaza.garvilio.fnb.entities.ProductUser

interface ProductUserRepository : SyncGatewayRepository<ProductUser> {

    suspend fun migrateFromCache()
}
