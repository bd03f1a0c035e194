/*
 * Declares the Ward store on both sync contracts, with a stored last-date string, lookups by id,
 * name and parent, a full listing, and an upsert that reports through callbacks.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import net.teltaza.garvilio.fnb.entities.Ward
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository

interface WardRepository : SyncRepository<Ward>, SyncGatewayRepository<Ward> {

    /**
     * Pairs with getLastDateOfWards, which returns a nullable String.
     */
    fun saveLastDateOfWards(time: String)

    fun getLastDateOfWards(): String?

    suspend fun findById(id: Long): Ward?

    fun findByName(value: String, parentId: Long): List<Ward>

    /**
     * Suspends, unlike findByName, which also takes a parentId but does not suspend.
     */
    suspend fun getWardByParentId(id: Long): List<Ward>

    /**
     * Not suspend, and it returns a non-null list.
     */
    fun getAllWard(): List<Ward>

    /**
     * The outcome goes to the callbacks.
     */
    suspend fun insertOrUpdateWard(
        data: List<Ward>, fncSuccess: () -> Unit, fncFailure: () -> Unit
    )
}
