/*
 * Logs an address tracking event for the current order id, or for an empty id when none is set.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class TrackToppingSelected(
    private val viewModel: OrderTouchViewModel,
) {
    suspend operator fun invoke() {
        val orderId = viewModel.orderIdLive.valueOrDefault("")
        viewModel.getTracking().logAddress(orderId)
    }
}
