/*
 * Sends the localized stock-take validation error text to the home view model's tracking under the
 * "error" label, through the owning HomeActivity.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import net.teltaza.garvilio.fnb.pos.touch.R

/**
 * Reports the stock take validation error message.
 */
class HomeStockTakeErrorNotifier(private val homeActivity: HomeActivity) {

    suspend fun notify() {
        homeActivity.homeViewModel.tracking.logShare("error",
            homeActivity.getString(R.string.error_msg_not_create_stock_take_validate))
    }
}
