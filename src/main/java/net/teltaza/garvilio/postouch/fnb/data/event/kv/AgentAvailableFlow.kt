/*
 * Wraps an agent-list flow so that each collect call re-collects the upstream and routes every
 * value through an AgentAvailableMapCollector before the caller's collector.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Agent

class AgentAvailableFlow(private val upstream: Flow<List<Agent>>) : Flow<List<Agent>> {
    override suspend fun collect(collector: FlowCollector<List<Agent>>) {
        upstream.collect(AgentAvailableMapCollector(collector))
    }
}
