/*
 * Adapts a flow of nullable booleans into non-null booleans by wrapping each downstream collector,
 * so null values reach it as false.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlow(private val upstream : Flow<Boolean?>) : Flow<Boolean> {
    class BooleanCollector(private val collector : FlowCollector<Boolean>) : FlowCollector<Any?> {
        override suspend fun emit(value : Any?) {
            // A non-null value that is not a Boolean makes this cast throw ClassCastException.
            collector.emit((value as Boolean?) ?: false)
        }
    }

    override suspend fun collect(collector : FlowCollector<Boolean>) {
        upstream.collect(BooleanCollector(collector))
    }
}
