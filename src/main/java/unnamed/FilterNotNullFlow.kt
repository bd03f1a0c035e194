/*
 * Wraps an upstream flow so that, when collected, each non-null value is passed to the downstream
 * collector and nulls are dropped.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filter out all [null] elements from the flow.
 */
class FilterNotNullFlow(private val upstream: Flow<Any?>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) =
        upstream.collect(FilterNotNullCollector(collector))

    private class FilterNotNullCollector(private val downstream: FlowCollector<Any>) : FlowCollector<Any?> {
        // A null value yields Unit and never reaches downstream.
        override suspend fun emit(value: Any?) = value?.let {
            downstream.emit(it)
        } ?: Unit
    }
}
