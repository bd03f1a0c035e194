/*
 * Fetches a token through kFinTokenInteract and reports Start, then Success or Failure, on
 * tokenDataState unless the order is already paid off.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel

/**
 * The suspended function to call the coroutine to interactor function
 */
private suspend fun TouchOrderPayViewModel.kFinTokenCoroutine() {
    val order = order.value
    // A null order counts as not paid, so the fetch still runs.
    if (order?.isPaidOffLive() == true) {
        return
    }
    tokenDataState.value = RetrieveDataState.Start
    try {
        kFinTokenInteract.execute(null).let {
            tokenDataState.value = RetrieveDataState.Success(it)
        }
    } catch (e: Throwable) {
        tokenDataState.value = RetrieveDataState.Failure(e)
    }
}
