/*
 * Relays each received order list, unchanged, to the wrapped downstream flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Order

class OfflineInvoiceCollector(private val collector: FlowCollector<List<Order>>) :
    FlowCollector<List<Order>> {
    override suspend fun emit(value: List<Order>) {
        collector.emit(value)
    }
}
