/*
 * Wraps an order-list flow so each list passes through TableOrderFilterEmitter, keeping one
 * table's unfinished orders, before reaching the collector.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Order

internal class TableOrderFlow(
    private val upstream: Flow<List<Order>>,
    private val tableId: Long
) : Flow<List<Order>> {
    override suspend fun collect(collector: FlowCollector<List<Order>>) {
        upstream.collect(TableOrderFilterEmitter(collector, tableId))
    }
}
