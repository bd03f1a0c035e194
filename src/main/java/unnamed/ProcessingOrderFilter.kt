/*
 * Forwards each emitted order list downstream, keeping only unfinished orders whose state is
 * Processing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Order

class ProcessingOrderFilter(private val downstream: FlowCollector<List<Order>>) : FlowCollector<List<Order>> {
    override suspend fun emit(value: List<Order>) {
        downstream.emit(value.filter { !it.finished && it.state == Order.State.Processing })
    }
}
