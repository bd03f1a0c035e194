/*
 * Declares the contract for repositories fed by the sync gateway: each one exposes a sync client
 * id and fetches a SyncResourceResponse typed by E from a map of String parameters.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.BaseRepository

interface SyncGatewayRepository<E> : BaseRepository<E> {

    /**
     * Not suspend, and it returns a non-null String.
     */
    fun getSyncClientId(): String

    /**
     * The map is String to String, so any numeric parameter must be passed as text.
     */
    suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<E>
}
