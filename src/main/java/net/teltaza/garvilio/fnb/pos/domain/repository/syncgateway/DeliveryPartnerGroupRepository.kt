/*
 * Declares the DeliveryPartnerGroup store on both sync contracts, with a name search and
 * suspending lookups by a list of ids or in full.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import net.teltaza.garvilio.fnb.entities.DeliveryPartnerGroup
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository

interface DeliveryPartnerGroupRepository : SyncRepository<DeliveryPartnerGroup>,
    SyncGatewayRepository<DeliveryPartnerGroup> {

    /**
     * Not suspend, unlike findByIds and getAllDeliveryPartnerGroup.
     */
    fun findByName(text: String): List<DeliveryPartnerGroup>

    suspend fun findByIds(ids: List<Long>): List<DeliveryPartnerGroup>

    /**
     * The elements are nullable, so callers that iterate must handle null entries.
     */
    suspend fun getAllDeliveryPartnerGroup(): List<DeliveryPartnerGroup?>
}
