/*
 * Updates the customer count of the order held in changeDueState and reports progress through
 * logChannel as Start, then Success or Failure. Template orders are changed in place, the new
 * count is dispatched to permissionState, and the order is saved as a template. Other orders go to
 * orderLinkRepository with both the new and the current count. Any exception, including a missing
 * order, ends as Failure instead of propagating.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.toOrderTemplate
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class SetNumberCustomerCoroutine(
    private val orderId: String,
    private val viewModel: OrderTouchViewModel,
    private val numberCustomerUpdate: Long
) {
    suspend operator fun invoke() {
        // Ignores the call when changeDueState holds a different order or none, and logChannel is
        // left untouched then.
        if (orderId != viewModel.changeDueState.value?.id)
            return
        try {
            viewModel.logChannel.value = RetrieveDataState.Start
            val order = (viewModel.changeDueState.value
                ?: throw ToastException(viewModel.context.getString(R.string.error_common)))
            if (order.isTemplateOrder()) {
                order.numberCustomer = numberCustomerUpdate
                BaseViewModel.dispatchValue(viewModel.permissionState, numberCustomerUpdate.toString())
                val template = order.toOrderTemplate()
                viewModel.saveOrUpdateOrderTemplateInteractor.execute(
                    OrderTemplateParamUseCase.Param(
                        template
                    )
                )
            } else {
                val currentQuantity = order.numberCustomer
                viewModel.orderLinkRepository.execute(
                    UpdateNumberCustomerUseCase.Param(
                        order,
                        numberCustomerUpdate,
                        currentQuantity
                    )
                )
            }
            viewModel.logChannel.value = RetrieveDataState.Success(Unit)
        } catch (error: Exception) {
            viewModel.logChannel.value = RetrieveDataState.Failure(error)
        }
    }
}
