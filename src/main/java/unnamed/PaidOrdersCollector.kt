package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SyncPaymentTouchViewModel

class PaidOrdersCollector(val model: SyncPaymentTouchViewModel) : FlowCollector<List<Order>> {
    override suspend fun emit(list: List<Order>) {
        val mapNotNull = list.toMutableList().map { order -> order.copy() }
        // Each emission replaces the whole list, so an empty one clears it.
        model.orders.value = mapNotNull
    }
}
