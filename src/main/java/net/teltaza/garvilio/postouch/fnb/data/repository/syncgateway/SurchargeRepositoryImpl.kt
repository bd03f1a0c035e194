/*
 * Reads and fetches surcharges. SurchargeDb serves as the base-class database and also answers the
 * id, name and list queries directly. The list-returning methods turn a null database result into
 * an empty list, so callers never get null.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SurchargeRepository
import net.teltaza.garvilio.postouch.fnb.data.db.SurchargeDb

class SurchargeRepositoryImpl @Inject constructor(
    private val surchargeDb: SurchargeDb

) : SyncGatewayRepositoryImpl<Surcharge>(surchargeDb), SurchargeRepository {

    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<Surcharge> {
        return syncApi.get().fetchSurcharge(params)
    }

    /**
     * Goes straight to SurchargeDb with a Long id and skips the base repository's generic lookup.
     */
    override suspend fun findById(id: Long): Surcharge? {
        return surchargeDb.findById(id)
    }

    /**
     * If nothing matches, or the database returns null, the result is an empty list.
     */
    override fun findByName(text: String): List<Surcharge> {
        val result = surchargeDb.findByName(text)
        return result ?: emptyList()
    }

    override suspend fun getAllSurcharge(): List<Surcharge> {
        val result = surchargeDb.getAllSurcharge()
        return result ?: emptyList()
    }
}
