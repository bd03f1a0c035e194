/*
 * After a 300 ms pause, starts the time-based quantity update for one order and forwards each Long
 * it produces into a LiveData scope.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.cancellable
import net.teltaza.garvilio.fnb.pos.domain.interact.order.time.ScheduleUpdateQuantityByTimeOrderInteract
import androidx.lifecycle.LiveDataScope

internal class ScheduleQuantityAction(
    private val viewModel: OrderTouchViewModel,
    private val orderId: String,
    private val isStarting: Boolean,
    private val scope: LiveDataScope<Long>
) {
    suspend operator fun invoke() {
        // Short pause before the quantity schedule for the order starts.
        delay(300L)

        // The pause runs even when not starting, so a stop request still waits before returning.
        if (!isStarting) return

        // A missing gateway, or a null flow from execute, ends the action without emitting;
        // cancellable stops collection once the coroutine is cancelled.
        val paymentGateway = viewModel.paymentGateway ?: return
        paymentGateway.execute(ScheduleUpdateQuantityByTimeOrderInteract.Param(orderId))
            ?.cancellable()
            ?.collect(SwitchMapLongEmitter(scope))
    }
}
