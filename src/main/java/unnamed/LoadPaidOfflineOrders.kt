/*
 * Loads the paid-offline orders through the view model's use case, with no parameter, and posts
 * the result into the model's container.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryTouchViewModel

class LoadPaidOfflineOrders(private val model: OrderHistoryTouchViewModel) {

    suspend fun load()  {
        val containerData = model.paidOfflineOrders
        val uc = model.getOrderPaidOfflineUseCase
        containerData.postValue(uc.execute(null))
    }
}
