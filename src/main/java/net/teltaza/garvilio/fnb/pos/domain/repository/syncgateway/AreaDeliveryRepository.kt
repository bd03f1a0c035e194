/*
 * Declares the AreaDelivery store on the SyncRepository and SyncGatewayRepository contracts, with
 * name and id lookups, a full listing, a snapshot refresh and a batch upsert that reports through
 * callbacks. A last-date string is written and read through a setter and getter pair.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import net.teltaza.garvilio.fnb.entities.AreaDelivery
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository

interface AreaDeliveryRepository : SyncRepository<AreaDelivery>,
    SyncGatewayRepository<AreaDelivery> {

    fun saveLastDateOfAreas(time: String)

    /**
     * Returns a non-null String, the value that saveLastDateOfAreas writes.
     */
    fun getLastDateOfAreas(): String

    fun findByName(text: String): List<AreaDelivery>

    /**
     * Suspends and returns a non-null AreaDelivery, so this signature cannot use null to report a
     * missing id.
     */
    suspend fun findById(id: Long): AreaDelivery

    fun getAllAreaDelivery(): List<AreaDelivery>

    suspend fun updateSnapShot()

    /**
     * The result is reported through the two callbacks, not a return value.
     */
    suspend fun insertOrUpdateAreaDelivery(
        data: List<AreaDelivery>, fncSuccess: () -> Unit, fncFailure: () -> Unit
    )
}
