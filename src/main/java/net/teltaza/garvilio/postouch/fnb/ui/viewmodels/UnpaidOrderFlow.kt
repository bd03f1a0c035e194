/*
 * A Flow that collects source through UnpaidOrderFilterCollector, so its downstream collector sees
 * only orders that are neither paid nor cancelled.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Order

private class UnpaidOrderFlow(private val source: Flow<Order>) : Flow<Order> {
    override suspend fun collect(collector: FlowCollector<Order>) {
        source.collect(UnpaidOrderFilterCollector(collector))
    }
}
