package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentOrderTouchV2Binding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderDetailToppingItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.dialog.DetailProductDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.SplitOrderDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchAdjustItemPriceDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchChoiceDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchNotSettingPrinterDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchOrderSettingsPopup
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchProductNoteDialog
import net.teltaza.garvilio.postouch.fnb.ui.fragments.note.ProductNoteChooseViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.Quadruple
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.extension.getUnit
import net.teltaza.garvilio.postouch.fnb.utils.extension.setBackgroundTint
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.utils.setTint

@AndroidEntryPoint
class OrderTouchV2Fragment :
    BaseTouchFragment<OrderTouchViewModel, FragmentOrderTouchV2Binding>() {
    companion object {
        private const val ORDER_ID_ARG = "ORDER_ID_ARG"

        fun newInstance(orderId: String): OrderTouchV2Fragment {
            val fragment = OrderTouchV2Fragment()
            val bundle = Bundle()
            // The id travels in the arguments bundle, so it is still there when the system
            // recreates the fragment.
            bundle.putString(ORDER_ID_ARG, orderId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun showPopupMenuOrder(
        order: Order,
        anchor: View,
    ) {
        // The popup's x offset is anchor.width - width + margin, so its right edge sits margin
        // past the anchor's right edge. For example, an anchor 300 px wide, a width of 200 and a
        // margin of 12 give x = 112.
        val width = resources.getDimension(R.dimen._100sdp).toInt()
        val margin = resources.getDimension(R.dimen._6sdp).toInt()
        // One menu entry covers both split and join, so it counts if either flag is on. An unset
        // flag counts as off.
        val hasMenuSplit =
            (viewModel.showSplitOrderMenu.getOrNull() ?: false) || (viewModel.showJoinOrderMenu.getOrNull() ?: false)
        val isWebOrder = viewModel.isWebOrder()
        // Splitting also needs an order with at least one detail, and is never offered for web
        // orders.
        val hasSplit =
            hasMenuSplit && !viewModel.order.getOrNull()?.orderDetails.isNullOrEmpty() && !isWebOrder
        val hasChangeTable = !isWebOrder
        val hasChangeStaff = viewModel.enableModifySeller.getOrNull() ?: false
        TouchOrderSettingsPopup(
            context = requireContext(),
            hasSplit = hasSplit,
            hasChangeTable = hasChangeTable,
            hasChangeStaff = hasChangeStaff,
            hasMenuCheckItem = viewModel.showCheckItemMenu.getOrDefault(false),
            order = order,
            isSortAscending = viewModel.sortAscending.getOrDefault(false),
            onSortAscending = { viewModel.sortAscending.postValue(it) },
            onHistoryNotifyItems = {
                launchIO { viewModel.trackingCashierOrderHistoryNotifyKitchenSelected() }
                showHistoryNotifyKitchen()
            },
            onChangeTable = {
                showChangeTablePopup()
            },
            onSplit = {
                launchIO { viewModel.trackingCashierOrderSplitOrderSelected() }
                showSplitOrder()
            },
            onChangeStaff = {
                TouchChooseServiceStaffDialogFragment().show(childFragmentManager, "TouchChooseServiceStaffDialogFragment")
            },
            onCheckItem = {
                CheckOrderDialogFragment.newInstance(
                    viewModel.order.value?.id.orEmpty()
                ).show(
                    childFragmentManager,
                    "CheckOrderDialogFragment"
                )
            }
        ).show(
            anchor,
            anchor.width - width + margin,
            0,
            width
        )
    }

    private fun showPrintNotSelectTemplate(viewModel: OrderTouchViewModel, isPrint: Boolean) {
        if (!isPrint) {
            return
        }
        // A printer without an id is not set up yet: offer to open the printer settings
        if (viewModel.printer.value?.id?.isEmpty() == true && this.viewModel.showPopupSettingPrinter.value == false) {
            TouchNotSettingPrinterDialog(
                requireContext(),
                true,
                { goToSettingPrinterScreen() }
            ) {
                this.viewModel.setShowPopupAgain(true)
            }.show()
            return
        }

        // Still no printer id once the settings dialog has been offered: nothing is printed. The
        // dialog above appears only while showPopupSettingPrinter is exactly false.
        if (viewModel.printer.value?.id?.isEmpty() == true)
            return
        // This path passes id 0 and false, while the chooser passes the chosen id and true.
        printOrder(0, false)
        // Posting false makes the next emission return at the isPrint check, so a single request
        // prints only once.
        viewModel.postValue(viewModel.printNotSelectorTemplate, false)
    }

    private fun showProductNoteDialog(
        orderDetail: OrderDetail,
        noteTemplateViewItem: List<ProductNoteChooseViewItem>,
        toppings: List<OrderDetailToppingItem>,
        onNote: ((String, List<OrderDetailToppingItem>) -> Unit) = { note, toppingsChanged ->
            viewModel.changeToppings(orderDetail, toppingsChanged, note)
        }
    ) {
        TouchProductNoteDialog(
            context = requireContext(),
            productName = orderDetail.productName,
            price = orderDetail.price - orderDetail.toppings.sumByDouble { it.quantity * it.price },
            unit = orderDetail.getUnit(isPOS10Inches()),
            quantity = orderDetail.quantity,
            note = orderDetail.note,
            noteTemplate = noteTemplateViewItem,
            toppings = toppings,
            onNote = onNote,
            selectTopping = {
                viewModel.trackingCashierOrderProductAddToppingSelected()
            }
        ).show()
    }

    private fun showSelectTemplate(
        viewModel: OrderTouchViewModel,
        isShow: Boolean
    ) {
        if (!isShow) {
            return
        }
        if (viewModel.printer.value?.id?.isEmpty() == true && this.viewModel.showPopupSettingPrinter.value == false) {
            TouchNotSettingPrinterDialog(
                requireContext(),
                true,
                { goToSettingPrinterScreen() }
            ) {
                this.viewModel.setShowPopupAgain(true)
            }.show()
            return
        }
        if (viewModel.printer.value?.id?.isEmpty() == true)
            return

        TouchChoiceDialog(
            requireContext(),
            this.viewModel.templates,
        ) { id ->
            printOrder(id, true)
        }.show()
        // The flag is cleared as soon as the chooser opens, not when a template is picked.
        viewModel.postValue(viewModel.selectorTemplatePopup, false)
    }

    private fun showSelectToppingDialog(
        viewModel: OrderTouchViewModel,
        product: Quadruple<OrderDetail, List<OrderDetailToppingItem>, List<ProductNoteChooseViewItem>, Product?>
    ) {
        val selectedProduct = product.fourth
        // This replaces the default onNote, so the edits add the product with new toppings instead
        // of changing the shown detail. selectedProduct may be null.
        showProductNoteDialog(
            orderDetail = product.first,
            noteTemplateViewItem = product.third,
            toppings = product.second,
        ) { note, toppingsChanged ->
            viewModel.addProductWithToppings(selectedProduct, toppingsChanged, note)
        }
    }

    private fun showSplitOrder() {
        // When no order is loaded, nothing is shown.
        viewModel.order.getOrNull()?.let {
            SplitOrderDialog.newInstance(
                it.id,
                viewModel.showSplitOrderMenu.getOrNull() ?: false,
                viewModel.showJoinOrderMenu.getOrNull() ?: false,
            ).show(childFragmentManager, "SplitOrderDialog")
        }
    }

    private fun showTouchAdjustItemPriceDialog(orderItemViewItem: OrderItemViewItem) {
        TouchAdjustItemPriceDialog.newInstance(
            orderItemViewItem.orderDetail.orderId,
            orderItemViewItem.orderDetail.id,
        ).show(parentFragmentManager, "TouchAdjustItemPriceDialog" + System.currentTimeMillis())
    }

    private fun showUpdateProductDialog(
        model: OrderTouchViewModel,
        product: Quadruple<OrderItemViewItem, ProductViewItem, OrderTouchViewModel.AddingProductContent, Boolean>
    ) {
        val item = product.first
        val isUpdate = product.fourth
        // The fourth value is passed as the update flag and its negation. The callback uses the
        // same value to pick updateProduct or addProduct.
        DetailProductDialog.newInstance(
            product.second,
            product.third.quantity,
            product.third.toppingItems.toArrayList(),
            product.third.note,
            product.fourth,
            !product.fourth,
        ) { content ->
            if (isUpdate) {
                model.updateProduct(item, content)
            } else {
                model.addProduct(item, content)
            }
        }.show(childFragmentManager, "DetailProductDialog")
    }

    private fun updateLayoutPromotion(isVisible: Boolean) {
        with(binding.layoutPromotion.imageView2) {
            // Red tint and error background when the promotion layout is visible, neutral colours
            // otherwise.
            setTint(
                if (isVisible) R.color.red_500 else R.color.neutral_02
            )
            setBackgroundTint(
                if (isVisible) R.color.colorError_600_10 else R.color.black_overlay_04
            )
        }
    }

    // Waits at most two seconds; on timeout the user is told that the wait failed
    fun awaitAllItemStop(allowClick: () -> Unit): Job? {
        return lifecycleScope.launch {
            runCatching {
                withTimeout(2000) {
                    allowClick()
                }
            }.onFailure {
                // runCatching catches every failure. Only a timeout shows the toast; anything
                // else, including cancellation of lifecycleScope, passes silently.
                if (it is TimeoutCancellationException)
                    showTouchToast(getString(R.string.cashier_order_noti_timing_fail))
            }
        }
    }
}
