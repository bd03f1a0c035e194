/*
 * Re-emits each upstream value downstream, with null becoming false, by wrapping the collector in
 * NullToFalseCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NullToFalseFlow(
    private val upstream: Flow<Boolean?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NullToFalseCollector(collector))
    }
}
