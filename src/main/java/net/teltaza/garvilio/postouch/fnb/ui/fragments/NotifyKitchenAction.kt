/*
 * Hands notifyKitchenIO to the fragment's launchIO, then calls showHistoryNotifyKitchen on the
 * same fragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

class NotifyKitchenAction(private val fragment: OrderTouchFragment) : () -> Unit {
    override fun invoke() {
        fragment.launchIO(notifyKitchenIO(fragment))
        fragment.showHistoryNotifyKitchen()
    }
}
