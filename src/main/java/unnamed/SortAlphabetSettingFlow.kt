/*
 * Maps each nullable upstream setting to a plain Boolean, emitting false for null and passing true
 * or false through.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SortAlphabetSettingFlow(
    private val upstream: Flow<Boolean?>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { value ->
            collector.emit(value ?: false)
        }
    }
}
