/*
 * Reads and writes wards straight through the database, with no snapshot layer. It also keeps the
 * last sync date of wards in the cache. Missing results are turned into defaults, so callers get
 * an empty Ward or an empty list instead of null.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Ward
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.WardRepository
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.WardDb

class WardRepositoryImpl @Inject constructor(private val cache: Cache,
                         private val wardDb: WardDb) : SyncGatewayRepositoryImpl<Ward>(wardDb),
    WardRepository {


    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<Ward> {
        return syncApi.get().fetchWard(params)
    }

    /**
     * Returns a new, empty Ward when the id is not found, so the result is never null.
     */
    override suspend fun findById(id: Long): Ward {
        return wardDb.findById(id) ?: Ward()
    }

    override fun getLastDateOfWards(): String? {
        return cache.getLastDateOfWards()
    }

    /**
     * The search is limited to children of parentId, and a null result becomes an empty list.
     */
    override fun findByName(text: String, parentId: Long): List<Ward> {
        return wardDb.findByName(text, parentId) ?: emptyList()
    }

    override suspend fun insertOrUpdateWard(
        data: List<Ward>,
        onSuccess: () -> Unit,
        onFail: () -> Unit) {
        wardDb.saveOrUpdate(data, onSuccess = onSuccess, onFail = onFail)
    }
    override fun getAllWard(): List<Ward> {
        return wardDb.getAll() ?: emptyList()
    }

    override suspend fun getWardByParentId(parentId: Long): List<Ward> {
       return wardDb.getWardByParentId(parentId)
    }

    override fun saveLastDateOfWards(time: String) {
        cache.saveLastDateOfWards(time)
    }
}
