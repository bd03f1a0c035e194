/*
 * Adds listing, name search and multi-id lookup of delivery partner groups to BaseDb.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.DeliveryPartnerGroup

interface DeliveryPartnerGroupDb : BaseDb<DeliveryPartnerGroup>{
    suspend fun getAllDeliveryPartnerGroup(): List<DeliveryPartnerGroup>
    fun findByName(text: String): List<DeliveryPartnerGroup>
    /**
     * Takes Long ids and returns a non-null list.
     */
    suspend fun findByIds(ids: List<Long>): List<DeliveryPartnerGroup>
}
