/*
 * Wraps a flow of agent lists so that each collection collects the source again and receives only
 * the ID_MAIN agents, filtered through FindAllAgentMapCollector.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Agent

internal class FindAllAgentMapFlow(
    private val source: Flow<List<Agent>>,
) : Flow<List<Agent>> {

    override suspend fun collect(collector: FlowCollector<List<Agent>>) {
        source.collect(FindAllAgentMapCollector(collector))
    }
}
