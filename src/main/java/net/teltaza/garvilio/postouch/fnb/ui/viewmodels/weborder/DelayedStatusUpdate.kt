/*
 * After a one-second pause, applies a new status to a request order through the model, then clears
 * its back-navigation event.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder

import kotlinx.coroutines.delay

class DelayedStatusUpdate(
    private val model: WebOrderViewModel,
    private val newStatus: Int,
    private val orderRequestId: Long
) {
    suspend operator fun invoke() {
        delay(1000)
        model.updateSelectedOption(newStatus, orderRequestId)
        model.navigateBackEvent.value = null
    }
}
