/*
 * Wraps a Boolean flow so that upstream nulls are forwarded as true. Every collect runs the
 * upstream again.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DefaultTrueFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(DefaultTrueCollector(collector))
    }

    internal class DefaultTrueCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A value that is not a Boolean throws ClassCastException here.
            collector.emit((value as Boolean?) ?: true)
        }
    }
}
