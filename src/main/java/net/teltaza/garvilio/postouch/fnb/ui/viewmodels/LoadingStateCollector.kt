/*
 * Forwards each loading flag to scope after cancelling the model's activeRequest; a true flag also
 * starts getLocalOrder on Dispatchers.IO under exceptionHandler.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

private class LoadingStateCollector(private val model: OrderTouchViewModel, private val scope: CoroutineScope2<Boolean>) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Cancelling before any relaunch stops an older local load from running alongside a new
        // one, and a false flag only stops it.
        model.activeRequest?.cancel()
        if (value) {
            //Khi loading on cần request data local về
            model.activeRequest = model.viewModelScope.launch(model.exceptionHandler + Dispatchers.IO) {
                model.getLocalOrder()
            }
        }
        scope.send(value)
    }
}
