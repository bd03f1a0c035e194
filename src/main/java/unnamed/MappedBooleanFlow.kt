package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] implementation that maps `null` to `true`.
 */
internal class MappedBooleanFlow(private val upstream: Flow<Boolean?>) : Flow<Boolean> {
    /**
     * Null upstream values become true and non-null values pass through.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { value ->
            collector.emit(value ?: true)
        }
    }
}
