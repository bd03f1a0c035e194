/*
 * Serves delivery partner groups straight from DeliveryPartnerGroupDb, with no snapshot layer.
 * Each list read turns a null database answer into an empty list. Sync fetches go through the base
 * class's syncApi.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.DeliveryPartnerGroup
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerGroupRepository
import net.teltaza.garvilio.postouch.fnb.data.db.DeliveryPartnerGroupDb

class DeliveryPartnerGroupRepositoryImpl @Inject constructor(
    private val deliveryPartnerGroupDb: DeliveryPartnerGroupDb,
) : SyncGatewayRepositoryImpl<DeliveryPartnerGroup>(deliveryPartnerGroupDb),
    DeliveryPartnerGroupRepository {

    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<DeliveryPartnerGroup> {
        return syncApi.get().fetchPartnerDeliveryGroup(params)
    }

    override suspend fun getAllDeliveryPartnerGroup(): List<DeliveryPartnerGroup> {
        return deliveryPartnerGroupDb.getAll().orEmpty()
    }

    override suspend fun findByIds(ids: List<Long>): List<DeliveryPartnerGroup> {
        // Ids are passed through as given, so an empty list depends on how the database handles
        // it.
        return deliveryPartnerGroupDb.findByIds(ids).orEmpty()
    }

    override fun findByName(text: String): List<DeliveryPartnerGroup> {
        // The text goes unchanged to the database query, and a null result becomes an empty list.
        return deliveryPartnerGroupDb.findByName(text).orEmpty()
    }
}
