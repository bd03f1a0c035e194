/*
 * Posts each received list to ListUpdateRunnable on the UI thread, and skips it when the fragment
 * has no activity.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

internal fun ListUiUpdater(fragment: OrderTouchV2Fragment): (List<*>) -> Unit = {
    fragment.activity?.runOnUiThread(
        ListUpdateRunnable(fragment, it)
    )
}
