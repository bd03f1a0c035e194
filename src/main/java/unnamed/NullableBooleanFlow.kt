/*
 * Turns a flow of nullable booleans into a non-null one by wrapping each downstream collector.
 * Every upstream null is emitted as true, while other values pass through unchanged and in order,
 * one by one.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NullableBooleanFlow(private val upstream: Flow<Boolean?>) : Flow<Boolean> {
    private class NullableBooleanCollector(val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean?> {
        override suspend fun emit(value: Boolean?) {
            downstream.emit(value ?: true)
        }

    }
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NullableBooleanCollector(collector))
    }
}
