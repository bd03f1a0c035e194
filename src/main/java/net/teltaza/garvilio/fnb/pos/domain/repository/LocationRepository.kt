/*
 * Location items come through the sync-gateway contract. The level structure is saved and read
 * with plain calls, and items are queried by level and an optional parent id.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.location.LocationItem
import net.teltaza.garvilio.fnb.entities.location.LocationStructure
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SyncGatewayRepository

interface LocationRepository : SyncGatewayRepository<LocationItem> {
    fun saveLocationStructure(structure: List<LocationStructure>)
    fun getLocationStructure(): List<LocationStructure>
    suspend fun findLocationByLevelAndParentID(level: Int, parentId: Long?): List<LocationItem>
}
