/*
 * Passes the current order's id, or an empty string when none, to tracking.trackOrderAlt.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

class TrackOrderAction2(private val fragment: OrderTouchFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.tracking.trackOrderAlt(fragment.viewModel.order.value?.id ?: "")
    }
}
