package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimestampFlow(upstream : TimeSourceFlow) : Flow<Long> {
    /**
     * Typed as Flow<*> so the collector below accepts any value and casts each one to Long?.
     */
    private val upstream : Flow<*> = upstream

    class TimestampCollector(private val collector : FlowCollector<Long>) : FlowCollector<Any?> {
        /**
         * A non-null value that is not a Long throws ClassCastException.
         */
        override suspend fun emit(value : Any?) {
            // a missing value falls back to the current time
            collector.emit((value as Long?) ?: System.currentTimeMillis())
        }
    }

    override suspend fun collect(collector : FlowCollector<Long>) {
        upstream.collect(TimestampCollector(collector))
    }
}
