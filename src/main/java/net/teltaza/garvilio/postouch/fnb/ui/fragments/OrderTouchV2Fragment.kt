package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.event.EInvoiceEvent
import net.teltaza.garvilio.fnb.entities.event.toPayload
import net.teltaza.garvilio.postouch.fnb.BuildConfig
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString as getAppString
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentOrderTouchV2Binding
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.OrderProductTouchAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseHolderByType
import net.teltaza.garvilio.postouch.fnb.ui.dialog.PriceBookDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchConfirmDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchDeleteOrderItemDialog
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuOnlineViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.get
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrEmpty
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.widget.CenterSmoothScroller
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast

@AndroidEntryPoint
class OrderTouchV2Fragment : Hilt_OrderTouchV2Fragment<OrderTouchViewModel, FragmentOrderTouchV2Binding>(FragmentOrderTouchV2Binding::inflate) {

    companion object {
        fun newInstance(orderId: String) = OrderTouchV2Fragment().apply {
            arguments = Bundle().apply { putString(ORDER_ID_ARG, orderId) }
        }
        const val ORDER_ID_ARG = "ORDER_ID_ARG"
    }

    private val homeViewModel by activityViewModels<HomeViewModel>()
    private val menuOnlineViewModel by activityViewModels<MenuOnlineViewModel>()

    private val parentTableViewModel by activityViewModels<TableParentTouchViewModel>()

    private val menuParentViewModel by activityViewModels<MenuParentTouchViewModel>()

    override val viewModel by activityViewModels<OrderTouchViewModel>()

    private lateinit var adapter: OrderProductTouchAdapter

    private var deleteOrderItemDialog: TouchDeleteOrderItemDialog? = null

    @JvmField
    var priceBookDialog: PriceBookDialog? = null

    override fun onReceivePrinterMessage(message: PrinterMessage) {
        super.onReceivePrinterMessage(message)
        when(message) {
            is RekoPrinterDisconnectMessage -> {
                if (viewModel.isHandlePrinterMsg) { showTouchToast(getString(R.string.cashier_printer_disconnect_message)) }
            }

            is BluetoothDisableMessage -> {
                if (viewModel.isHandlePrinterMsg) { showTouchToast(getString(R.string.cashier_printer_bluetooth_disable_message)) }
            }

            is BluetoothPermissionMessage -> {
                if (viewModel.isHandlePrinterMsg) { showTouchToast(getString(R.string.cashier_printer_bluetooth_permission_message)) }
            }

            is RekoPrinterConnectSuccessMessage -> {
                if (viewModel.isHandlePrinterMsg) { showTouchToast(getString(R.string.cashier_printer_connect_success_message)) }
            }

            is RekoNoPrinterFoundMessage -> {
                if (viewModel.isHandlePrinterMsg) { showTouchToast(getString(R.string.cashier_printer_not_found_message)) }
            }
            else -> {}
        }
        // The flag is cleared after every message, handled or not. A printer toast therefore shows
        // at most once each time the flag is set, and later messages stay silent until it is set
        // again.
        viewModel.isHandlePrinterMsg = false
    }

    override fun FragmentOrderTouchV2Binding.setupView() {
        // The branch is re-read from the context each time the view is set up.
        homeViewModel.userBranch = requireContext().getUserBranchFb()
        itemPaymentButtons.root.setOnClickListener { handleSetupViewFirstClick() }
        itemContinueOrderButons.root.setOnClickListener { handleSetupViewSecondClick() }
    }

    private fun FragmentOrderTouchV2Binding.handleSetupViewFirstClick() =
        checkTimeProductIsCounting {  }

    private fun FragmentOrderTouchV2Binding.handleSetupViewSecondClick()  =
        checkTimeProductIsCounting {
            // The new order form is built from the current order before the table is reset, so it
            // still sees the old table.
            viewModel.newOrderForm(null, get(viewModel.order))
            viewModel.resetOrderTable()
            parentTableViewModel.clearTableInRoomItems()
            // Navigates back only when the fragment was opened for an existing order through
            // newInstance.
            if (requireArguments().containsKey(ORDER_ID_ARG)) {
                activity?.onBackPressed()
            }
        }

    /**
     * Negative positions, such as itemCount - 1 on an empty list, are ignored. The colour flash
     * runs when the scroller reaches the target. The binding and the holder are re-checked there
     * because the view may be gone or not yet laid out by then.
     */
    private fun animateItemView(position: Int) {
        if (position > -1) {
            val scroller = CenterSmoothScroller(requireContext()) {
                val holder = getBindingCheckNull()?.listProduct
                    ?.findViewHolderForAdapterPosition(position) as BaseHolderByType<*>?
                if (holder != null) {
                    adapter.animateColor(holder.itemView)
                }
            }
            scroller.targetPosition = position
            getBindingCheckNull()?.listProduct?.layoutManager?.startSmoothScroll(scroller)
        }
    }

    /**
     * Runs allowClick at once when no detail is a time-type item that is still counting. A null
     * order counts the same as an empty one. Otherwise the user must confirm stopping the timers.
     * Choosing back never runs allowClick.
     */
    private fun checkTimeProductIsCounting(allowClick: () -> Unit = { }) {
        val orderItems = viewModel.order.value
            ?.orderDetails
            ?.filter { (it.isTimeType && it.isTimeCount) }
        if (orderItems.isNullOrEmpty()) {
            allowClick()
            return
        }
        TouchConfirmDialog.Builder()
            .setTitle(getString(R.string.cashier_order_payment_dialog_stop_timing_title))
            .setMessage(getString(R.string.cashier_order_payment_dialog_stop_timing_content))
            .setPositive(getString(R.string.cashier_order_payment_dialog_stop_timing_button_submit)) {
                // A missing permission value is treated as denied, and the dialog closes without
                // stopping anything.
                if (!viewModel.tableAndRoomTimeCounterProduct.getOrDefault(false)) {
                    showTouchToast(getString(R.string.cashier_order_item_time_product_no_permission))
                    return@setPositive
                }
                orderItems.forEach(viewModel::stopCounting)
                awaitAllItemStop(allowClick)
            }
            .setNegative(getString(R.string.cashier_order_payment_dialog_stop_timing_button_back))
            .show(requireContext())
    }

    /**
     * allowClick is launched in lifecycleScope, so it only runs while the fragment's lifecycle is
     * alive. The returned Job lets callers cancel or join it.
     */
    fun awaitAllItemStop(allowClick: () -> Unit = { }): Job = lifecycleScope.launch {
        allowClick()
    }

    /**
     * The promotion check runs first. When the gift promotion has changed, only the notice is
     * posted and the quantity stays as it is. && binds tighter than ||, so the reason dialog opens
     * when the kitchen was notified of more than newQuantity, or when more than newQuantity was
     * printed. Otherwise a positive quantity is adjusted in place, and zero or below deletes the
     * detail.
     */
    fun decreaseItemQuantity(product: OrderItemViewItem, newQuantity: Double, debounce: Boolean) {
        if (viewModel.checkGiftPromotionChanged(viewModel.order.get())) {
            viewModel.noticePromotionChanged.postValue(true)
            return
        }
        launchIO {
            viewModel.tracking.trackDecreaseItemQuantity(viewModel.order.value?.id ?: "")
        }
        if (product.orderDetail.hasNotifiedKitchen()
            && product.orderDetail.notifiedKitchenQty > newQuantity
            || product.orderDetail.printedOrderQty > newQuantity
        ) {
            // Worked example: quantity 5 lowered to 3 gives removedQuantity 2, which the dialog
            // shows as the amount being cancelled.
            val removedQuantity = product.quantity - newQuantity
            TouchDeleteOrderItemDialog(
                product.orderDetail,
                viewModel.listReasonDb.getOrEmpty(),
                removedQuantity,
                viewModel.ldTableAndRoomDenyRemoveItem.value == false,
                { reason ->
                    viewModel.adjustOrderItemQuantity(
                        viewModel.order.get(),
                        product.orderDetail,
                        product.quantity,
                        newQuantity,
                        reason
                    )
                },
                { }
            ).show(childFragmentManager, "TouchDeleteOrderItemDialog")
        } else if (newQuantity > 0.0) {
            viewModel.adjustOrderItemQuantity(
                viewModel.order.get(),
                product.orderDetail,
                product.quantity,
                newQuantity,
                debounce = debounce
            )
        } else {
            viewModel.deleteOrderItem(product.orderDetail)
        }
    }

    private fun deleteItemFromOrder(item: OrderItemViewItem) {
        // Prefers the detail as the order currently holds it, matched by id. Falls back to the
        // adapter item's own detail when the order is null or has no such id. In both cases a copy
        // is edited.
        val detail = viewModel.order.getOrNull()
            ?.orderDetails
            ?.find { it.id == item.orderDetail.id }
            ?.copy()
            ?: item.orderDetail.copy()
        if (!viewModel.checkAdjustItemServices(detail)) {
            showTouchToast(getAppString(R.string.cashier_order_item_time_product_no_permission))
            return
        }
        // A detail that was never sent to the kitchen or printed is removed straight away with
        // quantity 0 and no reason. Anything already sent needs a reason through the dialog.
        if (!detail.hasNotifiedKitchen() && !detail.hasNotifiedPrint()) {
            detail.quantity = 0.0
            viewModel.deleteOrderItem(detail)
        } else {
            TouchDeleteOrderItemDialog(
                detail,
                viewModel.listReasonDb.getOrEmpty(),
                detail.quantity,
                viewModel.ldTableAndRoomDenyRemoveItem.value == false
                    || detail.hasNotifiedPrint() && !detail.hasNotifiedKitchen(),
                { reason -> viewModel.deleteOrderItem(detail, reason) },
                { }
            ).show(childFragmentManager, "TouchDeleteOrderItemDialog")
        }
    }

    private fun goToSettingPrinterScreen() {
        startActivity(Intent(requireContext(), PrinterSettingActivity::class.java))
    }

    private fun handleEInvoiceEvent(event: EInvoiceEvent) {
        // Acts only when checkClientId matches. A missing user list passes -1L as the user. An
        // empty message shows no toast, and printing needs both success and auto-print.
        if (viewModel.checkClientId(event.replicaId, event.listUserId?.firstOrNull() ?: -1L)) {
            if (event.notifyMessage.isNotEmpty()) {
                CustomToast.showToast(
                    context,
                    event.notifyMessage,
                    if (event.isSuccess) CustomToast.ToastStatus.SUCCESS else CustomToast.ToastStatus.FAIL,
                    0
                )
            }
            if (event.isSuccess && viewModel.isAutoPrint) {
                viewModel.printEInvoice(event.payload.toPayload(), requireContext())
            }
        }
    }

    override fun FragmentOrderTouchV2Binding.setupViewModel() {
        bindingAction = viewModel
        binding.viewModel = viewModel
        viewModel.apply {
            parentTableViewModel.apply {
                ldCurrentTable.observe(viewLifecycleOwner) {
                    if (it is TableAndRoomViewItem) {
                        // The table is set only when it differs from the order's, so a repeat
                        // emission of the same table is not applied again.
                        if (order.value?.table != it) {
                            viewModel.setOrderTable(it)
                        }
                    }
                }
            }
        }
        homeViewModel.currentOrder.observe(viewLifecycleOwner) {
            viewModel.setOrderParentId(it)
        }
        viewModel.order.observe(viewLifecycleOwner) {
            viewModel.setCurrentOrder(it)
            viewModel.refreshDefaultPriceBook()
        }
        // In non-debug builds the integration flag is forced to false and the live value is never
        // observed.
        if ( BuildConfig.DEBUG == false) {
            menuOnlineViewModel.isOnlineStoreIntegration = false
        } else {
            menuOnlineViewModel.ldIsOnlineStoreIntegration.observe(viewLifecycleOwner) {
                menuOnlineViewModel.isOnlineStoreIntegration = it
            }
        }

        viewModel.ldOrderResult.observe(this@OrderTouchV2Fragment) {
            // The data is set first, then the smallest matching notify is sent. A delete sends
            // item-removed at its index. A new order sends a full refresh. A detail update with an
            // index sends item-changed, and without an index only setData applies. Every other
            // action sends a full refresh.
            adapter.setData(get(it.data.data)?.orderDetails)
            if (it.action.isDeleteItem()) {
                (it.data.data as? OrderItemDeleteData)?.itemIndex?.let { adapter.notifyItemRemoved(it) }
            } else if (it.action.isCreateNewOrder()) {
                adapter.notifyDataSetChanged()
            } else {
                if (it.action.isUpdateOrderDetail()) {
                    val itemIndex = (it.data.data as? OrderItemUpdateData)?.itemIndex
                    if (itemIndex != null) adapter.notifyItemChanged(itemIndex)
                } else {
                    adapter.notifyDataSetChanged()
                }
            }
            // After any change other than a delete, the list scrolls to the last row and flashes
            // it. A delete keeps the user's scroll position.
            if (!it.action.isDeleteItem()) {
                animateItemView(get(adapter.itemCount.minus(1)))
                binding.listProduct.scrollToPosition(get(adapter.itemCount.minus(1)))
            }
        }

        viewModel.ldCheckIngredientsProduct.observe(this@OrderTouchV2Fragment) {
            if (it?.isNullOrEmpty() == true) return@observe
            TouchConfirmDialog.Builder()
                .setTitle(getString(R.string.cashier_product_detail_no_enough_quantity))
                .setMessage(getString(R.string.cashier_product_detail_insufficient_ingredients, it))
                .setPositive(getString(R.string.cashier_product_detail_okay))
                .show(requireContext())
        }

        viewModel.noticePromotionChanged.observe(this@OrderTouchV2Fragment) {
            // Only a true value opens the dialog. The refresh button is closed before the user
            // decides.
            if (it != true) return@observe
            viewModel.closeRefreshPromotionButton()
            TouchConfirmDialog.Builder()
                .setTitle(getString(R.string.promotion_chrg_title))
                .setMessage(getString(R.string.promotion_chrg_content))
                .setPositive(getString(R.string.promotion_chrg_button)) {
                    viewModel.refreshPromotion()
                }
                .show(requireContext())
        }

        viewModel.openPriceBookDialog.observe(this@OrderTouchV2Fragment) {
            confirmChangePrice(it)
        }

        // E-invoice events are observed only when Firebase is enabled.
        if (firebaseEnabled()) {
            viewModel.ldEInvoiceEvent.observe(viewLifecycleOwner) { event -> handleEInvoiceEvent(event = event) }
        }
        parentTableViewModel.ldServices.observe(viewLifecycleOwner) { services ->
            viewModel.setListParentServices(services.toHashSet())
            viewModel.setAdjustPriceType()
        }
        viewModel.ldOrderTableItems.observe(viewLifecycleOwner) {
            Log.d("checkTiengNuoc", it.forEach { it1 -> it1.name }.toString())
        }
        menuParentViewModel.ldSeletedPriceBook.observe(viewLifecycleOwner) {
            viewModel.updateSeletedPriceBook(it)
        }

        viewModel.ldAutoPrintTemp.observe(viewLifecycleOwner) {
            viewModel.isAutoPrint = it
        }
        viewModel.ldAutoPrintCheckListTemp.observe(viewLifecycleOwner) {
            // Printing runs only when data is exactly true. Null and false are ignored.
            if (it.data == true)  {
                viewModel.printTempOrderList(requireContext())
            }
         }
    }

    override fun FragmentOrderTouchV2Binding.setupAdapter() {
        adapter = OrderProductTouchAdapter(
            onClickIncreaseQuantity = { product -> viewModel.increaseItemQuantity(product.orderDetail) },
            onClickReduceItem = { product ->
                viewModel.decreaseItemQuantity(
                    product.orderDetail,
                    -1.0
                )
            },
            onClickDeleteItem = ::deleteItemFromOrder,
            onClickAction = {
                if (viewModel.isUsingDetailProductPopup) {
                    // A product not found in the menu makes the click do nothing.
                    val item = menuParentViewModel.getProductViewItemById(it.orderDetail.productId) ?: return@OrderProductTouchAdapter
                    viewModel.getDetailProduct(it, item, true)
                } else {
                    viewModel.getListToppingsAndProductNote(it.orderDetail)
                }
            },
            setNetMoney = { item, money ->
                viewModel.order.value?.setNetManualPrice(item.orderDetail, money)
            },
            addNotification = { addNotification(it) },
            onClickFoodNotificationAction = { orderItemViewItem ->
                adjustProductDialog(orderItemViewItem)
            },
            onClickNote = {
                onAddNote(it)
            },
            onClickDetail = { orderItemViewItem ->
                if (viewModel.isUsingDetailProductPopup) {
                    val item = menuParentViewModel.getProductViewItemById(orderItemViewItem.orderDetail.productId) ?: return@OrderProductTouchAdapter
                    viewModel.getDetailProduct(orderItemViewItem, item, false)
                } else {
                    val item = menuParentViewModel.getProductViewItemById(orderItemViewItem.orderDetail.productId)
                    // Without the popup, detail opens only for products whose service flag is
                    // true. Products missing from the menu are ignored.
                    if (item?.ldIsProductService()?.value != true) return@OrderProductTouchAdapter
                    viewModel.getDetailProduct(orderItemViewItem, item, false)
                }
            },
            onItemInteraction = { viewModel.showTimeToUseAppItemDialog(it) },
            onClickCallCustomer = { orderItemViewItem ->
                val customerIDs = orderItemViewItem.serviceDetails.mapNotNull { it.orderServiceCustomers?.map { it.customerId} }.flatten()
                    .onEach {
                        val customer = it
                        val phone = customer.customerMobile
                        val id = customer.orderServiceCustomerId ?: return@onEach
                        viewModel.ldServiceCustomerID.postValue(id)
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:$phone")
                        startActivity(intent)
                    }
                if (customerIDs.isNullOrEmpty() || customerIDs.size < 1) {
                    viewModel.ldNoticeContent.postValue(UNKNOWN_CUSTOMER)
                }
            },
            onClickLeftNote = {
                showTouchEditItemNotificationFragment(it)
            },
            setListTopping = { orderItemViewItem, list ->
                if (orderItemViewItem.toppingViewItems.isNullOrEmpty()) return@OrderProductTouchAdapter
                this@OrderTouchV2Fragment.viewModel.setListTopping(orderItemViewItem.orderDetail, list)
            },
            getListSelectedTopping = { orderItemViewItem ->
                if (!existAdapterItemInListOrderItem(orderItemViewItem)) return@OrderProductTouchAdapter
                orderItemViewItem.toppingViewItems.count {
                    it.isOptionSelected
                }
            },
            viewModel.switchOption,
            onClickExpired = {
                viewModel.handleExpired(it)
            },
            injectAdapter = {
                menuParentViewModel.apply {
                    this@OrderTouchV2Fragment.viewModel.updateListTopping(ldSelectItem.value)
                    ldSelectItem.observe(viewLifecycleOwner) {
                        this@OrderTouchV2Fragment.viewModel.updateListTopping(it)
                    }
                    if (hasOption.value == true) viewModel.updateListOptionChild(ldSeletedProductOptionChild.value)
                    ldSeletedProductOptionChild.observe(viewLifecycleOwner) {
                        if (it.isNullOrEmpty()) return@observe
                        this@OrderTouchV2Fragment.viewModel.updateListOptionChild(it)
                    }
                }
            },
            pauseProductTime = {
                checkTimeItemProductNth(it, { startTime ->
                    viewModel.pauseItemTime(it, startTime)
                })
            },
            playProductTime = {
                viewModel.playItemTime(it)
            },
            stopProductTime = {
                checkTimeItemProductNth(it) { viewModel.stopCounting(it) }

            },
            onChargeServicePrice = {
                viewModel.showChargeServiceDialog(it)
            },
            getSpannable = {with(getString(R.string.cashier_fab_not)){concat(toSpannableString("\n").setSpanColor(
                Color.RED))}.concat(setSize(getString(R.string.cashier_menu_note), 10))}
        )

        (listProduct.itemAnimator as? DefaultItemAnimator)?.run {
            // With change animations off, notifyItemChanged rebinds the same holder and skips the
            // default cross-fade.
            supportsChangeAnimations = false
        }
        listProduct.adapter = adapter
        listProduct.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // Only rows whose tag holds an Int position are synced. The callback may arrive
                // after the holder has been recycled for another row, so it is dropped unless the
                // positions still match.
                val pos = view.tag as? Int ?: return
                val holder = listProduct.findViewHolderForLayoutPosition(pos) as? OrderItemViewHolder ?: return
                viewModel.syncProductServices(adapterPosition = pos) { adapterPos, orderItemViewItems ->
                    if (holder.adapterPosition != adapterPos) return@syncProductServices
                    holder.bindServices(orderItemViewItems)
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
            }
        })

        // Drag is off because the drag flags are 0 and onMove always returns false.
        val simpleItemTouchCallback =
            object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ) = false

                // Swipe is turned off (idle state, 0) for a row whose service timer is running.
                // Every other row can be swiped left only.
                override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                    val pos = viewHolder.adapterPosition
                    val item = adapter.currentList.getOrNull(pos)
                    return if (item?.orderDetail?.isServiceTimerInProgress == true)  ItemTouchHelper.ACTION_STATE_IDLE else ItemTouchHelper.LEFT
                }

                // A swipe opens the time-to-use dialog for that item and does not delete it.
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    val pos = viewHolder.adapterPosition
                    val item = adapter.currentList.getOrNull(pos) ?: return
                    viewModel.showTimeToUseAppItemDialog(item)
                }
            }

        ItemTouchHelper(simpleItemTouchCallback).run {
            attachToRecyclerView(binding.listProduct)
        }
    }

    override fun FragmentOrderTouchV2Binding.setupEvent() {
        // The order is saved before the current order is cleared, then the screen is closed.
        itemEditNome.setOnClickPreventQuicklyListener {
            viewModel.updateOrder()
            homeViewModel.clearCurrentOrder()
            requireActivity().finish()
        }
        binding.tvOrderCode.setOnClickPreventQuicklyListener {
            if (get(viewModel.order)?.id != null) {
                showTouchToast(get(viewModel.order)?.code)
            } else {
                // The order code is shown only for an order with an id. A new order shows a fixed
                // label instead.
                showTouchToast("Bàn mới")
            }
        }
        viewModel.ldToastAddItemInfo.observe(viewLifecycleOwner) {
           CustomToast.showToast(this@OrderTouchV2Fragment.requireActivity(), NotificationModel(image = "", title = it, body = ""))
        }
    }

    override fun setupDialog() {
        super.setupDialog()
        setFragmentResultListener(PRICE_BOOK_DISH_DIALOG_RQ) { rq, bundle ->
            if (rq != PRICE_BOOK_DISH_DIALOG_RQ) return@setFragmentResultListener
            // Each key is checked on its own, so one result bundle can carry several updates. They
            // are applied in this order.
            if (bundle.containsKey("TOUCH_ITEM_PRICE_TIME_DIALOG_RET") == true) {
                bundle.getParcelable<OrderItemViewItem>("TOUCH_ITEM_PRICE_TIME_DIALOG_RET")?.let {
                    viewModel.updateItemAdjustTime(it.orderDetail, it.serviceDetails)
                }
            }
            if (bundle.containsKey("TOUCH_ITEM_PRICE_DIALOG_RET")) {
                // -1 is the absent value for the price and is treated as no result.
                bundle.getLong("TOUCH_ITEM_PRICE_DIALOG_RET", -1).takeIf { it != -1L }
                    ?.let {
                        val item = viewModel.ldOrderItems.value?.find { it.id == it }
                            ?: return@setFragmentResultListener
                        viewModel.setNetManualPrice(item, netManualPrice = it)
                    }
            }
            if (bundle.containsKey("TOUCH_ITEM_PRICE_NOTE_DIALOG_RET")) {
                bundle.getParcelableCompat<AddNote>("TOUCH_ITEM_PRICE_NOTE_DIALOG_RET")?.let {
                    viewModel.updateProductNote(it)
                }
            }
            if (bundle.containsKey("PRODUCT_BOOK_PRICE_ITEM") == true) {
                bundle.getParcelableCompat<PriceBookProductTouchItem>("PRODUCT_BOOK_PRICE_ITEM")
                    ?.let {
                        // The price book selection must be stored before prices are recalculated,
                        // because the recalculation reads it.
                        viewModel.updatePriceBookSeleted(it)
                        viewModel.recalculateProductPriceBook()
                    }
            }
        }
    }

    private fun handleEditOrderItem(item: OrderItemViewItem) {
        if (viewModel.isUsingDetailProductPopup) {
            val viewItem =
                menuParentViewModel.getProductViewItemById(item.orderDetail.productId)?: return
            this@OrderTouchV2Fragment.viewModel
                .getDetailProduct(item, viewItem, true)
        } else {
            this@OrderTouchV2Fragment.viewModel.getListToppingsAndProductNote(item.orderDetail)
        }
    }

    private fun confirmChangePrice(orderItemViewItem: OrderItemViewItem) {
        // Overlapping time needs an explicit confirmation before the price dialog opens.
        if (orderItemViewItem.isOverlapTime) {
            val product = orderItemViewItem.orderDetail.productName
            TouchConfirmDialog.Builder()
                .setTitle(getString(R.string.cashier_order_update_price_book_timing_confirm_title))
                .setMessage(
                    getString(
                        R.string.cashier_order_update_price_book_timing_confirm_support_text,
                        product
                    )
                )
                .setPositive(getString(R.string.cashier_common_button_sure)) {
                    showTouchAdjustItemPriceDialog(orderItemViewItem)
                }
                .setNegative(getString(R.string.cashier_common_button_cancel))
                .show(requireContext())
        } else {
            showTouchAdjustItemPriceDialog(orderItemViewItem)
        }
    }

    private fun showTouchAdjustItemPriceDialog(orderItemViewItem: OrderItemViewItem) {
        viewModel.delayProductItem(orderItemViewItem, {
            // A second price book dialog is never opened while one is showing or still attached.
            if (priceBookDialog?.dialog?.isShowing == true || priceBookDialog?.isAdded == true) { return@delayProductItem }
            priceBookDialog = null
            priceBookDialog = PriceBookDialog.newInstance(orderItemViewItem, parentFragmentManager)
            priceBookDialog?.show(childFragmentManager, PriceBookDialog::class.java.simpleName)
        }, {

        })

    }

    private fun adjustProductDialog(orderItemViewItem: OrderItemViewItem) {
        val orderDetail = orderItemViewItem.orderDetail
        // An item priced at zero does not open the adjustment dialog.
        if (orderDetail.price == 0.0) return
        val fragment =
            UserTimeToUseAppItemTouchDialogFragment.newInstance(
                orderItemViewItem,
                orderDetail.id.toString(),
            ) {
                adjustCommandOrder(
                    it.itemName,
                    orderDetail = it.orderDetail,
                    itemCode = orderItemViewItem.id,
                    quantity = it.amountUsedTimeServiceAdjust,
                    productId = orderItemViewItem.productId,
                    serviceDetails = it.serviceDetails
                )

            }
        fragment.show(
            parentFragmentManager,
            UserTimeToUseAppDialogFragment::class.java.simpleName
        )
    }

    private fun addNotification(orderItemViewItem: OrderItemViewItem) {
        val item = orderItemViewItem.orderDetail
        // Nothing happens unless order id, branch id and user id are all present.
        val orderId = viewModel.order.value?.id ?: return
        val userBranch = viewModel.userBranch
        val branchId =  userBranch?.branchId ?: return
        val userId = viewModel.account?.userId ?: return
        // An item that was already printed only gets an informational dialog and is not printed
        // again.
        if (item.hasNotifiedPrint()) {
            val builder = TouchConfirmDialog.Builder()
            val title = getString(R.string.cashier_order_call_customer_dialog_title)
            builder.setTitle(title)
                .setMessage(getString(R.string.cashier_order_send_notify_to_waiter))
                .setNegative(getString(R.string.cashier_order_call_customer_dialog_button_submit)) {
                }
                .setPositive(getString(R.string.cashier_call_customer_error_button))
                .show(requireContext())
            return
        }
        TouchConfirmDialog.Builder()
            .setTitle(getString(R.string.cashier_order_item_notify_kitchen_ask_message))
            .setPositive(getString(R.string.cashier_order_payment_dialog_button)) {
                // Prints a temporary ticket for just this one detail.
                navigateToPrintWindow(listOf(item.id), isPrintTemp = true)
            }
            .setNegative(getString(R.string.cashier_order_item_notify_kitchen_left_button_message)) {

            }
            .show(requireContext())
    }
}
