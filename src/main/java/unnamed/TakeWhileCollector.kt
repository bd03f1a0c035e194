/*
 * Passes values downstream while the predicate holds and stops collection at the first value that
 * fails it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TakeWhileCollector(
    private val predicate: suspend (Any?) -> Boolean,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            downstream.emit(value)
        } else {
            // The failing value is not emitted, and the exception carries this collector as its
            // owner.
            throw AbortFlowException(this)
        }
    }
}
