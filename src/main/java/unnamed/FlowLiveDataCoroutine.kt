/*
 * Collects a Flow and forwards each value into a LiveDataScope through LiveDataCollector.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.Flow

class FlowLiveDataCoroutine<T>(private val flow: Flow<T>) {
    suspend operator fun invoke(producer: LiveDataScope<T>) {
        flow.collect(LiveDataCollector(producer))
    }
}
