/*
 * Wraps a flow of nullable booleans so collectors receive plain booleans; each null is replaced
 * with true as it passes through, and other values pass unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultBooleanFlow(private val upstream: Flow<Boolean?>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(DefaultBooleanCollector(collector))
    }

    private class DefaultBooleanCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean?> {

        // A missing setting counts as enabled
        override suspend fun emit(value: Boolean?) {
            downstream.emit(value ?: true)
        }
    }
}
