package net.teltaza.garvilio.postouch.fnb.ui.activities

/**
 * Reports a successful stock take result with an empty message.
 */
class HomeStockTakeSuccessNotifier(private val homeActivity: HomeActivity) {

    /**
     * Logs under "success" with an empty message. It suspends, so call it from a coroutine.
     */
    suspend fun notify() {
        homeActivity.homeViewModel.tracking.logShare("success","")
    }
}
