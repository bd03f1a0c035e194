/*
 * Adds delivery partner search by name, phone, code and active state to BaseDb, mixing suspending
 * and plain calls.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.DeliveryPartner

interface DeliveryPartnerDb : BaseDb<DeliveryPartner> {
    /**
     * A suspending Long overload alongside BaseDb's generic, non-suspending findById.
     */
    suspend fun findById(id: Long): DeliveryPartner?
    fun findByName(text: String): List<DeliveryPartner>
    /**
     * Separate from findByName, yet it has the same signature.
     */
    fun searchDeliveryPartner(text: String): List<DeliveryPartner>
    /**
     * Returns at most one partner, or null when no phone number matches.
     */
    fun findByPhoneNumber(phoneNumber: String): DeliveryPartner?
    suspend fun findByCode(code: String): DeliveryPartner?
    fun findByActive(): List<DeliveryPartner>
    /**
     * Suspending, while the inherited findAll does not suspend.
     */
    suspend fun getAllDeliveryPartner(): List<DeliveryPartner>
}
