package net.teltaza.garvilio.postouch.fnb.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

// Polls every 500 ms; once a time-counting item exists, runs the callback and cancels the scope.
suspend fun CoroutineScope.TimeCounterTickCoroutine(fragment: OrderTouchFragment, onTick: () -> Unit) {
    while (true) {
        // Checked only every 500 ms, so onTick can lag by that much.
        delay(500)
        if (fragment.viewModel.isHasTimeTypeCounting) {
            onTick()
            // Cancelling the scope makes the next delay throw, so onTick fires once.
            cancel()
        }
    }
}
