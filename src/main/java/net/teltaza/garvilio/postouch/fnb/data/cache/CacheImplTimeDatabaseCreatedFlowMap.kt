/*
 * Relays each upstream Long unchanged and replaces each null with the clock time read at that
 * emission.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CacheImplTimeDatabaseCreatedFlowMap(
    private val upstream: Flow<Long?>,
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect {
            collector.emit(it ?: System.currentTimeMillis())
        }
    }
}
