package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Order
import unnamed.containsId

/**
 * Every upstream list yields a new filtered list, possibly empty; no emission is dropped.
 */
internal class TableOrderFilterEmitter(
    private val collector: FlowCollector<List<Order>>,
    private val tableId: Long
) : FlowCollector<List<Order>> {
    // Keeps the unfinished orders of the table that are processing or shown offline.
    override suspend fun emit(value: List<Order>) = collector.emit(
        value.filterTo(mutableListOf()) { containsId(tableId, it.tableIds) && it.finished.not() && (it.isShowInvoiceOffline || it.state == Order.State.Processing) }
    )
}
