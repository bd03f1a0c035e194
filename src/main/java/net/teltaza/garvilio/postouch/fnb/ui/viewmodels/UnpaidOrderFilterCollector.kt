/*
 * Wraps a collector and passes on only non-null orders whose isPaidOrCancelled is false; every
 * other value is dropped without notice.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Order

internal class UnpaidOrderFilterCollector(private val collector: FlowCollector<Order>) : FlowCollector<Order?> {
    override suspend fun emit(value: Order?) {
        if (value != null && value.isPaidOrCancelled().not()) collector.emit(value)
    }
}
