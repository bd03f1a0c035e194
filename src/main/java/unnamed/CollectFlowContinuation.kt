/*
 * Runs the given block in the receiver scope with the supplied collector and returns whatever the
 * block returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun CoroutineScope.collectFlow(
    block: suspend CoroutineScope.(FlowCollector<Any?>) -> Unit,
    unsafeFlow: FlowCollector<Any?>
) = block(unsafeFlow)
