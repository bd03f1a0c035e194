package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that passes upstream values on to the collector while the predicate holds.
 */
internal class TakeWhileFlow<T>(
    private val upstream: Flow<T>,
    private val predicate: suspend (T) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect gets its own collector, so its identity tells this flow's abort apart from
        // one raised by a nested flow.
        val flowAbortedMarker = TakeWhileCollector(predicate, collector)
        try {
            upstream.collect(flowAbortedMarker)
        } catch (e: FlowAbortedException) {
            // Only an abort raised by this collector ends the flow quietly
            if (e.flow !== flowAbortedMarker) {
                throw e
            }
        }
    }
}
