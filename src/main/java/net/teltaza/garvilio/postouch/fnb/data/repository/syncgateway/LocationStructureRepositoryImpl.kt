/*
 * Keeps location structures in the cache rather than a database: downloads come from syncApi, and
 * both saving and deleting rewrite the whole cached list.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.location.LocationStructure
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.LocationStructureRepository
import net.teltaza.garvilio.postouch.fnb.data.cache.getLocationStructure
import net.teltaza.garvilio.postouch.fnb.data.cache.setLocationStructure

class LocationStructureRepositoryImpl @Inject constructor() : SimpleSyncGatewayRepository<LocationStructure>(), LocationStructureRepository {

    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<LocationStructure> {
        return syncApi.fetchLocationStructure(params)
    }

    override suspend fun saveOrUpdate(
        ts: List<LocationStructure>,
        onSuccess: (() -> Unit?)?,
        onFail: (() -> Unit?)?
    ) {
        // Example: with cached ids [1, 2] and incoming ids [2, 3], the result is [1] followed by
        // the two incoming entries, so id 2 is replaced rather than duplicated.
        val syncIds = ts.map { it.id }
        // Keep cached entries not being replaced, then append the synced ones
        val locationStructures = cache.getLocationStructure().filter { it.id !in syncIds }.toMutableList()
        locationStructures.addAll(ts)
        // If the cache write throws, onFail runs and the exception is rethrown, so onSuccess runs
        // only after a successful write.
        try {
            cache.setLocationStructure(locationStructures)
        } catch (e: Exception) {
            onFail?.invoke()
            throw e
        }
        onSuccess?.invoke()
    }

    override suspend fun <ID> deleteById(ts: List<ID>) {
        // Ids that are not Long are dropped.
        val ids = ts.mapNotNull { it as? Long }
        // The cache is rewritten with every entry whose id is not in the list; no callbacks are
        // run here.
        val locationStructures = cache.getLocationStructure().filter { it.id !in ids }
        cache.setLocationStructure(locationStructures)
    }
}
