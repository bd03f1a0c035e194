/*
 * Waits 300 ms, then passes the pending order, if one is set, to updateSubScreenOrder with false.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity

private suspend fun HomeActivity.openDelayedOrder() {
    delay(300L)
    val order = orderViewModel.pendingOrder.valueOrNull() as Order?
    order?.let { updateSubScreenOrder(it, false) }
}
