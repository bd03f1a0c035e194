package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The handler receives the upstream's exception and can still emit into the same collector.
 */
internal class CatchingFlow<T>(private val upstream: Flow<T>,
                               private val catchHandler: suspend FlowCollector<T>.(Throwable) -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Collects upstream and hands any caught exception to the handler
        upstream.catchImpl(collector)?.let { catchHandler(collector, it) }
    }
}
