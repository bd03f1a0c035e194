/*
 * Runs one order split: it picks the target order, validates the current order and the selected
 * quantities, then hands the per-line changes to the session repository. Progress is published
 * through orderDataState as Start, then Success or Failure, and each outcome is logged with its
 * elapsed milliseconds. Exceptions, including the ToastException validation errors, are caught and
 * become a Failure.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchSplitOrderViewModel

internal class SplitOrderSuspend(
    private val viewModel: TouchSplitOrderViewModel,
    private val orderSplit: Order?
) {
    suspend operator fun invoke() {
        val startTime = System.currentTimeMillis()
        try {
            viewModel.orderDataState.setValue(RetrieveDataState.Start)
            val tableId = viewModel.selectedTable.value?.id
            val order = viewModel.selectedOrder.value?.order
            val details = viewModel.splitOrderDetails.listValue()
            val detailsMap = viewModel.orderItemGroup.mapValue()
            val recomputeDetails = viewModel.selectedItems.listValue()
            // Resolution order: a target passed to the constructor wins. Next, a chosen non-zero
            // table yields a new order built from the selected items. Next, an existing selected
            // order with a non-empty id is reused. Otherwise the result is null, which fails
            // validation below.
            val orderSplit: Order? = when {
                this.orderSplit != null -> this.orderSplit
                tableId != null && tableId != 0L -> {
                    val orderSplit = TouchSplitOrderViewModel.buildSplitOrder(viewModel, recomputeDetails).apply {
                        this.tableIds = arrayListOf(tableId)
                        this.purchaseDate = null
                        val firstTableId = this.tableIds.getOrNull(0) ?: 0L
                        // firstTableId is the table just assigned, so the ship table gives
                        // Delivery and an ordinary table gives DineIn.
                        this.diningOption = when (firstTableId) {
                            Table.SHIP_TABLE_ID -> Order.DiningOption.Delivery
                            Table.TAKE_AWAY_TABLE_ID -> Order.DiningOption.TakeAway
                            else -> Order.DiningOption.DineIn
                        }
                        this.numberCustomer = null
                        needNotifyKitchen = false
                    }
                    val default = viewModel.getDefaultPaymentByOrderInteract.execute(
                        GetDefaultPaymentByOrderInteract.Params(
                            orderSplit
                        )
                    )
                    // The built order's payments are replaced by the defaults computed for it.
                    orderSplit.payments = default.toArrayList()
                    orderSplit
                }
                order?.id.isNullOrEmpty().not() -> {
                    // bán hàng nhanh, khong tim thay ban
                    viewModel.selectedOrder.valueOrNull()?.order
                }
                else -> {
                    null
                }
            }
            val orderCurrent = viewModel.order.valueOrNull()
            // Checks run in order and the first match throws. Since all is true on an empty list,
            // having no selected items hits the zero-quantity error before the full-quantity
            // check.
            when {
                orderSplit == null -> throw ToastException(
                    viewModel.resourceProvider.getString(R.string.title_split_error_choose_table)
                )
                orderCurrent == null -> throw ToastException(
                    viewModel.resourceProvider.getString(R.string.error_common)
                )
                orderCurrent.isPaidOrCancelled() -> throw ToastException(viewModel.resourceProvider.getString(R.string.order_not_exist_or_cancel))
                recomputeDetails.all { it.quantity == 0.0 } -> throw ToastException(
                    viewModel.resourceProvider.getString(
                        R.string.title_split_error_quantity
                    )
                )
                recomputeDetails.all { it.quantity == it.orderDetail.quantity } -> throw ToastException(
                    viewModel.resourceProvider.getFormattedString(
                        R.string.mess_error_split_full_order,
                        viewModel.order.valueOrNull()?.code
                    )
                )
            }
            // Builds one entry per source detail: its grouped items (an empty list if it has none)
            // and the chosen quantity, or 0.0 if it is unselected. For example, choosing 2 of line
            // A and none of B gives (items of A, 2.0) and (items of B, 0.0).
            val detailsChange = details.mapIndexed { _, detail ->
                Pair3(
                    detailsMap[detail.id] ?: emptyList(),
                    recomputeDetails.find { it.orderDetail.id == detail.id }?.quantity ?: 0.0
                )
            }
            // The last argument tells the repository whether the caller supplied the target.
            viewModel.sessionRepository.process(
                SplitOrderInteract.OrderChangeParam(
                    orderCurrent,
                    orderSplit,
                    detailsChange, this.orderSplit != null
                )
            )
            viewModel.orderDataState.setValue(RetrieveDataState.Success(orderSplit))
            viewModel.tracking.logPurchase(
                viewModel.orderId.requireValue(),
                "Split",
                "Success",
                "",
                System.currentTimeMillis() - startTime
            )
        } catch (error: Exception) {
            // Publishes the exception, and the log records its message or an empty string.
            viewModel.orderDataState.setValue(RetrieveDataState.Failure(error))
            viewModel.tracking.logPurchase(
                viewModel.orderId.requireValue(),
                "Split",
                "Error",
                error.localizedMessage.orEmpty(),
                System.currentTimeMillis() - startTime
            )
        }
    }
}
