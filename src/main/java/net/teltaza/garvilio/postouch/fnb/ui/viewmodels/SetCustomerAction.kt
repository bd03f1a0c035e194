package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.toOrderTemplate
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import unnamed.ChangeCustomerInteract
import unnamed.OrderTemplateParamUseCase
import net.teltaza.garvilio.postouch.fnb.utils.exception.ToastException
import unnamed.valueOrNull

internal class SetCustomerAction(private val selectedId: Long, private val viewModel: OrderTouchViewModel) {
    /**
     * A non-zero selectedId first logs a pause with the current order id (empty if there is none);
     * zero skips the logging.
     */
    suspend operator fun invoke() = if (selectedId != 0L)
        viewModel.tracking.logPause(
            (viewModel.changeDueState.d() as Order?)?.id.orEmpty(),
            selectedId.toString()
        ).let { change() }
    else change()

    // Template orders are saved as templates; other orders get their customer changed.
    private suspend fun change() {
        viewModel.customerIdState.l(RetrieveDataState.Start)
        viewModel.currentCustomerId.l(selectedId)
        // With no Order in changeDueState, a toast error is thrown before any change is made.
        val order =
            viewModel.changeDueState.valueOrNull() as Order?
                ?: throw ToastException(message = viewModel.app.getString(R.string.error_common), cause = null)
        // Template orders are changed in place and re-dispatched, then saved as a template.
        if (order.isTemplateOrder) {
            order.customerId = selectedId
            BaseViewModel.dispatch(viewModel.changeDueState, order)
            viewModel.saveOrUpdateOrderTemplateInteractor.perform(
                OrderTemplateParamUseCase.Param(order.toOrderTemplate())
            )
        } else viewModel.customerSearchRepository.process(
            ChangeCustomerInteract.Param(
                order = order,
                customerId = selectedId,
                oldCustomerId = order.customerId
            )
        )
        // Reached only if neither branch threw; on an exception customerIdState stays at Start.
        viewModel.customerIdState.l(RetrieveDataState.Success(selectedId))
    }
}
