package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.distinctUntilChanged
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentOrderTouchV2Binding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.OrderProductTouchAdapter
import net.teltaza.garvilio.postouch.fnb.ui.dialog.PrintBillDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchChooseProductPromotionDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchRemoveOrderDialog
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.bus.EventsBus
import net.teltaza.garvilio.postouch.fnb.utils.extension.get
import net.teltaza.garvilio.postouch.fnb.utils.extension.getImageSaleChannel
import net.teltaza.garvilio.postouch.fnb.utils.extension.reObserve
import net.teltaza.garvilio.postouch.fnb.utils.extension.showToastSuccess
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast

@AndroidEntryPoint
class OrderTouchV2Fragment :
    Hilt_OrderTouchV2Fragment<OrderTouchViewModel, FragmentOrderTouchV2Binding>() {

    private lateinit var adapter: OrderProductTouchAdapter

    companion object {
        private const val ORDER_ID_ARG = "ORDER_ID_ARG"

        /**
         * The order id goes into arguments so it survives fragment recreation, which constructor
         * parameters would not.
         */
        fun newInstance(orderId: String): OrderTouchV2Fragment {
            val orderFragment = OrderTouchV2Fragment()
            val bundle = Bundle()
            bundle.putString(ORDER_ID_ARG, orderId)
            orderFragment.arguments = bundle
            return orderFragment
        }
    }

    override fun observeViewModel() {
        // Empty observers keep these LiveData sources active for the view's lifetime, so any
        // upstream transformations keep computing. Removing one can stop that value from updating.
        viewModel.listAllProduct.observe(viewLifecycleOwner) { }
        context?.let {
            // The screen-size flag is set only when the fragment is attached, because context is
            // null otherwise.
            viewModel.setPOS10Inch(isPOS10Inches(it))
        }

        // A null order leaves the sale channel, customer count and customer untouched.
        viewModel.localOrder.observe(viewLifecycleOwner) {
            it?.let {
                // This is assigned with value, so it must run on the main thread, which the
                // observer callback guarantees.
                viewModel.saleChannelSelected.value = it.saleChannel
                viewModel.setNumberCustomer(it.purchasedCustomers)
                viewModel.postValue(viewModel.orderCustomer, it.customer)
                viewModel.checkShowAddCustomerButton()
            }
        }

        // distinctUntilChanged skips rebinding the adapter and header when an equal order is
        // re-emitted.
        viewModel.order.distinctUntilChanged().observe(viewLifecycleOwner) { order ->
            adapter.updateOrder(order)
            inflateViewForOrder(order)
        }

        EventsBus.instance.toast.reObserve(viewLifecycleOwner) {
            it?.let { content -> handleEInvoiceEvent(content) }
        }

        // Every row depends on this flag, so a full rebind follows each change.
        homeViewModel.isDisplayComboComponentDeferred.observe(viewLifecycleOwner) {
            adapter.setChangeShowComboComponent(it)
            adapter.notifyDataSetChanged()
        }

        parentTableViewModel.mapTableIdAndOrderGroup.observe(viewLifecycleOwner) { mapTableIdAndOrderGroup ->
            viewModel.setTableAndOrderGroup(mapTableIdAndOrderGroup)
        }

        parentTableViewModel.sessionCurrentTable.observe(viewLifecycleOwner) { tableViewItem ->
            tableViewItem?.let {
                homeViewModel.currentTable.value = it
            }
        }

        // The current table is saved only when the table id actually changes.
        viewModel._tableId.distinctUntilChanged().observe(viewLifecycleOwner) { tableId ->
            homeViewModel.saveCurrentTable(tableId)
        }

        viewModel.canChangePriceBook.distinctUntilChanged().observe(viewLifecycleOwner) {
            binding.tvPriceBook.isEnabled = it
        }


        viewModel.tableNameDisplay.distinctUntilChanged().observe(viewLifecycleOwner) {
            binding.layoutOrderAdditional.txtCurrentTable.text = it
        }

        App.shared.updateLanguage.observe(viewLifecycleOwner) {
            viewModel.updateLanguage(it)
        }
        // These empty observers keep their sources active, as on line 50. They are not dead code.
        viewModel.scheduleQuantity.observe(viewLifecycleOwner) { }
        viewModel.ldPrivileges.observe(viewLifecycleOwner) { }
        viewModel.listTable.observe(viewLifecycleOwner) { }
        viewModel.timeCounterProductPermission.observe(viewLifecycleOwner) { }
        viewModel.tableAndRoomTimeCounterProduct.observe(viewLifecycleOwner) { }
        viewModel.priceBookList.observe(viewLifecycleOwner) { }
        viewModel.currentUser.observe(viewLifecycleOwner) { }
        viewModel.setting.observe(viewLifecycleOwner) { }
        viewModel.showPopupSettingPrinter.observe(viewLifecycleOwner) { }
        viewModel.orderChangePromotion.observe(viewLifecycleOwner) { }
        viewModel.printer.observe(viewLifecycleOwner) { }
        viewModel.enableOpenCashDrawer.observe(viewLifecycleOwner) { }
        viewModel.showSplitOrderMenu.observe(viewLifecycleOwner) { }
        viewModel.showJoinOrderMenu.observe(viewLifecycleOwner) { }
        viewModel.enableModifySeller.observe(viewLifecycleOwner) { }
        viewModel.showCheckItemMenu.observe(viewLifecycleOwner) { }
        observeAgentStatusBus()

        viewModel.customerList.observe(viewLifecycleOwner) { }

        viewModel.ldTableAndRoomDenyRemoveItem.observe(viewLifecycleOwner) {
            adapter.setTableAndRoomDenyRemoveItem(it)
        }

        viewModel.ldChangePriceEnable.distinctUntilChanged().observe(viewLifecycleOwner) {
            adapter.setChangePriceEnable(it)
        }

        viewModel.titlePayDisplay.distinctUntilChanged().observe(viewLifecycleOwner) {
            binding.textPayment.text = it
        }

        viewModel.tableSelected.distinctUntilChanged().observe(viewLifecycleOwner) {
            setImageTableType(it)
        }

        viewModel.quantityOrderDetails.distinctUntilChanged().observe(viewLifecycleOwner) {
            binding.layoutOrderAdditional.tvTotalOrderItem.text = it
        }

        viewModel.listOrderItemViewItem.observe(viewLifecycleOwner) { listOrderItemView ->
            handleOrderItemViewItemChanged(viewModel, listOrderItemView)
        }

        viewModel.finalPriceDisplay.distinctUntilChanged().observe(viewLifecycleOwner) { totalPriceWithPromo ->
            binding.layoutOrderAdditional.txtTotalPrice.text = totalPriceWithPromo
            // The secondary display is updated only when enabled. A missing paymentDisplayScreen
            // is skipped.
            if (homeViewModel.enableDisplaySubScreen) {
                TouchAppApplication.appContext.secondaryDisplayDialog?.setTotalPrice(
                    totalPriceWithPromo
                )
            }

        }

        viewModel.price.distinctUntilChanged().observe(viewLifecycleOwner) {
            // NaN or infinite prices format to null, which clears the promotion label instead of
            // showing an invalid amount.
            with(ISO4217) { it?.takeIf { value -> value.isFinite() }?.formatMoney() }
                .let { strPrice -> binding.layoutOrderAdditional.txtPromotion.text = strPrice }
        }

        viewModel.deleteOrderItemFinalState.observe(viewLifecycleOwner) {
            (it as? RetrieveDataState.Success)?.let { data ->
                TouchRemoveOrderDialog(
                    requireContext(),
                    data.data,
                    object : OnRemoveOrderFinish {
                        override fun onRemoved(order: Order) {
                            viewModel.deleteOrderItemFinalState.postValue(data)
                            // The back navigation is posted to run after the current dialog
                            // callback returns. If the view is already gone, nothing runs.
                            view?.post {
                                viewModel.onBackPressed(false)
                            }
                        }
                    }
                ).show()
            }
        }

        viewModel.priceBookName.distinctUntilChanged().observe(viewLifecycleOwner) {
            binding.tvPriceBook.text = it.let {
                // Names of 17 or more characters are cut to 14 characters plus "...". A
                // 20-character name becomes 17 characters on screen, and names of 16 or fewer show
                // as is.
                if (it.length >= 17)
                    it.substring(0, 14).plus("...")
                else
                    it
            }
        }


        viewModel.deleteOrderItemState.observe(viewLifecycleOwner) {
            (it as? RetrieveDataState.Success)?.let { data ->
                showToastSuccess(
                    getString(
                        R.string.cashier_order_item_delete_notification_success_confirm,
                        data.data.productName
                    )
                )
                // Clear the state so a redelivered Success does not repeat the toast when the view
                // is observed again.
                viewModel.deleteOrderItemState.postValue(null)
            }
        }

        viewModel.notifyKitchenState.observe(viewLifecycleOwner) { state ->
            handleNotifyKitchenStateChanged(state)
        }

        viewModel.ldListProductNote.observe(viewLifecycleOwner) {
            if (it != null) {
                showProductNoteDialog(it.first, it.second, it.third)
            }
        }

        viewModel.showDetailProductPopup.observe(viewLifecycleOwner) {
            it?.let { data ->
                showUpdateProductDialog(viewModel, data)
            }
        }

        viewModel.ldProductToSelectTopping.observe(viewLifecycleOwner) {
            it?.let { data -> showSelectToppingDialog(viewModel, data) }
        }

        // The list is written onto the current order before saving. If there is no order yet, the
        // assignment is skipped but saveCustomer still runs.
        viewModel.customer.observe(viewLifecycleOwner) { customerList ->
            viewModel.order.value?.orderCustomers = customerList
            viewModel.saveCustomer()
        }

        viewModel.showPrintOrder.observe(viewLifecycleOwner) {
            if (it)
                binding.textPrintTemplate.visibility = VISIBLE
            else
                binding.textPrintTemplate.visibility = GONE
        }

        viewModel.selectorTemplatePopup.observe(viewLifecycleOwner) {
            showSelectTemplate(viewModel, it)
        }

        viewModel.printNotSelectorTemplate.observe(viewLifecycleOwner) {
            showPrintNotSelectTemplate(viewModel, it)
        }

        viewModel.ldPrintInvoice.observe(viewLifecycleOwner) {
            it?.let { data ->
                handlePrintInvoice(viewModel, data)
            }
        }

        viewModel.contentPrintState.observe(viewLifecycleOwner) {
            // The bill dialog opens only for a Success whose content is empty. Non-empty content
            // and other states show nothing here.
            if (it is RetrieveDataState.Success && it.data.isEmpty()) {
                val printDialog = PrintBillDialogFragment.newInstance(
                    viewModel.payedOrderId,
                    false,
                    viewModel.invoiceCode
                )
                printDialog.show(childFragmentManager, "PrintBillDialogFragment")
            }
        }
        viewModel.requestPaymentState.observe(viewLifecycleOwner) {
            handleRequestPaymentState(it)
        }
        viewModel.networkChange.observe(viewLifecycleOwner) {
            handleNetworkChange(it)
        }

        viewModel.itemsCustomer.observe(viewLifecycleOwner) {
            onItemsCustomerChanged(it)
        }

        viewModel.isAddCustomer.observe(viewLifecycleOwner) {
            // Only a false value hides the button. True or null leaves the current visibility as
            // it is.
            if (it == false) {
                binding.imgAddCustomer.visibility = GONE
            }

        }

        viewModel.orderCustomer.observe(viewLifecycleOwner) {
            onCustomerChanged(it)
        }

        viewModel.changeCustomerState.observe(viewLifecycleOwner) {
            (it as? RetrieveDataState.Success)?.let { data ->
                if (data.data == 0L) {
                    showTouchToast(
                        getString(R.string.cashier_order_noti_remove_customer_success),
                        CustomToast.ToastStatus.SUCCESS
                    )
                }
                // The key must match the one used when this measurement was started, or the timing
                // is not closed.
                MeasureTimeUtils.stopMeasure("SelectedCustomerOrder")
            }
        }

        viewModel.changeToppingState.observe(viewLifecycleOwner) { }

        viewModel.bindOrderItemState.observe(viewLifecycleOwner) { }

        viewModel.numberCustomer.distinctUntilChanged().observe(viewLifecycleOwner) {
            // An empty count is shown as "0" and leaves the field unselected. Any other value
            // marks it selected.
            val value = if (it.isEmpty()) "0" else it
            binding.layoutOrderAdditional.txtNumberCustomer.text = value
            binding.layoutOrderAdditional.txtNumberCustomer.isSelected = value != "0"
        }

        viewModel.changeNote.distinctUntilChanged().observe(viewLifecycleOwner) { isChange ->
            binding.layoutOrderAdditional.btnNote.isSelected = isChange
        }


        viewModel.changeNumberCustomerState.observe(viewLifecycleOwner) {
            onNumberCustomerChanged(this, it)
        }

        viewModel.orderCode.observe(viewLifecycleOwner) {}

        viewModel.showNumberCustomer.distinctUntilChanged().observe(viewLifecycleOwner) {
            binding.layoutOrderAdditional.txtNumberCustomer.visibility =
                if (it) VISIBLE else GONE
        }

        viewModel.showGift.distinctUntilChanged().observe(viewLifecycleOwner) {
            if (it) {
                binding.layoutPromotion.root.visibility = VISIBLE
            } else {
                binding.layoutPromotion.root.visibility = GONE
            }
        }
        viewModel.isValidPromotion.distinctUntilChanged().observe(viewLifecycleOwner) {
            updateLayoutPromotion(it)
        }

        viewModel.appliedPromotions.distinctUntilChanged().observe(viewLifecycleOwner) {
            onAppliedPromotions(it)
        }

        viewModel.saleChannelSelected.observe(viewLifecycleOwner) {
            binding.imgSaleChannel.setImageResource(it.getImageSaleChannel())
        }

        viewModel.isShowPaymentDialog.observe(viewLifecycleOwner) {
            if (it == true) {
                payment()
                // Reset the flag so a redelivered true does not open the payment dialog a second
                // time.
                viewModel.postValue(viewModel.isShowPaymentDialog, false)
            }
        }
        viewModel.noticePromotionChanged.observe(viewLifecycleOwner) {
            if (it == true) {
                showTouchToast(
                    getString(R.string.cashier_order_promotion_product_discount_add_promo_auto_noti2),
                    CustomToast.ToastStatus.FAIL
                )
                // Reset the flag so the same notice is not shown again on redelivery.
                viewModel.noticePromotionChanged.value = false
            }
        }

        viewModel.noticeDecreaseGift.observe(viewLifecycleOwner) {
            //show toast thông báo
            showTouchToast(
                getString(R.string.remove_item_when_gift_notified),
                CustomToast.ToastStatus.FAIL
            )

            val newOrder = it.first
            //lấy ra promotionGift của orderpromotion
            val giftPromotion = newOrder.orderPromotions.first {
                it.isGiftPromotion
            }

            //lấy ra trục detail muốn decrease quantity
            val childOrderDetail = get(viewModel.order).orderDetails.first { item ->
                item.id == giftPromotion.orderDetailGifts?.firstOrNull()?.parentOrderDetail
            }

            childOrderDetail.let { detail ->
                TouchChooseProductPromotionDialog.newInstance(
                    "",
                    detail.id,
                    detail.productId,
                    detail.productName,
                    newOrder,
                    it.third
                ).show(
                    childFragmentManager,
                    "TouchChooseProductPromotionDialog",
                )
            }

        }

        viewModel.showPopupConfirmProductDefault.observe(viewLifecycleOwner) {
            performShowPopupConfirmProductDefault(viewModel, it)
        }
    }

}
