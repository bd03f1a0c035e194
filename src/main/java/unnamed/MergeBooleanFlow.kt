/*
 * Wraps a nullable boolean flow as a non-null one, forwarding each upstream value in order as it
 * is collected.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MergeBooleanFlow(val flow: Flow<Boolean?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect { model ->
            // A missing setting counts as enabled
            val isEnable = model ?: true
            collector.emit(isEnable)
        }
    }
}
