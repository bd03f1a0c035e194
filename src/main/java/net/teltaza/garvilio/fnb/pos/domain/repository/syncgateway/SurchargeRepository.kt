/*
 * Declares the Surcharge store on both sync contracts, with a full listing, a name search and an
 * id lookup.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository

interface SurchargeRepository : SyncRepository<Surcharge>, SyncGatewayRepository<Surcharge> {

    suspend fun getAllSurcharge(): List<Surcharge>?

    fun findByName(text: String): List<Surcharge>

    /**
     * Suspends and returns Surcharge?, while findByName above does not suspend.
     */
    suspend fun findById(id: Long): Surcharge?
}
