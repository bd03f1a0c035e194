/*
 * Removes every agent whose agentId is ID_MAIN from each list and passes the rest downstream,
 * which may be an empty list.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Agent

internal class AgentAvailableMapCollector(
    private val downstream: FlowCollector<List<Agent>>,
) : FlowCollector<List<Agent>> {

    override suspend fun emit(value: List<Agent>) {
        val agents = value.filter { it.agentId != "ID_MAIN" }
        downstream.emit(agents)
    }
}
