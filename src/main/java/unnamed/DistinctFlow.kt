/*
 * Drops upstream values whose key areEquivalent judges equal to the last emitted key; only that
 * key is kept, so a repeat after a different value passes again.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctFlow<T>(
    private val upstream: Flow<T>,
    private val areEquivalent: (a: Any?, b: Any?) -> Boolean
) : Flow<T> {

    private val keySelector: (T) -> Any? = Functions.IDENTITY_FUNCTION

    override suspend fun collect(collector: FlowCollector<T>) {
        // The sentinel means nothing was emitted yet, so the first value, even null, always
        // passes.
        var previousKey: Any? = NULL_SURROGATE

        upstream.collect { value ->
            val key = keySelector(value)
            if (previousKey !== NULL_SURROGATE && areEquivalent(previousKey, key)) {
                // same key found as the previous one before it - skip downstream emit:
                return@collect
            } else {
                previousKey = key
                collector.emit(value)
            }
        }
    }
}
