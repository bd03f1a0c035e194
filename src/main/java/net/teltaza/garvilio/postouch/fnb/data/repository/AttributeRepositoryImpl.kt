/*
 * Supplies attributes to the sync-gateway base repository, which is given the attribute database.
 * The only attribute-specific step is fetching attribute resources from the sync API.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Attribute
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.AttributeRepository
import net.teltaza.garvilio.postouch.fnb.data.db.AttributeDb
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SyncGatewayRepositoryImpl

class AttributeRepositoryImpl @Inject constructor(private val db: AttributeDb) : SyncGatewayRepositoryImpl<Attribute>(db), AttributeRepository {
    /**
     * syncApi comes from the base class, get() is called on every fetch, and params is passed
     * through unchanged.
     */
    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<Attribute> {
        return syncApi.get().fetchAttribute(params)
    }
}
