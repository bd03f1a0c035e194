/*
 * Filters a source flow of order lists through ProcessingOrderFilter; each collect call starts a
 * fresh collection of the source.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Order

class ProcessingOrderFlow(private val source: Flow<List<Order>>) : Flow<List<Order>> {
    override suspend fun collect(collector: FlowCollector<List<Order>>) {
        source.collect(ProcessingOrderFilter(collector))
    }
}
