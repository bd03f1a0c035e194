/*
 * Checks every 500 ms, after a first 500 ms wait, for a counting time-type item. Once found, it
 * runs the action and cancels the scope.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.TimeCountingPoller(
    fragment: OrderTouchV2Fragment,
    action: () -> Unit
) {
    delay(500)
    while (true) {
        if (fragment.viewModel.isHasTimeTypeCounting) {
            action()
            // After cancel, the next delay throws CancellationException, which ends the loop.
            cancel()
        }
        delay(500)
    }
}
