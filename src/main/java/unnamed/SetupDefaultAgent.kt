/*
 * Collects change notifications from the sync cache and, on each one, copies the realtime source's
 * API and MQTT settings onto the main agent before storing it. invoke suspends for as long as the
 * flow keeps emitting, and the emitted Long is ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Agent

/**
 * Cập nhật cấu hình API và MQTT của agent mặc định
 * */
class SetupDefaultAgent(private val syncEvent: BaseSyncEvent) {
    suspend operator fun invoke() {

        syncEvent.cache.observeChanges().toFlow().collect(DefaultAgentCollector(syncEvent))
    }

    private class DefaultAgentCollector(private val syncEvent: BaseSyncEvent) : FlowCollector<Long> {
        override suspend fun emit(value: Long) {

            // When no stored agent exists, a new one is created with remoteVersion 0.
            val currentAgent = syncEvent.agentDb.getAgent("ID_MAIN") ?: Agent().apply {
                agentId = "ID_MAIN"
                remoteVersion = 0L
            }

            // apply changes the loaded object in place, so updatedAgent is the same instance as
            // currentAgent.
            val updatedAgent = currentAgent.apply {
                this.api = syncEvent.realtimeSource.api()
                this.mqtt = syncEvent.realtimeSource.mqtt()
            }
            syncEvent.updateAgent(
                    agent = updatedAgent
            )

        }

    }
}
