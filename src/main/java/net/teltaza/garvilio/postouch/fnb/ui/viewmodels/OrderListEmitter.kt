/*
 * Drops each collected order list and emits Unit instead, so the LiveData only signals that a new
 * list arrived.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Order
import androidx.lifecycle.LiveDataScope

internal class OrderListEmitter(
    private val scope: LiveDataScope<Unit>
) : FlowCollector<List<Order>> {
    override suspend fun emit(value: List<Order>) = scope.emit(Unit)
}
