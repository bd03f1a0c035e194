/*
 * Saves an order flagged to show its invoice offline through the view model's save interact, then
 * caches it in orderSnapshot by id and publishes Success; any throwable instead publishes Failure.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SyncPaymentTouchViewModel

class UpdateOrderSyncJob(private val viewModel: SyncPaymentTouchViewModel,
                         private val order: Order) {

    suspend fun invoke() {
        try {
            order.showInvoiceOffline = true
            val param = SaveOrUpdateOrderInteract.SaveOrUpdateParam(order, 23)
            viewModel.saveOrUpdateOrderInteract.execute(param)
            // The snapshot and Success are set only after the save returns without throwing.
            viewModel.orderSnapshot[order.id] = order
            viewModel.orderState.value = RetrieveDataState.Success(order)

        } catch (e: Throwable) {
            viewModel.orderState.value = RetrieveDataState.Failure(e)
        }
    }

}
