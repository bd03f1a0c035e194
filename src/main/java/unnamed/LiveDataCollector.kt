/*
 * A flow collector that emits each collected value into the given LiveDataScope, so a flow can
 * feed a LiveData.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.FlowCollector

class LiveDataCollector<T>(private val producer: LiveDataScope<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        producer.emit(value)
    }

}
