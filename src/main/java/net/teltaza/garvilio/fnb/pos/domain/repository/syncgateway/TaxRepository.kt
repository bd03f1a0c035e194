/*
 * Declares the Tax store on both sync contracts, with a snapshot refresh, a stored last-date
 * string, an id lookup, an upsert that reports through callbacks, and a lookup by type.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import net.teltaza.garvilio.fnb.entities.Tax
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository

interface TaxRepository : SyncRepository<Tax>, SyncGatewayRepository<Tax> {

    suspend fun updateSnapShot()

    /**
     * Returns a nullable String, the value that saveLastDateOfTax writes.
     */
    fun getLastDateOfTax(): String?

    fun saveLastDateOfTax(time: String)

    suspend fun findById(id: Long): Tax?

    suspend fun insertOrUpdateTax(
        data: MutableList<Tax>, fncSuccess: () -> Unit, fncFailure: () -> Unit
    )

    /**
     * The type argument may itself be null, and the result is Tax?.
     */
    suspend fun findByType(type: Int?): Tax?
}
