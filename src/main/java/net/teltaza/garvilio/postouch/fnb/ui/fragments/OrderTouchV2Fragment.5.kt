package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentOrderTouchV2Binding
import net.teltaza.garvilio.postouch.fnb.getString as getAppString
import net.teltaza.garvilio.postouch.fnb.ui.adapters.OrderProductTouchAdapter
import net.teltaza.garvilio.postouch.fnb.ui.dialog.ChangeOrderDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchAdjustTimeCounterOrderItemDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchChangeItemQuantityDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchChooseProductPromotionDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchDeleteOrderItemDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchSelectSaleChannelDialog
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.*

@AndroidEntryPoint
class OrderTouchV2Fragment :
    Hilt_OrderTouchV2Fragment<OrderTouchViewModel, FragmentOrderTouchV2Binding>() {

    companion object {
        const val ORDER_ID_ARG = "ORDER_ID_ARG"

        /**
         * The id travels in the arguments Bundle, so it survives fragment recreation.
         */
        fun newInstance(orderId: String): OrderTouchV2Fragment {
            val fragment = OrderTouchV2Fragment()
            val bundle = Bundle()
            bundle.putString(ORDER_ID_ARG, orderId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val homeViewModel: HomeViewModel by activityViewModels()

    // Under MainActivity the shared instance from keepStateViewModel is used. Otherwise an
    // activity-scoped one is fetched.
    private val menuParentViewModel: MenuParentTouchViewModel by lazy {
        when {
            activity is MainActivity -> (activity as MainActivity).keepStateViewModel.menuParentTouchViewModel
            else -> ViewModelProvider(requireActivity(), (requireActivity() as? MainActivity)?.keepStateViewModel?.viewModelProvider ?: ViewModelProvider.NewInstanceFactory())
                    .get(MenuParentTouchViewModel::class.java)
        }
    }

    private var adapter: OrderProductTouchAdapter? = null

    private var deleteOrderItemDialog: TouchDeleteOrderItemDialog? = null

    private fun setupOrderAdapter() {
        adapter = OrderProductTouchAdapter(
            OrderItemViewItemNullCheck.getInstance(),
            { it, deleteQuantity ->
                if (deleteOrderItemDialog?.isResumed != true) {
                    deleteOrderItemDialog = TouchDeleteOrderItemDialog(
                        it.orderDetail,
                        viewModel.listReasonDb.getOrEmpty(),
                        it.quantity - deleteQuantity,
                        viewModel.ldTableAndRoomDenyRemoveItem.value == false,
                        { _, _, removeQuantity ->
                            if (menuPortrait != null) menuPortrait!!.isExpand = false
                            // Stock for the detail is returned on IO before the line is removed or
                            // reduced. This runs whichever branch follows.
                            launchIO { viewModel.returnStockOrderDetail(it.orderDetail) }

                            // Services and full-quantity removals drop the whole line. Anything
                            // less updates the quantity instead, so removing 2 of 5 sends 3.
                            if (it.orderDetail.isService || removeQuantity == it.quantity) {
                                // Group products also drop their add-more items before the line
                                // itself is deleted.
                                if (it.isGroupProduct)
                                    viewModel.removeAddMoreItem(it)

                                deleteItemFromOrder(it)
                            } else {
                                val quantity = it.quantity - removeQuantity
                                viewModel.debounceOrderDetail(it.orderDetail.id, quantity)
                            }
                        },
                        { }
                    )
                    deleteOrderItemDialog?.show(childFragmentManager, "TouchDeleteOrderItemDialog")
                }
            },
            { order, quantity -> viewModel.debounceOrderDetail(order.orderDetail.id, quantity) },
            {
                TouchChangeItemQuantityDialog(
                    requireContext(),
                    it.orderDetail.quantity,
                    onQuantityChanged = { quantity ->
                        viewModel.debounceOrderDetail(it.orderDetail.id, quantity)
                    }
                ).show()
            },
            {
                // The live record is removed on IO while the local list is updated at once,
                // without waiting for that call.
                launchIO { viewModel.removeOrderDetailLive(it.orderDetailId) }
                deleteItemFromOrder(it)
            },
            {
                confirmChangePrice(it)
            },
            {
                handleEditOrderItem(it)
            },
            {
                if (!viewModel.checkAdjustItemServices(it.orderDetail)) {
                    // When the check fails, only the toast shows and nothing is added.
                    return@OrderProductTouchAdapter showTouchToast(getAppString(R.string.cashier_order_item_time_product_no_permission))
                }
                val isEnableAlwaysShowSelectToppingDeferred =
                    homeViewModel.isEnableAlwaysShowSelectToppingDeferred().getOrDefault(true)
                if (viewModel.isUsingDetailProductPopup()) {
                    // With the detail popup, the product must exist in the menu view model. If it
                    // does not, nothing is added.
                    val productViewItem = menuParentViewModel.getProductViewItemById(it.orderDetail.productId)
                    productViewItem?.run { viewModel.addNewOrderItemWithNewUI(it, this, isEnableAlwaysShowSelectToppingDeferred) }
                } else viewModel.addNewOrderItem(it.orderDetail, isEnableAlwaysShowSelectToppingDeferred)
            },
            {
                // Promotions open only when an order is loaded and not paid off. Otherwise the tap
                // does nothing.
                viewModel.order.getOrNull()?.let { order ->
                    if (!order.isPaidOffLive()) {
                        TouchChooseProductPromotionDialog.newInstance(
                            order.id,
                            it.orderDetail.id,
                            it.orderDetail.productId,
                            it.orderDetail.productName,
                        ).show(childFragmentManager, "TouchChooseProductPromotionDialog")
                    }
                }
            },
            {
                TouchAdjustTimeCounterOrderItemDialog.newInstance(
                    orderId = viewModel.order.value?.id ?: "",
                    orderDetailId = it.orderDetail.id,
                    timeCounterProductPermission = viewModel.timeCounterProductPermission.value
                        ?: Privileges.TimeCounterProductPermission.All
                ).show(childFragmentManager, "javaClass")
            },
            { orderDetailId ->
                showDetailHistoryNotifyKitchen(orderDetailId)
            }
        )
        binding.listProduct.adapter = adapter
    }

    private fun showDetailHistoryNotifyKitchen(idOrderDetail: String) {
        TouchHistoryNotifyKitchenDetailDialogFragment
            .newInstance(idOrderDetail, true)
            .show(childFragmentManager, "TouchHistoryNotifyKitchenDetailDialogFragment")
    }

    private fun setupVM() {
        // Without an order id in the arguments, no data is loaded.
        val idOrder: String = arguments
            ?.getString(ORDER_ID_ARG)
            ?: return
        viewModel.getData(idOrder, sharedPreferenceUtils, lifecycleScope)
    }

    private fun setupView() {
        // An existing portrait menu is reused, not recreated.
        if (menuPortrait == null)
            menuPortrait = binding.frameMenuPortraitTel.onCreateMenuPortrait(childFragmentManager)

        if (menuPortrait != null) {
            lifecycle.addObserver(menuPortrait!!)
        }

        binding.frameBottomAction.onCreateBottomActionTouchPortrait(childFragmentManager)
        binding.frameMenuNameTouch.onCreateMenuNameTouchView(childFragmentManager)

        // If the combo setting cannot be read, the combo action is off and its view is torn down.
        if (homeViewModel.isEnableSaleProductComboAction().getOrDefault(false)) {
            binding.frameActionProductCombo.onCreateActionProductComboTouchView(
                childFragmentManager,
                getLifecycleOwner = { viewLifecycleOwner }
            )
        }
        else {
            binding.frameActionProductCombo.onDestroyFragment(childFragmentManager)
        }

        binding.apply {
            containerBtnLoadOrder.onClick {
                lifecycleScope.launch {
                    viewModel.loadOrderThenListenQuantityChange(
                        getLifecycleOwner = { viewLifecycleOwner }
                    )
                }
            }

            containerBtnClearSearchCustomer.onClick {
                tvSearchCustomer.setText("")
                tvSearchCustomer.clearFocus()
            }

            tvSearchCustomer.setOnItemClickListener { adapterView, _, position, _ ->
                onCustomerSelected(adapterView, position)
            }

            containerBtnCustomerInfo.onClick {
                // The tap is ignored when no customer is set.
                val id = viewModel.customerId.value ?: return@onClick
                TouchCustomerInfoFragment.newInstance(id, false)
                    .show(childFragmentManager, "TouchCustomerInfoFragment")
            }

            containerPriceBook.onClick(
                OrderContract.OrderPriceBookActionListener(
                    onReset = { bindingCheckNull?.tvPriceBook?.isSelected = false },
                    onNext = { v ->
                        val order = viewModel.order.getOrNull()
                        if (order == null) {
                            showToastError(getString(R.string.msg_err_order_none))
                            return@OrderPriceBookActionListener
                        }
                        if (!order.isPaidOffLive()) {
                            v.isSelected = true
                            viewModel.getPriceBookListDisplay {
                                binding.containerPriceBook.submitList(it)
                            }
                        }
                    }
                )
            )

            containerListProduct.setNoScrollIfListNoScroll(
                offSetHeight = 60.dp
            )

            btnOrderMenu.onClick {
                val order = viewModel.order.getOrNull()
                if (order == null) {
                    showToastError(getString(R.string.msg_err_order_none))
                    return@onClick
                }
                showPopupMenuOrder(order, btnOrderMenu)
            }
            btnSaleChannel.onClick {
                showDialogSelectSaleChannel(btnSaleChannel)
            }
            containerBtnAddCustomer.onClick {
                onAddCustomerClick()
            }
        }
    }

    private fun showDialogSelectSaleChannel(view: View) {
        val dialog =
            TouchSelectSaleChannelDialog(requireContext()) { saleChannel ->
                viewModel.setSaleChannel(saleChannel.id)
            }

        // The x offset is -width + anchor width + dp_52. For example, width 700, anchor 200 and
        // dp_52 104 give -396.
        val width = requireContext().resources.getDimension(R.dimen.dp_350).toInt()
        dialog.show(
            view,
            -width + view.width + requireContext().resources.getDimension(R.dimen.dp_52).toInt(),
            requireContext().resources.getDimension(R.dimen.dp_8).toInt(),
            width
        )

        // The sale-channel row is darkened while the dialog is open, and the dismiss listener
        // below restores it.
        binding.layoutSaleChannel.setBackgroundTint(R.color.black_overlay_20)
        dialog.submitList(viewModel.listSaleChannels)

        dialog.setOnDismissListener { binding.layoutSaleChannel.setBackgroundTint(R.color.black_overlay_04) }
    }

    private fun setupVMObservable() {
        setupObservableCommon()
        // Server errors that close the order also switch the main screen to the orders tab.
        setupObservableCommon(
            showLoading = { if (it) showLoading() else hideLoading() },
            showToast = { error ->
                showToastError(error.getMessage())
                if (error.resultType.isCloseOrder()) {
                    ActivityScopes.mainActivity?.apply { switchTab(HomeTab.ORDERS) }
                }
            },
            openOrderPopup = { it?.popBackStack() }
        )

        viewModel.apply {
            // The pay-off button state is refreshed only after the adapter has applied the new
            // list.
            ldOrderProductItemPayV2.observe(viewLifecycleOwner) { list ->
                adapter?.submitList(list) { updateActionBtnOrderPayOffTouch() }
            }
            // Items with an empty detail id are ignored.
            ldSelectedOrderDetail.observeNotNull(viewLifecycleOwner) { item ->
                if (item.orderDetailId.isEmpty()) return@observeNotNull

                adapter?.updateList { item }
            }
            // The price book takes full weight when true and half weight otherwise.
            ldCheckNoScrollPriceBookV2.observeNotNull(viewLifecycleOwner) { boolean ->
                binding.containerPriceBook.updateLayoutParams<LinearLayout.LayoutParams> {
                    this.weight = if (boolean) 1f else 0.5f
                }
            }
            // A successful response is reset to null after it is handled.
            responseObj.observeNE(viewLifecycleOwner){ res ->
                res.onSuccess {
                    responseObj.postValue(null)
                }
            }

            // Text is set only when it differs, so typing is not overwritten by the same value.
            ldNameCustomerSearch.observeNotNull(viewLifecycleOwner) { name ->
                binding.tvSearchCustomer.setTextIfNotEqual(name)
            }

            ldTableAndRoomDenyPermissionPayOffOrder.observe(viewLifecycleOwner) {
                binding.btnDenyPayOrder.visibility = if (it) View.VISIBLE else View.GONE
            }

            ldSaleChannelName.observe(viewLifecycleOwner) { binding.tvSaleChannel.text = it }
        }
    }

    private fun setupWarningForOrder(order: Order, msgWarning: String) {

        with(binding) {
            // Both warnings are hidden first, so stale text never stays visible when the new
            // message has fewer parts.
            textMsgWarningKichen.gone()
            textMsgWarningKitchenUSB.gone()
        }

        // The first part is the kitchen warning and the second is the USB warning. Any further
        // parts are ignored. "A;B" shows both, and "A" shows only the kitchen warning.
        val msgArr = msgWarning.split(";")

        if (msgArr.isNotEmpty()) {
            binding.textMsgWarningKichen.apply {
                text = msgArr[0]
                // The kitchen warning is hidden for paid-off orders and for empty text. split
                // always returns at least one element, so an empty message yields one empty part
                // that stays hidden.
                visible(!order.isPaidOffLive() && text.isNotEmpty())
            }

            if (msgArr.size > 1) {
                binding.textMsgWarningKitchenUSB.apply {
                    text = msgArr[1]
                    visible(text.isNotEmpty())
                }
            }
        }
    }

    private fun showChangeTablePopup() {
        viewModel.order.getOrNull()?.let { order ->
            val currentWebOrder = viewModel.currentWebOrder
            ChangeOrderDialog.newInstance(
                orderId = order.id,
                deliverInfo = currentWebOrder,
                changeDeliverInfo = DeliverBroadcastAction(currentWebOrder)
            ).apply {
                // The timestamp makes each dialog's tag distinct.
                show(childFragmentManager, "ChangeOrderDialog${System.currentTimeMillis()}")
            }
        }
    }

    private fun showHistoryNotifyKitchen() {
        viewModel.order.getOrNull()?.let {
            // Timing starts before the popup is created, so its construction is measured.
            MeasureTimeUtils.startMeasure("OpenHistoryKitchenPopup")
            V2TouchHistoryNotifyKitchenDialogFragment
                .newInstance(it.id)
                .show(childFragmentManager, "V2TouchHistoryNotifyKitchenDialogFragment")
        }
    }
}
