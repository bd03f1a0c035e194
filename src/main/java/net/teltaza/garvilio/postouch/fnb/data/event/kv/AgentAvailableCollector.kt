/*
 * Turns each agent list into a status on AgentStatusBus: OFFLINE without network, otherwise
 * AGENT_NOT_AVAILABLE or ONLINE, judged only from agents whose agentId is not ID_MAIN.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Agent
import net.teltaza.garvilio.postouch.fnb.utils.bus.AgentStatusBus
import net.teltaza.garvilio.postouch.fnb.utils.bus.AgentStatusBus.AgentStatus
import net.teltaza.garvilio.postouch.fnb.utils.extension.isNetworkAvailable

internal class AgentAvailableCollector(
    private val handler: SyncEventHandleV1
) : FlowCollector<List<Agent>> {

    override suspend fun emit(value: List<Agent>) {
        if (handler.context.isNetworkAvailable()) {
            // null when there are no child agents, true when none of them is available
            val noneAvailable = value
                .filter { it.agentId != "ID_MAIN" }
                .takeIf { it.isNotEmpty() }
                ?.all { !it.available }
            // Only a definite true marks unavailability, and an empty or ID_MAIN-only list gives
            // null and so ONLINE. For example, two child agents that are both unavailable give
            // AGENT_NOT_AVAILABLE, while one available child gives ONLINE.
            if (noneAvailable == true) {
                AgentStatusBus.instance.bindAgentStatus(AgentStatus.AGENT_NOT_AVAILABLE)
            } else {
                AgentStatusBus.instance.bindAgentStatus(AgentStatus.ONLINE)
            }
        } else {
            AgentStatusBus.instance.bindAgentStatus(AgentStatus.OFFLINE)
        }
    }
}
