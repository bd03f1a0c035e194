package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Order
import unnamed.of3

internal class OrderListForwarder(
    private val it: of3<List<Order>>
) : FlowCollector<List<Order>> {
    /**
     * Passes each order list to it unchanged.
     */
    override suspend fun emit(value: List<Order>) = it.b(value)
}
