/*
 * Declares the DeliveryPartner store on both sync contracts, with lookups by name, id, phone and
 * code, listings of all and active partners, and a create call built from a DeliveryPartnerObject.
 * Every list returned here has nullable elements, and every single-partner result is nullable.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.entities.DeliveryPartnerObject
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository

interface DeliveryPartnerRepository : SyncRepository<DeliveryPartner>,
    SyncGatewayRepository<DeliveryPartner> {

    /**
     * Not suspend, and it has the same shape as searchDeliveryPartner below: a String in and a
     * list with nullable elements out.
     */
    fun findByName(text: String): List<DeliveryPartner?>

    suspend fun findById(id: Long): DeliveryPartner?

    suspend fun getAllDeliveryPartner(): List<DeliveryPartner?>

    fun searchDeliveryPartner(text: String): List<DeliveryPartner?>

    /**
     * Suspends and returns a nullable partner for the given phone String.
     */
    suspend fun findByPhonePartner(numberPhone: String): DeliveryPartner?

    suspend fun findDeliveryPartnerActive(): List<DeliveryPartner?>

    /**
     * Suspends and returns DeliveryPartner?, like the lookups by id and by phone.
     */
    suspend fun findByCode(value: String): DeliveryPartner?

    suspend fun createDeliveryPartner(deliveryPartnerObject: DeliveryPartnerObject): DeliveryPartner?
}
