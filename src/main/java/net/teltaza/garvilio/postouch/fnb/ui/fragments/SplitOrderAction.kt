/*
 * Hands splitOrderIO to the fragment's launchIO, then calls showSplitOrder on the same fragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

class SplitOrderAction(private val fragment: OrderTouchFragment) : () -> Unit {
    override fun invoke() {
        fragment.launchIO(splitOrderIO(fragment))
        fragment.showSplitOrder()
    }
}
