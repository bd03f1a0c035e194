/*
 * Wraps an upstream Flow<Boolean?> so that each value is passed through BooleanDefaultCollector,
 * which turns every null into true before it reaches the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanDefaultFlow(private val upstream: Flow<Boolean?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanDefaultCollector(collector))
    }
}
