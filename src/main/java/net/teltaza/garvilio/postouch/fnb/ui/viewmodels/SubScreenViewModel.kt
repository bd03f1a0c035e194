package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.subscreen.SubScreenInfo
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.subsceen.getinfo.live.GetSyncSubScreenInfoInteract

@HiltViewModel
class SubScreenViewModel @Inject constructor(
    val getSyncSubScreenInfoInteract: GetSyncSubScreenInfoInteract
) : BaseViewModel() {

    /**
     * Fires once the waiting time started by [checkWaitingScreen] has passed
     */
    val waitingScreenEvent = SingleLiveEvent<Unit>()

    val subScreenEvent = SingleLiveEvent<Unit>()

    var waitingDone = false

    /**
     * Sub screen info from the sync interact, a default one when none is available
     */
    val subScreenInfo = launchOn(Dispatchers.IO) {
        getSyncSubScreenInfoInteract.execute(null).collect {
            // A null from the interact becomes a default SubScreenInfo, so collectors never
            // receive null.
            emit(it ?: SubScreenInfo())
        }
    }

    var job: Job? = null

    /**
     *  Restarts the waiting timer of the sub screen
     */
    fun checkWaitingScreen() {
        // Cancelling the earlier timer makes each call restart the countdown, so only the latest
        // call can fire the event.
        job?.cancel()
        job = viewModelScope.launch {
            // 1,500,000 ms is 25 minutes.
            delay(
                1_500_000L
            )
            waitingScreenEvent.dispatchValue(null)
            waitingDone = true
        }
    }
}
