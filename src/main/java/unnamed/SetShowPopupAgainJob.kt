/*
 * Wraps the stored boolean in PopupEvents.BooleanParam and passes it to the view model's
 * setShowRatingPopupIfGiveNoStar use case.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryTouchViewModel

class SetShowPopupAgainJob(
    private val historyViewModel: OrderHistoryTouchViewModel,
    private val isShow: Boolean,
) {
    suspend fun run() {
        historyViewModel.setShowRatingPopupIfGiveNoStar.execute(PopupEvents.BooleanParam(isShow))
    }
}
