/*
 * Reacts to values emitted to the order touch screen and picks its behaviour by kind. Kind 0 takes
 * the order item list and pushes it to the fragment's adapter. When the minor screen is enabled
 * and a secondary display dialog exists, it also mirrors the list and its total there. Every other
 * kind treats the value as the result of deleting an order item and shows a toast on success.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class OrderTouchObserver : Consumer2<Any?> {
    /**
     * 0 selects list rendering; any other value selects delete-result handling.
     */
    val kind: Int
    val target: OrderTouchFragment
    val arg: OrderTouchViewModel

    constructor(fragment: OrderTouchFragment, orderTouchViewModel: OrderTouchViewModel, kind: Int) {
        this.kind = kind
        target = fragment
        arg = orderTouchViewModel
    }

    override fun accept(obj: Any?) {
        when (kind) {
            0 -> {
                val b = target
                val viewModel = arg
                val o = obj as List<OrderItemViewData>
                // Only the first item's amount is logged; an empty list logs nothing but is still
                // submitted.
                val first = o.firstOrNull()
                if (first != null) {
                    AppLogger.log("12- ${first.amount}")
                }
                b.adapter.submitList(o,
                    Runnable2(
                        b,
                        o,
                        viewModel,
                        2
                    )
                )
                if (b.getSharedViewModel().isMinorScreenEnabled()) {
                    val dialog = TouchAppApplication.Companion.getInstance().getSecondaryDisplayDialog()
                    if (dialog != null) {
                        // Redraws the dialog's current order or its idle view before the list
                        // below is submitted to it.
                        if (dialog.isShowingOrder) {
                            dialog.showOrder(dialog.currentOrder)
                        } else {
                            dialog.showIdle()
                        }
                        // The adapter is created and attached once, then reused on later
                        // emissions.
                        if (dialog.orderItemAdapter == null) {
                            dialog.orderItemAdapter = MinorOrderItemAdapter()
                            val binding = dialog.binding()
                            binding.rvOrderItems.setAdapter(
                                dialog.orderItemAdapter
                            )
                        }
                        val currentBinding = dialog.binding()
                        (currentBinding.rvOrderItems.getAdapter() as MinorOrderItemAdapter).submitList(o,
                            Consumer3(
                                dialog,
                                6
                            )
                        )
                        // The total is the sum of amount over every item, so an empty list shows
                        // zero.
                        dialog.binding().tvTotalAmount.setText(o.sumOf { it.amount }.toAmountText())
                    }
                }
            }

            else -> {
                val b4 = target
                val orderTouchViewModel2 = arg
                val dataState = obj as RetrieveDataState<*>
                // Other states are ignored. On Success, data is read as the deleted OrderDetail
                // and its product name fills the message.
                if (dataState is RetrieveDataState.Success) {
                    val context2 = b4.c0()
                    val message = b4.getString(
                        R.string.msg_delete_order_item_success,
                        (dataState.data as OrderDetail?)!!.productName
                    )
                    ToastBuilder.show(
                        context2,
                        message,
                        1,
                        0
                    )
                    orderTouchViewModel2.deleteOrderItemResult.l(null)
                }
            }
        }
    }
}
