/*
 * Cold flow that wraps the caller's collector in SyncSubScreenInfoCollector on each collect and
 * collects the source with it, so every collector starts its own source collection.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.entities.subscreen.SubScreenInfo

internal class SyncSubScreenInfoFlow(private val source: Flow<List<Session>>): Flow<SubScreenInfo?> {
    override suspend fun collect(collector: FlowCollector<SubScreenInfo?>) {
        val newCollector = SyncSubScreenInfoCollector(collector)
        source.collect(newCollector)
    }

}
