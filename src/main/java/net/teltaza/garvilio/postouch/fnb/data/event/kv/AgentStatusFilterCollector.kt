/*
 * Keeps only agents whose status is CONNECT and forwards them downstream in their original order,
 * emitting once for each upstream list.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Agent

class AgentStatusFilterCollector(private val downstream: FlowCollector<List<Agent>>) : FlowCollector<List<Agent>> {
    override suspend fun emit(value: List<Agent>) {
        // Forward only the agents that are currently connected
        val l: java.util.ArrayList<Agent> = java.util.ArrayList<Agent>()
        for (agent in value) {
            if (agent.status == Agent.AgentStatus.CONNECT) {
                l.add(agent)
            }
        }
        // A fresh list is emitted even when no agent is connected, so downstream receives an empty
        // list rather than nothing.
        downstream.emit(l)
    }
}
