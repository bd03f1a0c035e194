/*
 * Forwards non-null orders to scope, ending one timing span and starting the next on every
 * emission, including a null one.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Order

private class LocalOrderCollector(private val scope: CoroutineScope2<Order>) : FlowCollector<Order?> {
    override suspend fun emit(value: Order?) {
        Logger3.logTimeEnd("AddOrderItem", "TimeCallBackToVM")
        Logger3.logTimeStart("AddOrderItem", "TimeSwitchMapToView")
        if (value != null) {
            DebugLog.d("3- ${value.code} - ${value.quantityOrder}")
        }
        value?.let { scope.send(it) }
    }
}
