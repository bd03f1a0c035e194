package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.fnb.pos.domain.utils.extension.getToppingMap
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentOrderTouchV2Binding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.toToppingIdQuantityMap
import net.teltaza.garvilio.postouch.fnb.ui.adapters.OrderProductTouchAdapter
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchChoiceDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchNotSettingPrinterDialog
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.setTint
import net.teltaza.garvilio.postouch.fnb.utils.bus.AgentStatusBus
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.extension.showToastError
import net.teltaza.garvilio.postouch.fnb.utils.extension.showToastSuccess
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import unnamed.ab2
import unnamed.orZero

@AndroidEntryPoint
class OrderTouchV2Fragment :
    BaseTouchVBFragment<OrderTouchViewModel, FragmentOrderTouchV2Binding>() {

    private lateinit var adapter: OrderProductTouchAdapter

    private fun OrderTouchViewModel.handleEditProduct(
        updatedProduct: ProductViewItem,
        orderItemViewItem: OrderItemViewItem,
        updateInfoProduct: OrderTouchViewModel.AddingProductContent
    ) {
        // The line is edited in place only when the order already holds this product and the
        // edited line is that product; any other case replaces the line.
        val sameProductDetails = this.order.value?.orderDetails
            ?.filter { it.productId == updatedProduct.product.id }
            ?: emptyList()
        if (sameProductDetails.isNotEmpty() && orderItemViewItem.orderDetail.productId == updatedProduct.product.id) {
            if (orderItemViewItem.quantity != updateInfoProduct.quantity) {
                decreaseItemQuantity(orderItemViewItem, updateInfoProduct.quantity, false)
            }
            // Toppings are compared as id-to-quantity maps, so the same toppings in a different
            // order count as unchanged.
            if (orderItemViewItem.orderDetail.note != updateInfoProduct.note ||
                orderItemViewItem.orderDetail.getToppingMap() != updateInfoProduct.toppingItems.toToppingIdQuantityMap()
            ) {
                viewModel.handleChangeToppings(
                    orderItemViewItem.orderDetail, updateInfoProduct.toppingItems, updateInfoProduct.note
                )
            }
        } else {
            // The edited item became another product: remove the old line and add the new product
            val detail = viewModel.order.getOrNull()?.orderDetails
                ?.firstOrNull { it.id == orderItemViewItem.orderDetail.id }
                ?.copy()
                ?: orderItemViewItem.orderDetail.copy()
            // Without permission, return before deleting, so the original line stays in the order.
            if (!viewModel.checkAdjustItemServices(detail)) {
                showTouchToast(
                    net.teltaza.garvilio.postouch.fnb.getString(R.string.cashier_order_item_time_product_no_permission)
                )
                return
            }
            // The zero quantity is set on the copy taken above before it is passed for deletion.
            viewModel.deleteOrderItem(detail.apply { quantity = 0.0 })
            // The new product is added only after the old line has been removed.
            viewModel.debounceProduct(updatedProduct.product, updateInfoProduct)
        }
    }

    private fun handleNetworkChange(it: Boolean) {
        binding.textMsgOffline.isVisible = !it
        if (!it) {
            // Offline, the kitchen warning is hidden and the add-customer icon is dimmed.
            binding.textMsgWarningKichen.isVisible = false
            binding.imgAddCustomer.setTint(R.color.neutral_04)
        } else {
            binding.imgAddCustomer.setTint(R.color.neutral_02)
        }
    }

    private fun handleNotifyKitchenStateChanged(it: RetrieveDataState<String>) {
        if (it is RetrieveDataState.Success) {
            MeasureTimeUtils.stopMeasure("NotifyKitchen")
            showToastSuccess(getString(R.string.cashier_order_kitchen_notification_snack_bar_success_supporting_text))
            homeViewModel.chooseTabTable()
        } else if (it is RetrieveDataState.Failure) {
            // Uses the generic error when the throwable has no message; other states are ignored.
            showToastError(it.throwable.message ?: getString(R.string.common_noti_error))
        }
    }

    private fun OrderTouchViewModel.handleOrderItemViewItemChanged(data: List<OrderItemViewItem>) {
        // The callback runs once the diff is applied, so positions looked up here refer to the new
        // list.
        adapter.submitList(data) {
            // A pending temp item takes precedence over the menu-online position; each is reset
            // after use, so the animation plays once.
            val tempOrderItemId = viewModel.tempOrderItem.getOrNull()
            if (tempOrderItemId != null) {
                animateItemView(data.indexOfFirst { it.orderDetail.id == tempOrderItemId })
                viewModel.tempOrderItem.postValue(null)
            } else {
                val updatePosition = menuOnlineViewModel.updateOrderItemPosition.getOrNull()
                if (updatePosition != null) {
                    animateItemView(updatePosition)
                    menuOnlineViewModel.updateOrderItemPosition.postValue(null)
                }
            }
            // Quantity changes are enabled again only after the new list has been committed.
            adapter.enableChangeQuantity = true
            lifecycleScope.launch(ab2.a) {
                this@handleOrderItemViewItemChanged.updateCacheForOrder()
            }
        }
        // The secondary display gets the same list right away, without waiting for the diff.
        if (homeViewModel.enableDisplaySubScreen) {
            TouchAppApplication.appContext.secondaryDisplayDialog?.setOrderItem(data)
        }
    }

    private fun OrderTouchViewModel.handlePrintInvoice(data: Pair<Order, Boolean>) {
        val order = data.first
        val showTemplateSelector = data.second
        // Stored before the printer checks, so they are kept even when printing stops below.
        viewModel.payedOrderId = order.id
        viewModel.invoiceCode = order.code
        // No printer configured yet: offer to open the printer settings
        if (printer.value?.id?.isEmpty() == true && viewModel.showPopupSettingPrinter.value == false) {
            TouchNotSettingPrinterDialog(
                requireContext(),
                true,
                { _: Boolean -> goToSettingPrinterScreen() },
                { viewModel.showPopupAgain = true }
            ).show()
            return
        }
        // With no printer id and the dialog suppressed, nothing is printed.
        if (printer.value?.id?.isEmpty() == true) return
        if (showTemplateSelector) {
            TouchChoiceDialog(requireContext(), viewModel.templates) { templateId: Int ->
                printInvoice(order, templateId, true)
            }.show()
        } else {
            // Without the selector, template id 0 is used.
            printInvoice(order, 0, false)
        }
    }

    private fun handleRequestPaymentState(it: RetrieveDataState<String>) {
        if (it is RetrieveDataState.Success) {
            MeasureTimeUtils.stopMeasure("RequestPayment")
            showToastSuccess(it.data)
        } else if (it is RetrieveDataState.Failure) {
            showToastError(it.throwable.message ?: getString(R.string.common_noti_error))
        }
    }

    private fun inflateViewForOrder(order: Order) {
        with(binding) {
            groupEmpty.isVisible = order.orderDetails.isEmpty()
            listProduct.isVisible = order.orderDetails.isNotEmpty()
            val warningMsg = AgentStatusBus.getInstance().warningPrinting.getOrDefault("")
            setupWarningForOrder(order, warningMsg)
            imgSettingOrder.isEnabled = !order.isPaidOffLive
            // Table controls need a non-template, unpaid order with at least one item.
            val enableTable = !order.isTemplateOrder && order.orderDetails.isNotEmpty() && !order.isPaidOffLive
            layoutOrderAdditional.txtCurrentTable.isEnabled = enableTable
            layoutOrderAdditional.imgTableType.isEnabled = enableTable
            layoutOrderAdditional.btnNote.isEnabled = !order.isPaidOffLive
            layoutOrderAdditional.txtNumberCustomer.isEnabled = !order.isPaidOffLive
            layoutOrderAdditional.btnSelectReservation.isSelected = order.reservationId.orZero() > 0L
            layoutOrderAdditional.btnSelectReservation.isVisible =
                homeViewModel.isReservationOn && !order.isTakeAway && !order.isDelivery
            val canNotifyKitchen =
                !order.isPaidOffLive && !order.hasNotifiedKitchenAllOrderDetail() && !order.isTemplateOrder
            // The notify-kitchen message needs a warning under 10 characters; with no warning, the
            // "" default gives length 0.
            textMsgNotifyKitchen.isVisible = canNotifyKitchen && warningMsg.length < 10
            textNotifyKitchen.isEnabled = canNotifyKitchen
            textPayment.isEnabled = !order.isTemplateOrder && order.orderDetails.isNotEmpty()
            textPrintTemplate.isEnabled = !order.isPaidOffLive && order.orderDetails.isNotEmpty()
        }
        binding.searchCustomer.isEnabled = !order.isPaidOffLive
        binding.layoutSaleChannel.isEnabled = !order.isPaidOffLive
        // The customer text is cleared only when there is no customer id (zero or less); otherwise
        // it is left as is.
        if (order.customerId <= 0L) {
            binding.tvSearchCustomer.text = ""
        }
        binding.layoutPromotion.groupCampaignInvalid.isVisible = false
    }
}
