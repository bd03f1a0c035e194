/*
 * Keeps orders that are Processing or whose showInvoiceOffline() is true, in their original order,
 * and emits the result downstream even when it is empty.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Order

class ProcessingOrderFilter(private val collector: FlowCollector<List<Order>>) : FlowCollector<List<Order>> {
    override suspend fun emit(orders: List<Order>) {
        val rs = orders.filter { it.state == Order.State.Processing || it.showInvoiceOffline() }
        collector.emit(rs)
    }
}
