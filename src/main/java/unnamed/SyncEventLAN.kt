/*
 * Sync event handler for LAN use. Initial sync does nothing, and auto sync is reported as off.
 * Agent lists have the agent whose id is ID_MAIN removed, both in the one-shot list and in the
 * live flow. The flow is filtered by wrapping the inherited flow in AgentFlow. AgentFlow's
 * collector strips that agent from every emitted list before passing the list downstream.
 */
package unnamed

import android.content.Context
import net.teltaza.garvilio.fnb.entities.Agent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SyncEventLAN constructor(
    context: Context?,
    eventRealtime: EventRealtime,
    settingRepository: SettingRepository,
    sessionRepository: SessionRepository
) : SyncEventHandler(context, eventRealtime, settingRepository, sessionRepository) {

    /**
     * Empty body, so force has no effect.
     */
    override suspend fun initSync(force: Boolean) {}

    override fun findAllAgentFlow(): Flow<List<Agent>> =
        AgentFlow(super.findAllAgentFlow(), this)

    // Drops the main agent from the inherited result
    override fun findMainAgents(): ArrayList<Agent>? =
        super.findMainAgents()?.filterTo(ArrayList()) { it.agentId != "ID_MAIN" }

    override fun isAutoSyncEnabled(): Boolean = false

    class AgentFlow(
        private val upstream: Flow<List<Agent>>,
        private val owner: SyncEventLAN
    ) : Flow<List<Agent>> {
        override suspend fun collect(collector: FlowCollector<List<Agent>>) {
            // Each collect starts a new collection of the upstream flow, wrapping this collector.
            upstream.collect(AgentFlowCollector(collector, owner))
        }

        class AgentFlowCollector(
            private val downstream: FlowCollector<List<Agent>>,
            private val owner: SyncEventLAN
        ) : FlowCollector<List<Agent>> {
            override suspend fun emit(value: List<Agent>) {
                downstream.emit(value.filter { it.agentId != "ID_MAIN" })
            }
        }
    }
}
