/*
 * Passes downstream only agents whose agentId exactly equals "ID_MAIN". The emitted list is empty
 * when none match and holds every match otherwise.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Agent

class ConnectSyncFilterCollector(private val downstream: FlowCollector<List<Agent>>) : FlowCollector<List<Agent>> {
    override suspend fun emit(value: List<Agent>) {
        // Forward only the main agent
        val l: java.util.ArrayList<Agent> = java.util.ArrayList<Agent>()
        for (agent in value) {
            if (agent.agentId == "ID_MAIN") {
                l.add(agent)
            }
        }
        downstream.emit(l)
    }
}
