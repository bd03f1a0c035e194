/*
 * Serves location items through the sync gateway base class, backed by LocationDb, with remote
 * fetches going to the location endpoint of the sync API. Level and parent lookups read LocationDb
 * directly, while the location structure list is kept in Cache rather than the database.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.location.LocationItem
import net.teltaza.garvilio.fnb.entities.location.LocationStructure
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.LocationRepository
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.getLocationStructure
import net.teltaza.garvilio.postouch.fnb.data.cache.setLocationStructure
import net.teltaza.garvilio.postouch.fnb.data.db.LocationDb
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SyncGatewayRepositoryImpl

class LocationRepositoryImpl @Inject constructor(private val locationDb: LocationDb, private val cache: Cache) :
    SyncGatewayRepositoryImpl<LocationItem>(locationDb),
    LocationRepository {
    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<LocationItem> =
        syncApi.get().fetchLocationV2(params)

    /**
     * A null parentId is passed to the database query as is.
     */
    override suspend fun findLocationByLevelAndParentID(
        level: Int,
        parentId: Long?
    ): List<LocationItem> {
        return locationDb.findLocationByLevelAndParentID(level, parentId)
    }

    /**
     * Paired with saveLocationStructure, and both go through Cache.
     */
    override fun getLocationStructure(): List<LocationStructure> =
        cache.getLocationStructure()

    override fun saveLocationStructure(structure: List<LocationStructure>) {
        cache.setLocationStructure(structure)
    }
}
