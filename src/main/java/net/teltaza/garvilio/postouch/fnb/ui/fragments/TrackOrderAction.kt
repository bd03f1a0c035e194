/*
 * Passes the current order's id, or an empty string when none, to tracking.trackOrder.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

class TrackOrderAction(private val fragment: OrderTouchFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.tracking.trackOrder(fragment.viewModel.order.value?.id ?: "")
    }
}
