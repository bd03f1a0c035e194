package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.io.IOException
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentOrderTouchV2Binding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.OrderProductTouchAdapter
import net.teltaza.garvilio.postouch.fnb.ui.dialog.PrintBillDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchConfirmDialog
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.exception.ToastException
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.extension.showToastError
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import retrofit2.HttpException
import androidx.core.content.ContextCompat

@AndroidEntryPoint
class OrderTouchV2Fragment :
    BaseFragment<OrderTouchViewModel, FragmentOrderTouchV2Binding>() {

    companion object {
        const val ORDER_ID_ARG = "ORDER_ID_ARG"

        fun newInstance(orderId: String) = OrderTouchV2Fragment()
            .also {
                // The order id is passed through arguments so it survives fragment recreation.
                it.arguments = Bundle().apply { putString(ORDER_ID_ARG, orderId) }
            }
    }

    private var adapter: OrderProductTouchAdapter? = null

    private fun onItemsCustomerChanged(it: RetrieveDataState<List<Customer>>) {
        // Results arriving after the search box was cleared are ignored, so a stale list never
        // reopens the dropdown.
        if (viewModel.searchQuery.value.isNullOrEmpty()) {
            return
        }
        when (it) {
            is RetrieveDataState.Success -> {
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.item_customer_area_dropdown,
                    R.id.autoCompleteItem,
                    it.data
                )
                with(binding) {
                    tvCompleteCustomer.setAdapter(adapter)
                    tvCompleteCustomer.threshold = 0
                    if (it.data.isNotEmpty()) {
                        tvCompleteCustomer.showDropDown()
                    } else {
                        tvCompleteCustomer.dismissDropDown()
                    }
                }
            }

            is RetrieveDataState.Failure -> {
                // The throwable's own message is the default; a null message becomes the text
                // "null". Network IO errors and HTTP errors with no response or a non-success
                // response show the offline string instead.
                val message = it.throwable.message.toString().let { error ->
                    var message = error
                    if (it.throwable is IOException) {
                        message =
                            getString(
                                R.string.cashier_menu_print_setting_add_print_offline
                            )
                    } else if (it.throwable is HttpException) {
                        val response = it.throwable.response()
                        if (response == null || !response.isSuccessful) {
                            message =
                                getString(
                                    R.string.cashier_menu_print_setting_add_print_offline
                                )
                        }
                    }
                    message
                }
                showToastError(message)
            }

            else -> {}
        }
    }

    private fun OrderTouchV2Fragment.onNumberCustomerChanged(it: RetrieveDataState<Unit>) = when (it) {
        is RetrieveDataState.Start -> showLoading()

        is RetrieveDataState.Success -> {
            hideLoading()
            showTouchToast(
                getString(R.string.cashier_order_noti_customer_quantity_update_success),
                CustomToast.ToastStatus.SUCCESS
            )
        }

        is RetrieveDataState.Failure -> {
            // Only a ToastException's message is shown; any other failure gets the generic
            // update-failed text.
            showTouchToast(
                (it.throwable as? ToastException)?.message
                    ?: getString(R.string.cashier_order_info_customer_quantity_noti_update_fail),
                CustomToast.ToastStatus.FAIL
            )
        }

        else -> {}
    }

    private fun payment() = lifecycleScope.launch {
        // Web orders with status 3 are not paid from this screen.
        if (viewModel.currentWebOrder?.status == 3) {
            return@launch
        }
        // Users without payment permission send a payment request instead of opening the payment
        // flow.
        if (viewModel.userIsCanPay.getOrDefault(false)) {
            checkTimeProductIsCounting {
                createOrder.let { createOrder ->
                    if (createOrder.isVisible) {
                        return@checkTimeProductIsCounting
                    }
                    // Unposted items or an active time split open the dialog directly instead of
                    // auto-applying a voucher.
                    if (hasOrderDetailNotPosted() || spliceType.isAtDuringTime()) {
                        createOrder.show(
                            parentFragmentManager,
                            CreateOrderFragment.TAG
                        )
                    } else {
                        if (viewModel.isAutoApplyVoucher) {
                            // If the order details have not loaded, nothing happens.
                            viewModel.orderDetailDataFlow.value?.let { orderDetails ->
                                if (orderDetails.any { it.isHoldingVoucherFromPublicApplicationAndHasBeenApplied }) {
                                    createOrder.applyVoucherHasHoldingProduct(orderDetails)
                                } else {
                                    createOrder.applyVoucher()
                                }
                            }
                        } else {
                            createOrder.show(
                                parentFragmentManager,
                                CreateOrderFragment.TAG
                            )
                        }
                    }
                }
            }
        } else {
            MeasureTimeUtils.startMeasure("RequestPayment")
            viewModel.requestPayment()
        }
    }

    private fun OrderTouchViewModel.performShowPopupConfirmProductDefault(
        it: Pair<Int, Long>
    ) {
        // A count of 0 means there are no default products to confirm.
        if (it.first == 0) {
            return
        }
        // A pending add-pre-order request is consumed here. If it carries a non-empty value, that
        // dialog wins and this popup is skipped.
        homeViewModel.showAddPreOrderDialog.value?.let { pair ->
            homeViewModel.showAddPreOrderDialog.postValue(null)
            if (pair.second.isNotEmpty()) {
                return
            }
        }
        // Confirm creates the order with the default products. Cancel and changing the template
        // both create it from the template only.
        TouchConfirmDialog(
            context = requireContext(),
            title = getString(R.string.cashier_menu_default_product_apply_popup_title),
            desc = getString(
                R.string.cashier_menu_default_product_apply_popup_supportext,
                it.first
            ),
            textBtnConfirm = getString(R.string.common_button_confirm),
            textBtnCancel = getString(R.string.cashier_common_button_cancel),
            onlyBtnConfirm = false,
            colorBtnConfirm = ContextCompat.getColor(
                requireContext(),
                R.color.color_primary
            ),
            onConfirm = { _ ->
                viewModel.createOrderWithProductDefaultWithTableId(it.second)
            },
            onCancel = { _ ->
                viewModel.createOrderTemplateWithTableId(it.second)
            },
            onChangeTemplate = { _ ->
                viewModel.createOrderTemplateWithTableId(it.second)
            },
        ).show()
        // Resetting to 0 makes the guard above return, so the same request does not reopen the
        // popup when it is observed again.
        postValue(showPopupConfirmProductDefault, 0 to 0L)
    }

    private fun printBill() = lifecycleScope.launch {
        // Printing an order with no items is blocked with an error toast.
        if (viewModel.order.getOrNull()?.orderDetails.isNullOrEmpty()) {
            showToastError(getString(R.string.cashier_order_item_check_snack_bar_error_order_empty))
            return@launch
        }
        // When preview notices are enabled, printing stops if notifyKitchen returns false.
        if (viewModel.setting.value?.noticeWhenPrintPreview == true) {
            //hiện thông backbáo đã gửi đn bếp còn món không
            if (!notifyKitchen()) {
                return@launch
            }
        }
        viewModel.updateIconPrintBill()

        val id = viewModel.order.value?.id ?: ""
        PrintBillDialogFragment.newInstance(id, true)
            .show(childFragmentManager, "PrintBillDialogFragment")
    }

    private fun printInvoice(order: Order, id: Int, isSelectorTemplate: Boolean) {
        // A chosen template is printed with that template id; otherwise the default is used.
        if (isSelectorTemplate) {
            viewModel.setCurrentPrintTemplateInvoice(order, id)
        } else {
            viewModel.printNotSelectTemplateInvoice(order)
        }
    }

    private fun printOrder(id: Int, isSelectorTemplate: Boolean) {
        if (isSelectorTemplate) {
            viewModel.setCurrentPrintTemplate(id)
        } else {
            viewModel.printNotSelectTemplate()
        }
    }

    private fun setImageTableType(it: Pair<Long, Boolean>) {
        val tableId = it.first
        val isUnableMergeTable = it.second
        binding.layoutOrderAdditional.imgTableType.setImageResource(
            when {
                // Special table ids are checked before the merge flag, so take-away, Grab and
                // delivery orders never show the merge icon. Take-away and Grab share the bag
                // icon.
                tableId == Table.TAKE_AWAY_TABLE_ID || tableId == Table.GRAB_FOOD_TABLE_ID -> {
                    R.drawable.ic_bag_selector
                }
                tableId == Table.SHIP_TABLE_ID -> {
                    R.drawable.ic_delivery_selector
                }
                isUnableMergeTable -> {
                    R.drawable.ic_merge_table
                }
                else -> {
                    R.drawable.ic_table_selected
                }
            }
        )
    }
}
