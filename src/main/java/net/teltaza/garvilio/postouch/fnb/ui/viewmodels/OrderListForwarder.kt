/*
 * Relays order lists from a flow into a LiveData builder scope of the same type, letting a flow
 * feed LiveData directly.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Order
import androidx.lifecycle.LiveDataScope

internal class OrderListForwarder(
    private val scope: LiveDataScope<List<Order>>
) : FlowCollector<List<Order>> {
    /**
     * Passes each order list to scope unchanged.
     */
    override suspend fun emit(value: List<Order>) = scope.emit(value)
}
