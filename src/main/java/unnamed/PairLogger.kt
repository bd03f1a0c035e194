package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stateless singleton, so one instance can collect any number of flows.
 */
object PairLogger : FlowCollector<Pair<String, String?>> {
    override suspend fun emit(value: Pair<String, String?>) {
        // Events are received but not handled here
        val (item, event) = value
    }
}
