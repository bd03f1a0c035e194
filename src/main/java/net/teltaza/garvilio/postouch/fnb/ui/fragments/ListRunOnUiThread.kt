/*
 * Posts an OrderListUpdater built from the fragment and the received list onto the activity's UI
 * thread.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import unnamed.OrderListUpdater

class ListRunOnUiThread(private val fragment: OrderTouchFragment): (List<Any>) -> Unit {
    override fun invoke(partnerList: List<Any>) {
        // With no attached activity, the safe call skips this and the update is silently dropped.
        fragment.activity?.runOnUiThread(
            OrderListUpdater(
                fragment,
                partnerList
            )
        )
    }
}
