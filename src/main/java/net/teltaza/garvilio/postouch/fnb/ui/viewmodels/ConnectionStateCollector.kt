/*
 * Turns each Boolean from a flow into a restart or stop of the model's shared collectJob, then
 * passes the Boolean on to a LiveData scope.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ConnectionStateCollector(
    private val model: MenuOnlineViewModel,
    private val liveDataScope: LiveDataScope<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Restart collecting network changes when connected, stop it otherwise.
        if (value) {
            // Cancelling the old job before launching keeps this path from leaving two
            // network-change collectors running together.
            model.collectJob?.cancel(null)
            model.collectJob = model.viewModelScope.launch(model.exceptionHandler + Dispatchers.IO, block = collectNetworkChanges(model))
        } else {
            model.collectJob?.cancel(null)
        }
        // Observers see the value only after the job has been started or cancelled.
        liveDataScope.emit(value = value)
    }
}
