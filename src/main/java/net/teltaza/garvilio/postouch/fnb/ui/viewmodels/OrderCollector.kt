/*
 * Forwards each flow value to a LiveData scope as an Order; a value that is not an Order throws on
 * the cast instead of being emitted.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Order
import androidx.lifecycle.LiveDataScope

/**
 * Collects Order objects from flow.
 */
class OrderCollector<T>(
    private val producer: LiveDataScope<Order>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val order = value as Order
        producer.emit(order)
    }
}
