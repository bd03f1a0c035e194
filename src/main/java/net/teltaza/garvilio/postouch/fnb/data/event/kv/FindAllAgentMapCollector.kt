/*
 * Keeps only the agents whose agentId is ID_MAIN from each list and passes them downstream, the
 * opposite filter of AgentAvailableMapCollector.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Agent

internal class FindAllAgentMapCollector(
    private val downstream: FlowCollector<List<Agent>>,
) : FlowCollector<List<Agent>> {

    override suspend fun emit(value: List<Agent>) {
        val agents = value.filter { it.agentId == "ID_MAIN" }
        downstream.emit(agents)
    }
}
