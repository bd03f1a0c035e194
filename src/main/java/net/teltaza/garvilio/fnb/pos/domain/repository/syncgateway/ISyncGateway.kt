package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import kotlinx.coroutines.CoroutineScope

/**
 * The sync gateway client: polls the server's sync plan for this device and runs it.
 */
interface ISyncGateway {
    /** Drops the synced data and the sync client id, when there is one. */
    suspend fun checkDeleteSyncData()

    /** Fetches the sync plan for [clientId] once and runs it. */
    suspend fun callSyncPlan(clientId: String)

    /** Polls the sync plan for [clientId] in [scope] until the scope ends. */
    fun startSync(scope: CoroutineScope, clientId: String)
}
