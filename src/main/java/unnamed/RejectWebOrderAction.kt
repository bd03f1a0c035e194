/*
 * Rejects one web order through the view model's cancel interactor and reports progress in
 * actionState, setting Start first and then either Success or Failure.
 */
package unnamed

import java.net.UnknownHostException
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.BetterRetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderViewModel

class RejectWebOrderAction(
    private val viewModel: WebOrderViewModel,
    private val partnerConnectionId: String,
    private val orderRequestId: Long,
    private val note: String,
    private val webOrder: WebOrderElement
) {

    suspend fun run() {
        viewModel.actionState.value = BetterRetrieveDataState.Start
        // runCatching catches any throwable from execute, so failures never leave run and only
        // become a Failure state.
        runCatching {
            viewModel.cancelOrderInteract.execute(
                CancelOrderInteract.RejectWebOrderParam(
                    partnerConnectionId = partnerConnectionId,
                    orderRequestId = orderRequestId,
                    note = note
                )
            )
        }.onSuccess {
            viewModel.actionState.value = BetterRetrieveDataState.Success("Đã từ chối đơn hàng ${webOrder.code}")
            // After success, the view model's selected option is updated with 3 and this order's
            // id.
            viewModel.updateSelectedOption(
                3,
                webOrder.orderId
            )
        }.onFailure {
            // A host-lookup failure maps to the network-connection message, and every other error
            // maps to the generic undefined-error message.
            when (it) {
                is UnknownHostException -> {
                    viewModel.actionState.value =
                        BetterRetrieveDataState.Failure(viewModel.resourceProvider.getString(R.string.msg_network_connect_error))
                }
                else -> {
                    viewModel.actionState.value =
                        BetterRetrieveDataState.Failure(viewModel.resourceProvider.getString(R.string.msg_error_undefined))
                }
            }
        }
    }
}
