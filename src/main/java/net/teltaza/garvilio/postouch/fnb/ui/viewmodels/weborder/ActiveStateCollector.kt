/*
 * Reacts to each active flag: true replaces any running refresh job with a new fetch coroutine
 * launched in the model's scope, false only cancels it, and the flag is then forwarded to the
 * channel.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.SchedulerHolder
import unnamed.WebOrderFetchDataCoroutine

class ActiveStateCollector(private val model: WebOrderViewModel, private val channel: ProducerScope<Boolean>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // Cancelling first keeps at most one refresh job stored on the model.
            model.refreshJob?.cancel()
            model.refreshJob =
                model.viewModelScope.launch(
                    model.exceptionHandler + SchedulerHolder.mainScheduler,
                    block = WebOrderFetchDataCoroutine(model)
                )
        } else {
            model.refreshJob?.cancel()
        }
        channel.send(value)
    }
}
