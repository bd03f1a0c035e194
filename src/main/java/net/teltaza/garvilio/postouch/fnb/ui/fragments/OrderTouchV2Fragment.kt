/*
 * Drives the order panel of the touch cashier screen. It lists the current order's lines and shows
 * its customer, table, sale channel, price book, promotions and totals, and it turns taps into
 * calls on OrderTouchViewModel. Data flows one way: observeViewModel watches the view model's
 * LiveData and hands values to the handle and on helpers, while the listeners from setupView and
 * the adapter callbacks open dialogs whose results go back to the view model. Every view model
 * comes from activityViewModels, so the order state belongs to the activity and is shared with its
 * other fragments. Several one-shot LiveData are reset after being handled so that a new
 * observation does not repeat the action.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.event.EInvoiceEvent
import net.teltaza.garvilio.fnb.entities.event.toPayload
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.fnb.pos.domain.utils.extension.getToppingMap
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.BuildConfig
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentOrderTouchV2Binding
import net.teltaza.garvilio.postouch.fnb.getString as getAppString
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderDetailToppingItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.toToppingIdQuantityMap
import net.teltaza.garvilio.postouch.fnb.ui.adapters.OrderProductTouchAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseHolderByType
import net.teltaza.garvilio.postouch.fnb.ui.dialog.ChangeOrderDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.DetailProductDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.PriceBookDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.PrintBillDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.dialog.SplitOrderDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchAdjustTimeCounterOrderItemDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchChangeCustomerOrderDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchChangeItemQuantityDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchChoiceDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchChooseProductPromotionDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchChoosePromotionDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchConfirmDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchDeleteOrderItemDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchNotSettingPrinterDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchOrderNoteDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchOrderSettingsPopup
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchProductNoteDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchRemoveOrderDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchSelectSaleChannelDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.V2TouchOrderPayDialog
import net.teltaza.garvilio.postouch.fnb.ui.fragments.note.ProductNoteChooseViewItem
import net.teltaza.garvilio.postouch.fnb.ui.fragments.promotion.applied.AppliedPromotionViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuOnlineViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.bus.AgentStatusBus
import net.teltaza.garvilio.postouch.fnb.utils.bus.EventsBus
import net.teltaza.garvilio.postouch.fnb.utils.exception.ToastException
import net.teltaza.garvilio.postouch.fnb.utils.extension.*
import net.teltaza.garvilio.postouch.fnb.utils.extension.Quadruple
import net.teltaza.garvilio.postouch.fnb.utils.extension.get
import net.teltaza.garvilio.postouch.fnb.utils.extension.getImageSaleChannel
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrEmpty
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.extension.getUnit
import net.teltaza.garvilio.postouch.fnb.utils.extension.reObserve
import net.teltaza.garvilio.postouch.fnb.utils.extension.setBackgroundTint
import net.teltaza.garvilio.postouch.fnb.utils.extension.setFocus
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClickNew
import net.teltaza.garvilio.postouch.fnb.utils.extension.showToastError
import net.teltaza.garvilio.postouch.fnb.utils.extension.showToastSuccess
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.utils.setTint
import net.teltaza.garvilio.postouch.fnb.widget.CenterSmoothScroller
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import retrofit2.HttpException
import androidx.core.os.bundleOf
import kotlinx.coroutines.Dispatchers

/**
 * Hilt injects into this fragment. The base class takes the view model type and the binding's
 * inflate function, and this class overrides its viewModel, observeViewModel and setupView.
 * Observers use the lateinit adapter, which setupOrderAdapter creates from setupView, so setupView
 * has to run before any observer fires.
 */
@AndroidEntryPoint
class OrderTouchV2Fragment : Hilt_OrderTouchV2Fragment<OrderTouchViewModel, FragmentOrderTouchV2Binding>(FragmentOrderTouchV2Binding::inflate) {

    /**
     * The key and factory below form the only shown way an order id reaches this fragment.
     */
    companion object {
        /**
         * Stores the order id in the arguments under ORDER_ID_ARG. setupVM reads it back and
         * writes it into viewModel.orderId.
         */
        fun newInstance(orderId: String) = OrderTouchV2Fragment().apply {
            arguments = Bundle().apply { putString(ORDER_ID_ARG, orderId) }
        }
        const val ORDER_ID_ARG = "ORDER_ID_ARG"
    }

    /**
     * Activity-scoped: this is the same HomeViewModel instance the hosting activity and its other
     * fragments get, so table tab switches and sub-screen checks act on shared state.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()
    private val menuOnlineViewModel by activityViewModels<MenuOnlineViewModel>()

    /**
     * Read only for selectedTableItem, which observeViewModel copies into
     * homeViewModel.currentTable.
     */
    private val parentTableViewModel by activityViewModels<TableParentTouchViewModel>()

    /**
     * Used to resolve an order line's productId into a ProductViewItem when the detail-product
     * popup mode is on.
     */
    private val menuParentViewModel by activityViewModels<MenuParentTouchViewModel>()

    /**
     * Also activity-scoped, so the order, customer and print state survive recreation of this
     * fragment's view and are seen by other fragments of the same activity.
     */
    override val viewModel by activityViewModels<OrderTouchViewModel>()

    /**
     * Assigned in setupOrderAdapter. Any observer or callback that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: OrderProductTouchAdapter

    /**
     * Kept so the adapter's delete callback can see whether the last dialog it opened is still
     * resumed, and skip opening a second one on top of it.
     */
    private var deleteOrderItemDialog: TouchDeleteOrderItemDialog? = null

    /**
     * Built in setupView against tvPriceBook. Its callback changes the price book only when the
     * picked name differs from the current one.
     */
    lateinit var priceBookDialog: PriceBookDialog


    /**
     * Scrolls the list so the row at position is centred, then flashes that row. The scroller's
     * callback looks up the view holder after the scroll and passes its itemView to
     * adapter.animateColor. A position of -1, which indexOfFirst returns when no line matches,
     * does nothing.
     */
    private fun animateItemView(position: Int) {
        if (position > -1) {
            val scroller = CenterSmoothScroller(requireContext()) {
                // bindingCheckNull is used so a view destroyed during the scroll makes this a
                // no-op. The holder is also null when the row is not laid out yet, and then no
                // flash happens.
                val holder = bindingCheckNull?.listProduct
                    ?.findViewHolderForAdapterPosition(position) as BaseHolderByType<*>?
                if (holder != null) {
                    adapter.animateColor(holder.itemView)
                }
            }
            scroller.targetPosition = position
            // A missing binding, list or layout manager makes the call a no-op, so the scroll is
            // silently skipped.
            bindingCheckNull?.listProduct?.layoutManager?.startSmoothScroll(scroller)
        }
    }

    /**
     * Guards actions that need time-billed lines to be stopped. Lines that are both isTimeType and
     * isTimeCount are collected. If there are none, allowClick runs at once. Otherwise a confirm
     * dialog asks to stop timing, and allowClick runs only after the positive button.
     */
    private fun checkTimeProductIsCounting(allowClick: () -> Unit = { }) {
        val orderItems = viewModel.order.value
            ?.orderDetails
            ?.filter { (it.isTimeType && it.isTimeCount) }
        // A null order, null details or an empty filter result all count as nothing counting.
        if (orderItems.isNullOrEmpty()) {
            allowClick()
            return
        }
        TouchConfirmDialog.Builder()
            .setTitle(getString(R.string.cashier_order_payment_dialog_stop_timing_title))
            .setMessage(getString(R.string.cashier_order_payment_dialog_stop_timing_content))
            .setPositive(getString(R.string.cashier_order_payment_dialog_stop_timing_button_submit)) {
                // When the restriction flag has no value it defaults to true, so the stop is
                // refused. The toast shows and allowClick never runs for this tap.
                if (viewModel.isTimeCounterRestricted.getOrDefault(true)) {
                    showTouchToast(getString(R.string.cashier_order_item_time_product_no_permission))
                    return@setPositive
                }
                // Every counting line is stopped first, and then the guarded action is started
                // through awaitAllItemStop with its timeout.
                orderItems.forEach(viewModel::stopCounting)
                awaitAllItemStop(allowClick)
            }
            .setNegative(getString(R.string.cashier_order_payment_dialog_stop_timing_button_back))
            .show(requireContext())
    }

    /**
     * Handles any new quantity, not only lower ones. handleEditProduct also calls it with a higher
     * quantity. Kitchen-notified or printed amounts can only be reduced through the delete dialog
     * with a reason. Otherwise the quantity is adjusted, or the line is deleted when the new
     * quantity is zero or below.
     */
    fun decreaseItemQuantity(product: OrderItemViewItem, newQuantity: Double, debounce: Boolean) {
        // An outdated gift promotion blocks the change. noticePromotionChanged is raised instead,
        // and its observer shows the failure toast and resets it.
        if (viewModel.hasOutdatedGiftPromotion(viewModel.order.get())) {
            viewModel.noticePromotionChanged.postValue(true)
            return
        }
        // Tracking runs in launchIO so it does not wait on the main thread. A null order id is
        // tracked as an empty string.
        launchIO {
            viewModel.tracking.trackDecreaseItemQuantity(viewModel.order.value?.id ?: "")
        }
        // Kotlin binds && before ||, so this reads as (notified to kitchen and notifiedKitchenQty
        // > newQuantity) or printedOrderQty > newQuantity. For example, with quantity 5,
        // notifiedKitchenQty 3 and newQuantity 2 the dialog opens. With newQuantity 4, nothing
        // printed and 3 notified, the quantity is adjusted directly.
        if (product.orderDetail.hasNotifiedKitchen()
            && product.orderDetail.notifiedKitchenQty > newQuantity
            || product.orderDetail.printedOrderQty > newQuantity
        ) {
            // The dialog is told how much is being taken away. Going from 5 to 2 gives a
            // removedQuantity of 3.
            val removedQuantity = product.quantity - newQuantity
            // The confirm callback sends the chosen reason to updateOrderDetail together with the
            // new and the old quantity. The cancel callback does nothing, so the line keeps its
            // quantity.
            TouchDeleteOrderItemDialog(
                product.orderDetail,
                viewModel.listReasonDb.getOrEmpty(),
                removedQuantity,
                viewModel.ldTableAndRoomDenyRemoveItem.value == false,
                { reason, _ ->
                    viewModel.updateOrderDetail(
                        viewModel.order.get(),
                        product.orderDetail,
                        newQuantity,
                        product.quantity,
                        reason
                    )
                },
                { }
            ).show(childFragmentManager, "TouchDeleteOrderItemDialog")
        } else if (newQuantity > 0.0) {
            // Reached when newQuantity is positive and not below the notified or printed amounts.
            // debounce is passed through unchanged, and handleEditProduct passes false.
            viewModel.adjustOrderItemQuantity(
                viewModel.order.get(),
                product.orderDetail,
                product.quantity,
                newQuantity,
                debounce = debounce
            )
        } else {
            // A zero or negative quantity with nothing notified or printed deletes the line, and
            // no reason is asked for.
            viewModel.deleteOrderItem(product.orderDetail)
        }
    }

    /**
     * Deletes a whole line. It prefers the copy of the line found by id in the current order and
     * falls back to a copy of the adapter item's own line. So the check and the dialog see the
     * order's present state, not the state from when the row was bound.
     */
    private fun deleteItemFromOrder(item: OrderItemViewItem) {
        val detail = viewModel.order.getOrNull()
            ?.orderDetails
            ?.find { it.id == item.orderDetail.id }
            ?.copy()
            ?: item.orderDetail.copy()
        // checkAdjustItemServices decides whether this user may touch the line. A refusal shows
        // the time-product permission toast and keeps the line.
        if (!viewModel.checkAdjustItemServices(detail)) {
            showTouchToast(getAppString(R.string.cashier_order_item_time_product_no_permission))
            return
        }
        // A line that was neither sent to the kitchen nor printed is deleted at once with quantity
        // set to 0. Otherwise the delete dialog is shown for the full quantity, and its callback
        // passes the reason on to deleteOrderItem.
        if (!detail.hasNotifiedKitchen() && !detail.hasNotifiedPrint()) {
            detail.quantity = 0.0
            viewModel.deleteOrderItem(detail)
        } else {
            // The fourth argument is true when ldTableAndRoomDenyRemoveItem is false, or when the
            // line was printed but not sent to the kitchen. A null deny flag with a
            // kitchen-notified line gives false.
            TouchDeleteOrderItemDialog(
                detail,
                viewModel.listReasonDb.getOrEmpty(),
                detail.quantity,
                viewModel.ldTableAndRoomDenyRemoveItem.value == false
                    || detail.hasNotifiedPrint() && !detail.hasNotifiedKitchen(),
                { reason, _ -> viewModel.deleteOrderItem(detail, reason) },
                { }
            ).show(childFragmentManager, "TouchDeleteOrderItemDialog")
        }
    }

    /**
     * Opens PrinterSettingActivity as a separate screen. This fragment stays underneath.
     */
    private fun goToSettingPrinterScreen() {
        startActivity(Intent(requireContext(), PrinterSettingActivity::class.java))
    }

    /**
     * Acts only on e-invoice events that checkClientId accepts for this client. It passes the
     * event's replicaId and the first user id, or -1 when the list is null or empty.
     */
    private fun handleEInvoiceEvent(event: EInvoiceEvent) {
        if (viewModel.checkClientId(event.replicaId, event.listUserId?.firstOrNull() ?: -1L)) {
            // An empty notifyMessage gives no toast. A non-empty one is shown as success or
            // failure according to isSuccess.
            if (event.notifyMessage.isNotEmpty()) {
                CustomToast.showToast(
                    context,
                    event.notifyMessage,
                    if (event.isSuccess) CustomToast.ToastStatus.SUCCESS else CustomToast.ToastStatus.FAIL,
                    0
                )
            }
            // Printing is independent of the toast. It needs both a successful event and
            // auto-print turned on, and it prints the payload converted by toPayload.
            if (event.isSuccess && viewModel.isAutoPrint()) {
                viewModel.printEInvoice(event.payload.toPayload(), requireContext())
            }
        }
    }

    /**
     * Picks one of two editors for a line. In detail-product popup mode, getDetailProduct is
     * called with the line's ProductViewItem. Otherwise getListToppingsAndProductNote is called,
     * and its result comes back through ldListProductNote to showProductNoteDialog.
     */
    private fun handleEditOrderItem(item: OrderItemViewItem) {
        if (viewModel.isUsingDetailProductPopup()) {

            // If the menu has no ProductViewItem for the line's productId, the edit tap does
            // nothing.
            val viewItem =
                menuParentViewModel.getProductViewItemById(item.orderDetail.productId)?: return
            this@OrderTouchV2Fragment.viewModel
                .getDetailProduct(item, viewItem, true)
        } else {
            this@OrderTouchV2Fragment.viewModel.getListToppingsAndProductNote(item.orderDetail)
        }
    }

    /**
     * Lines whose isOverlapTime is set need an extra confirmation, naming the product, before the
     * price editor opens. All other lines go straight to the editor.
     */
    private fun confirmChangePrice(orderItemViewItem: OrderItemViewItem) {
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

    /**
     * Applies the result of DetailProductDialog to an existing line. Staying on the same product
     * adjusts quantity, note and toppings in place. Switching to another product deletes the old
     * line and adds the new one with the dialog's content.
     */
    private fun OrderTouchViewModel.handleEditProduct(
        updatedProduct: ProductViewItem,
        orderItemViewItem: OrderItemViewItem,
        updateInfoProduct: OrderTouchViewModel.AddingProductContent
    ) {
        val sameProductDetails = this.order.value?.orderDetails
            ?.filter { it.productId == updatedProduct.product.id }
            ?: emptyList()
        // Both conditions must hold: the order has at least one line of the updated product, and
        // the edited line already is that product.
        if (sameProductDetails.isNotEmpty() && orderItemViewItem.orderDetail.productId == updatedProduct.product.id) {
            // The quantity change goes through decreaseItemQuantity, so kitchen-notified or
            // printed amounts still require the delete dialog. false turns off debouncing.
            if (orderItemViewItem.quantity != updateInfoProduct.quantity) {
                decreaseItemQuantity(orderItemViewItem, updateInfoProduct.quantity, false)
            }
            // The note and the topping id-to-quantity maps are compared. If either differs, a
            // single handleChangeToppings call carries both the toppings and the note.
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
            // This is the same permission gate as deleteItemFromOrder. A refusal keeps the old
            // line and adds nothing.
            if (!viewModel.checkAdjustItemServices(detail)) {
                showTouchToast(
                    net.teltaza.garvilio.postouch.fnb.getString(R.string.cashier_order_item_time_product_no_permission)
                )
                return
            }
            // The old line is deleted with quantity 0 before the new product is added, so the two
            // are never both in the order from this path.
            viewModel.deleteOrderItem(detail.apply { quantity = 0.0 })
            viewModel.debounceProduct(updatedProduct.product, updateInfoProduct)
        }
    }

    /**
     * Offline shows textMsgOffline, hides the kitchen warning line and greys the add-customer
     * icon. Online restores the icon tint, and the warning line is left to the warning bus
     * observer.
     */
    private fun handleNetworkChange(isConnected: Boolean) {
        binding.textMsgOffline.isVisible = !isConnected
        if (!isConnected) {
            binding.textMsgWarningKichen.isVisible = false
            binding.imgAddCustomer.setTint(R.color.neutral_04)
        } else {
            binding.imgAddCustomer.setTint(R.color.neutral_02)
        }
    }

    /**
     * Success stops the "NotifyKitchen" measurement, shows the success toast and switches the home
     * screen to the table tab. Failure shows the throwable's message, or a generic error when the
     * message is null. Other states are ignored.
     */
    private fun handleNotifyKitchenStateChanged(state: RetrieveDataState<String>) {
        if (state is RetrieveDataState.Success) {
            MeasureTimeUtils.stopMeasure("NotifyKitchen")
            showToastSuccess(getString(R.string.cashier_order_kitchen_notification_snack_bar_success_supporting_text))
            homeViewModel.chooseTabTable()
        } else if (state is RetrieveDataState.Failure) {
            showToastError(state.throwable.message ?: getString(R.string.common_noti_error))
        }
    }

    /**
     * Renders a new list of order lines and, when an item was just changed, scrolls to it and
     * flashes it. The same list is mirrored on the secondary display when the sub screen is
     * enabled.
     */
    private fun OrderTouchViewModel.handleOrderItemViewItemChanged(data: List<OrderItemViewItem>) {
        // The commit callback runs after the diff is applied. That way the index looked up in data
        // matches the rows on screen.
        adapter.submitList(data) {
            val tempOrderItemId = viewModel.orderDetailIdChange.getOrNull()
            if (tempOrderItemId != null) {
                animateItemView(data.indexOfFirst { it.orderDetail.id == tempOrderItemId })
                // Clearing the id stops the same line from being flashed again on the next list
                // update.
                viewModel.orderDetailIdChange.postValue(null)
            }
            // Quantity changes in the adapter are re-enabled only after each new list is applied.
            adapter.enableChangeQuantity = true
        }
        if (homeViewModel.isSubScreenEnabled()) {
            TouchAppApplication.appContext.secondaryDisplayDialog?.setOrderItem(data)
        }
    }

    /**
     * Handles a paid order that should print an invoice. The pair holds the order and whether to
     * let the user pick a template.
     */
    private fun OrderTouchViewModel.handlePrintInvoice(data: Pair<Order, Boolean>) {
        val order = data.first
        val showTemplateSelector = data.second
        // The paid order id and invoice code are saved before any printer check. The printResult
        // observer uses them to open PrintBillDialogFragment for this order.
        viewModel.setPayedOrderId(order.id)
        viewModel.setInvoiceCode(order.code)
        // No printer configured yet: offer to open the printer settings
        if (printer.value?.id?.isEmpty() == true && viewModel.showPopupSettingPrinter.value == false) {
            // The first callback opens printer settings. The second calls showPopupAgain(true).
            // Only the first unconfigured attempt shows this, while showPopupSettingPrinter is
            // false.
            TouchNotSettingPrinterDialog(
                requireContext(),
                true,
                { _: Boolean -> goToSettingPrinterScreen() },
                { viewModel.showPopupAgain(true) }
            ).show()
            return
        }
        // A printer with an empty id stops here even after the dialog. A null printer or null id
        // passes these checks and goes on to print.
        if (printer.value?.id?.isEmpty() == true) return
        // With the selector, the chosen template id is printed through
        // setCurrentPrintTemplateInvoice. Without it, template 0 goes through
        // printNotSelectTemplateInvoice.
        if (showTemplateSelector) {
            TouchChoiceDialog(requireContext(), viewModel.templates) { templateId: Int ->
                printInvoice(order, templateId, true)
            }.show()
        } else {
            printInvoice(order, 0, false)
        }
    }

    /**
     * Shows the view model's text on success and stops the "RequestPayment" measurement that
     * payment() starts. Failure shows the error message, falling back to a generic text.
     */
    private fun handleRequestPaymentState(state: RetrieveDataState<String>) {
        if (state is RetrieveDataState.Success) {
            MeasureTimeUtils.stopMeasure("RequestPayment")
            showToastSuccess(state.data)
        } else if (state is RetrieveDataState.Failure) {
            showToastError(state.throwable.message ?: getString(R.string.common_noti_error))
        }
    }

    /**
     * Sets enabled and visible states from the order. Most controls are disabled for isPaidOffLive
     * orders, and the list and empty view swap on whether there are any lines.
     */
    private fun inflateViewForOrder(order: Order) {
        with(binding) {
            groupEmpty.isVisible = order.orderDetails.isEmpty()
            listProduct.isVisible = order.orderDetails.isNotEmpty()
            // The current printer warning from AgentStatusBus is read, with "" when it has no
            // value. It feeds both the warning lines and the notify-kitchen hint below.
            val warningMsg = AgentStatusBus.instance.warningPrinting.getOrDefault("")
            setupWarningForOrder(order, warningMsg)
            imgSettingOrder.isEnabled = !order.isPaidOffLive
            // Table controls need a non-template order that has lines and is not paid off-live. A
            // new empty order cannot change its table from here.
            val enableTable = !order.isTemplateOrder && order.orderDetails.isNotEmpty() && !order.isPaidOffLive
            layoutOrderAdditional.txtCurrentTable.isEnabled = enableTable
            layoutOrderAdditional.imgTableType.isEnabled = enableTable
            layoutOrderAdditional.btnNote.isEnabled = !order.isPaidOffLive
            layoutOrderAdditional.txtNumberCustomer.isEnabled = !order.isPaidOffLive
            // The reservation button is selected when reservationId is above zero. A null id
            // counts as zero through orZero.
            layoutOrderAdditional.btnSelectReservation.isSelected = order.reservationId.orZero() > 0L
            layoutOrderAdditional.btnSelectReservation.isVisible =
                homeViewModel.usingReservationUseCase() && !order.isTakeAway && !order.isDelivery
            // The kitchen can be notified only for a non-template, not paid off-live order with at
            // least one line not yet sent.
            val canNotifyKitchen =
                !order.isPaidOffLive && !order.hasNotifiedKitchenAllOrderDetail() && !order.isTemplateOrder
            // The hint shows only when the warning is shorter than 10 characters. An empty warning
            // shows the hint, and "Printer A offline" hides it.
            textMsgNotifyKitchen.isVisible = canNotifyKitchen && warningMsg.length < 10
            textNotifyKitchen.isEnabled = canNotifyKitchen
            textPayment.isEnabled = !order.isTemplateOrder && order.orderDetails.isNotEmpty()
            textPrintTemplate.isEnabled = !order.isPaidOffLive && order.orderDetails.isNotEmpty()
        }
        binding.searchCustomer.isEnabled = !order.isPaidOffLive
        binding.layoutSaleChannel.isEnabled = !order.isPaidOffLive
        // A customerId of zero or below clears the search box. Customer views themselves are
        // updated by onCustomerChanged.
        if (order.customerId <= 0L) {
            binding.tvSearchCustomer.setText("")
        }
        binding.layoutPromotion.groupCampaignInvalid.isVisible = false
    }

    /**
     * Sends the order to the kitchen. It returns whether the caller may go on, and printBill uses
     * the result.
     */
    private suspend fun notifyKitchen(): Boolean {
        // An order with no lines shows an error and returns false.
        if (viewModel.order.value?.orderDetails.isNullOrEmpty()) {
            showToastError(
                getString(R.string.msg_err_order_none)
            )
            return false
        }
        // When every line is already notified, no request is sent and true is returned, so
        // printing goes ahead.
        if (viewModel.order.value?.hasNotifiedKitchenAllOrderDetail() == true) {
            return true
        }
        // When ordering beyond stock is allowed, the inventory check is skipped.
        if (viewModel.allowOrderWhenOutStock()) {
            viewModel.notifyKitchen()
            return true
        }
        // The first product short on stock blocks the send. The message names it as name(code), so
        // a product "Tea" with code "T01" shows "Tea(T01)".
        val noneProduct = viewModel.getProductNotEnoughInventory().firstOrNull()
        if (noneProduct != null) {
            val outOfStock =
                getString(R.string.error_msg_order_more_than_allowed, noneProduct.name + "(" + noneProduct.code + ")")
            showToastError(
                outOfStock
            )
            return false
        }
        viewModel.notifyKitchen()
        return true
    }

    /**
     * Keeps the kitchen warning lines and the notify hint in step with the printer warning string.
     * The string holds up to two parts separated by ";": the first for the kitchen line and the
     * second for the USB line.
     */
    private fun observeAgentStatusBus() {
        AgentStatusBus.instance.warningPrinting.distinctUntilChanged().observe(viewLifecycleOwner, { warning ->
            val warningLst = warning.split(";")
            // With no order loaded, the hint keeps its current visibility.
            viewModel.order.value?.let {
                binding.textMsgNotifyKitchen.isVisible = warning.length < 10 &&
                    it.isPaidOffLive == false && !it.hasNotifiedKitchenAllOrderDetail() && !it.isTemplateOrder
            }
            // Warnings under 10 characters hide both lines. A longer one such as "Kitchen
            // offline;USB off" shows "Kitchen offline" and "USB off".
            if (warning.length < 10) {
                binding.textMsgWarningKichen.isVisible = false
                binding.textMsgWarningKitchenUSB.isVisible = false
            } else {
                // hiển thị dòng message cảnh báo máy in bếp
                binding.textMsgWarningKichen.text = warningLst[0]
                // An empty first part hides the kitchen line even when the whole string is long.
                binding.textMsgWarningKichen.isVisible = warningLst[0].isNotEmpty()

                // With only one part, the USB line is hidden.
                if (warningLst.size > 1) {
                    binding.textMsgWarningKitchenUSB.text = warningLst[1]
                    binding.textMsgWarningKitchenUSB.isVisible = warningLst[1].isNotEmpty()
                } else {
                    binding.textMsgWarningKitchenUSB.isVisible = false
                }
            }
        })
    }

    /**
     * The add-customer icon switches role. With no customer it opens the customer info screen to
     * add one. With a customer set, it removes that customer from the order.
     */
    private fun onAddCustomerClick() {
        val orderValue = viewModel.order.value
        // A null order shows an error toast and logs an IllegalArgumentException, and nothing else
        // happens.
        if (orderValue == null) {
            showToastError(
                getString(R.string.cashier_onboarding_error_toast_msg_label)
            )
            App.shared.loggingRepository.saveLog(IllegalArgumentException("Order null"))
            return
        }
        val customer = viewModel.customer.getOrDefault(Customer())
        // An outdated gift promotion blocks both adding and removing a customer.
        if (viewModel.hasOutdatedGiftPromotion(viewModel.order.get().copy())) {
            showTouchToast(
                getString(R.string.cashier_order_promotion_product_discount_add_promo_auto_noti2),
                CustomToast.ToastStatus.FAIL
            )
            return
        }
        // A customer with an empty name or id 0 counts as none.
        if (customer.name.isEmpty() || customer.id == 0L) {
            // Offline, the tap is ignored without a message. A null network state does not block.
            if (viewModel.networkChange.value == false) {
                return
            }
            launchIO {
                viewModel.tracking.trackClickAddCustomer(viewModel.order.value?.id ?: "")
            }
            // CUSTOMER_ID -1 together with ADD_CUSTOMER true is what this screen passes to create
            // a customer.
            showByName("fragments.TouchCustomerInfoFragment", bundleOf("CUSTOMER_ID" to -1L, "ADD_CUSTOMER" to true))
        } else {
            // allowUpdateCustomerOrderReservation can refuse removing the customer. A refusal
            // shows the deposit rejection message and keeps the customer.
            if (!viewModel.allowUpdateCustomerOrderReservation(orderValue.customerId, true)) {
                CustomToast.showToast(
                    requireContext(),
                    getString(R.string.cashier_order_order_with_deposit_delete_customer_reject_message),
                    CustomToast.ToastStatus.FAIL,
                    0
                )
                return
            }
            // Removal sets customer id 0 on the order and posts an empty Customer.
            // onCustomerChanged then resets the search views.
            viewModel.setCustomer(0)
            viewModel.customer.postValue(Customer())
            launchIO {
                viewModel.tracking.trackClickRemoveCustomer(viewModel.order.value?.id ?: "")
            }
        }

    }

    /**
     * Renders the promotion row. No promotion shows the click-to-apply prompt. One promotion shows
     * its descriptionStr. Several show the formatted count, so three applied promotions fill the
     * count string with 3.
     */
    private fun onAppliedPromotions(appliedPromotionList: List<AppliedPromotionViewItem>) = binding.layoutPromotion.run {
        txtPromotionName.text = when {
            appliedPromotionList.isEmpty() -> {
                getString(R.string.cashier_order_promotion_click_to_apply)
            }
            appliedPromotionList.size == 1 -> {
                appliedPromotionList.firstOrNull()?.descriptionStr
            }
            else -> {
                val promotionCount = appliedPromotionList.size
                getString(R.string.applied_more_one_promotion, promotionCount)
            }
        }
        // Text and icon are drawn in neutral_03 when nothing is applied and in neutral_01
        // otherwise.
        txtPromotionName.setTextColor(
            if (appliedPromotionList.isEmpty()) {
                ContextCompat.getColor(txtPromotionName.context, R.color.neutral_03)
            } else {
                ContextCompat.getColor(txtPromotionName.context, R.color.neutral_01)
            }
        )
        imageView7.setTint(
            if (appliedPromotionList.isEmpty()) {
                R.color.neutral_03
            } else {
                R.color.neutral_01
            }
        )

        // txtPromotion, struck through in setupView and filled by the totalPrice observer, shows
        // only when at least one promotion is applied.
        binding.layoutOrderAdditional.txtPromotion.isVisible = appliedPromotionList.isNotEmpty()
    }


    /**
     * Switches the customer area between search mode and selected-customer mode. Its views are
     * enabled only when the order is not isPaidOffLive.
     */
    private fun onCustomerChanged(customer: Customer) {
        val order = viewModel.order.value
        // A null order counts as editable.
        val enableView = !(order?.isPaidOffLive ?: false)
        binding.imageView8.isEnabled = enableView
        binding.tvCustomer.isEnabled = enableView
        binding.imgClear.isEnabled = enableView
        binding.imgAddCustomer.isEnabled = enableView

        if (customer.name.isEmpty() || customer.id == 0L) {
            binding.imgAddCustomer.setImageResource(R.drawable.ic_add)
            binding.tvSearchCustomer.isEnabled = enableView
            binding.tvSearchCustomer.apply {
                setFocus(false)
                setText("")
                isVisible = true
            }
            // The add icon is hidden only when isAddCustomer is explicitly false. A null value
            // leaves it as it was.
            if (viewModel.isAddCustomer.value == false) {
                binding.imgAddCustomer.isVisible = false
            }
            binding.tvCustomer.isVisible = false
            binding.imageView8.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_search
                )
            )
        } else {
            // The selected id is posted into currentCustomerId. The customer is shown with its
            // toString text and a close icon that removes it.
            viewModel.currentCustomerId.postValue(customer.id)
            binding.tvSearchCustomer.isEnabled = false
            binding.tvSearchCustomer.setFocus(false)
            binding.tvSearchCustomer.isVisible = false
            binding.tvCustomer.isVisible = true
            binding.tvCustomer.text = customer.toString()
            binding.imgAddCustomer.setImageResource(R.drawable.ic_close)
            binding.imgAddCustomer.isVisible = true
            binding.imageView8.setImageResource(R.drawable.ic_customer_selected)
        }
    }

    /**
     * Applies a customer picked from the search dropdown. The row is cast to Customer because
     * onItemsCustomerChanged fills the dropdown with an ArrayAdapter of Customer.
     */
    private fun onCustomerSelected(adapterView: AdapterView<*>, position: Int) {
        val customer = adapterView.adapter.getItem(position) as Customer
        // Both guards show an error and leave the order's customer as it was.
        if (viewModel.hasOutdatedGiftPromotion(viewModel.order.get().copy())) {
            showToastError(
                getString(R.string.cashier_order_promotion_product_discount_add_promo_auto_noti2)
            )
            return
        }
        if (!viewModel.allowUpdateCustomerOrderReservation(customer.id, isAddCustomer = false)) {
            showToastError(
                getString(R.string.cashier_order_change_customer_not_match_with_booking_customer_warning)
            )
            return
        }
        // The clear icon is hidden here, and the customer observer then hides the search box
        // itself.
        binding.imgClear.isVisible = false
        viewModel.customer.postValue(customer)
        viewModel.setCustomer(customer.id)

        // updateCustomer runs after setCustomer. The same id goes to both calls.
        viewModel.updateCustomer(customer.id)
    }

    /**
     * Fills the customer dropdown from search results, or reports the failure.
     */
    private fun onItemsCustomerChanged(state: RetrieveDataState<List<Customer>>) {
        // With an empty keyword, results are dropped, so results that arrive after the box is
        // cleared do not reopen the dropdown.
        if (viewModel.customerKeyword.value.isNullOrEmpty()) {
            return
        }
        when (state) {
            is RetrieveDataState.Success -> {
                // A new adapter is built for each result. threshold 0 lets the dropdown show
                // without more typing, and an empty result closes it.
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.item_customer_area_dropdown,
                    R.id.autoCompleteItem,
                    state.data
                )
                with(binding) {
                    tvCompleteCustomer.setAdapter(adapter)
                    tvCompleteCustomer.threshold = 0
                    if (state.data.isNotEmpty()) {
                        tvCompleteCustomer.showDropDown()
                    } else {
                        tvCompleteCustomer.dismissDropDown()
                    }
                }
            }

            is RetrieveDataState.Failure -> {
                // IOException and HttpException without a successful response both show the
                // offline message. Any other failure shows the throwable's own message text.
                val message = state.throwable.message.toString().let { error ->
                    var message = error
                    if (state.throwable is IOException) {
                        message =
                            getString(
                                R.string.cashier_menu_print_setting_add_print_offline
                            )
                    } else if (state.throwable is HttpException) {
                        val response = state.throwable.response()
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

    /**
     * Start shows the loading view and Success or Failure hides it. A ToastException message takes
     * priority over the generic update-failed text.
     */
    private fun OrderTouchV2Fragment.onNumberCustomerChanged(state: RetrieveDataState<Unit>) = when (state) {
        is RetrieveDataState.Start -> showLoading()

        is RetrieveDataState.Success -> {
            hideLoading()
            showTouchToast(
                getString(R.string.cashier_order_noti_customer_quantity_update_success),
                CustomToast.ToastStatus.SUCCESS
            )
        }

        is RetrieveDataState.Failure -> {
            hideLoading()
            showTouchToast(
                (state.throwable as? ToastException)?.message
                    ?: getString(R.string.cashier_order_info_customer_quantity_noti_update_fail),
                CustomToast.ToastStatus.FAIL
            )
        }

        else -> {}
    }

    /**
     * Runs in lifecycleScope and ends early for a current web order with status 3.
     */
    private fun payment() = lifecycleScope.launch {
        if (viewModel.getCurrentWebOrder()?.status == 3) {
            return@launch
        }
        // Users allowed to pay get the pay dialog after the timing guard. Others, or an unknown
        // permission, send a payment request, whose result is shown by handleRequestPaymentState.
        if (viewModel.userIsCanPay.getOrDefault(false)) {
            checkTimeProductIsCounting {
                // If a pay dialog with the same tag is already visible, the tap is dropped, so
                // repeated taps do not stack dialogs.
                V2TouchOrderPayDialog.newInstance(viewModel.order.get().id, viewModel.order.get().isPaidOffLive).let { createOrder ->
                    if (parentFragmentManager.findFragmentByTag(V2TouchOrderPayDialog::class.java.simpleName)?.isVisible == true) {
                        return@checkTimeProductIsCounting
                    }
                    createOrder.show(parentFragmentManager, V2TouchOrderPayDialog::class.java.simpleName)
                }
            }
        } else {
            MeasureTimeUtils.startMeasure("RequestPayment")
            viewModel.requestPayment()
        }
    }

    /**
     * Asks whether to create an order with default products for a table. The pair holds a count
     * shown in the message and the table id.
     */
    private fun OrderTouchViewModel.performShowPopupConfirmProductDefault(
        it: Pair<Int, Long>
    ) {
        // A count of 0 is the reset value written at the end of this method, so it is ignored.
        if (it.first == 0) {
            return
        }
        // A pending pre-order request is taken and cleared. If its second part is not empty, this
        // prompt is skipped.
        homeViewModel.showAddPreOrderDialog.value?.let { pair ->
            homeViewModel.showAddPreOrderDialog.postValue(null)
            if (pair.second.isNotEmpty()) {
                return
            }
        }
        // Confirm creates the order with the default products. Cancel and close both create the
        // template order for the same table.
        TouchConfirmDialog(
            context = requireContext(),
            title = getString(R.string.cashier_menu_default_product_apply_popup_title),
            message = getString(
                R.string.cashier_menu_default_product_apply_popup_supportext,
                it.first
            ),
            positiveTitle = getString(R.string.common_button_confirm),
            negativeTitle = getString(R.string.cashier_common_button_cancel),
            buttonVisible = true,
            buttonRightTint = ContextCompat.getColor(
                requireContext(),
                R.color.color_primary
            ),
            onPositiveButtonClickListener = { _ ->
                viewModel.createOrderWithProductDefaultWithTableId(it.second)
            },
            onNegativeButtonClickListener = { _ ->
                viewModel.createOrderTemplateWithTableId(it.second)
            },
            onCloseButtonClickListener = { _ ->

                viewModel.createOrderTemplateWithTableId(it.second)
            },
        ).show()
        // hasAllOrders is reset to (0, 0L) right after the dialog opens, and the check at the top
        // then ignores it.
        postValue(hasAllOrders, 0 to 0L)

    }

    /**
     * Opens the bill print dialog for the current order, showing an error when the order has no
     * lines.
     */
    private fun printBill() = lifecycleScope.launch {
        if (viewModel.order.getOrNull()?.orderDetails.isNullOrEmpty()) {
            showToastError(getString(R.string.cashier_order_item_check_snack_bar_error_order_empty))
            return@launch
        }
        // With noticeWhenPrintPreview on, the order is first sent through notifyKitchen. A false
        // result, from no lines or missing stock, cancels the print.
        if (viewModel.setting.value?.noticeWhenPrintPreview == true) {
            //hiện thông backbáo đã gửi đn bếp còn món không
            if (!notifyKitchen()) {
                return@launch
            }
        }
        // updateIconPrintBill is called before the dialog opens. The dialog gets the order id, or
        // "" when there is no order.
        viewModel.updateIconPrintBill()

        val id = viewModel.order.value?.id ?: ""
        PrintBillDialogFragment.newInstance(id, true)
            .show(childFragmentManager, "PrintBillDialogFragment")
    }

    /**
     * With a chosen template, setCurrentPrintTemplateInvoice gets the order and the template id.
     * Without one, the id is not used.
     */
    private fun printInvoice(order: Order, id: Int, isSelectorTemplate: Boolean) {
        if (isSelectorTemplate) {
            viewModel.setCurrentPrintTemplateInvoice(order, id)
        } else {
            viewModel.printNotSelectTemplateInvoice(order)
        }
    }

    /**
     * The same split as printInvoice, but for the current order's print template instead of a paid
     * invoice.
     */
    private fun printOrder(id: Int, isSelectorTemplate: Boolean) {
        if (isSelectorTemplate) {
            viewModel.setCurrentPrintTemplate(id)
        } else {
            viewModel.printNotSelectTemplate()
        }
    }

    /**
     * Chooses the table icon. Take-away and GrabFood ids get the bag icon and the ship id gets the
     * delivery icon. Any other table shows the merge icon when the flag is true and the plain
     * table icon otherwise.
     */
    private fun setImageTableType(tableTypeInfo: Pair<Long, Boolean>) {
        val tableId = tableTypeInfo.first
        val isUnableMergeTable = tableTypeInfo.second
        binding.layoutOrderAdditional.imgTableType.setImageResource(
            when {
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

    /**
     * Builds the order adapter and passes it, in order, callbacks for partial removal, quantity
     * set, quantity dialog, delete, price change, edit, add new line, product promotion, time
     * counter adjustment and kitchen history.
     */
    private fun setupOrderAdapter() {
        adapter = OrderProductTouchAdapter(
            OrderItemViewItemNullCheck.instance,
            { it, deleteQuantity ->
                if (deleteOrderItemDialog?.isResumed != true) {
                    // The dialog is told to remove it.quantity minus deleteQuantity. A line of 5
                    // moving to 2 asks about 3.
                    deleteOrderItemDialog = TouchDeleteOrderItemDialog(
                        it.orderDetail,
                        viewModel.listReasonDb.getOrEmpty(),
                        it.quantity - deleteQuantity,
                        viewModel.ldTableAndRoomDenyRemoveItem.value == false,
                        { _, removeQuantity ->
                            if (it.orderDetail.productType == Product.ProductType.SERVICES.value || removeQuantity == it.quantity) {
                                // Services lines, or a removal of the whole quantity, go through
                                // deleteItemFromOrder, which repeats the permission and notified
                                // checks.
                                deleteItemFromOrder(it)
                            } else {
                                // Otherwise the remainder is sent debounced. Removing 2 from 5
                                // sends a quantity of 3.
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
                // The quantity dialog starts from the line's current quantity and sends the chosen
                // number through debounceOrderDetail.
                TouchChangeItemQuantityDialog(
                    requireContext(),
                    it.orderDetail.quantity,
                    onQuantityChange = { quantity ->
                        viewModel.debounceOrderDetail(it.orderDetail.id, quantity)
                    }
                ).show()
            },
            {
                deleteItemFromOrder(it)
            },
            {
                confirmChangePrice(it)
            },
            {
                handleEditOrderItem(it)
            },
            {
                // Adding a new line from an existing one needs the same permission as deleting.
                // The always-show-topping flag defaults to true when it has no value.
                if (!viewModel.checkAdjustItemServices(it.orderDetail)) {
                    return@OrderProductTouchAdapter showTouchToast(getAppString(R.string.cashier_order_item_time_product_no_permission))
                }
                val isEnableAlwaysShowSelectToppingDeferred =
                    homeViewModel.isEnableAlwaysShowSelectToppingDeferred.getOrDefault(true)
                if (viewModel.isUsingDetailProductPopup()) {
                    // In popup mode, a product missing from the menu leaves the tap with no
                    // effect.
                    val productViewItem = menuParentViewModel.getProductViewItemById(it.orderDetail.productId)
                    productViewItem?.run { viewModel.addNewOrderItemWithNewUI(it, this, isEnableAlwaysShowSelectToppingDeferred) }
                } else viewModel.addNewOrderItem(it.orderDetail, isEnableAlwaysShowSelectToppingDeferred)
            },
            {
                // The product promotion chooser opens only for an order that is not isPaidOffLive.
                viewModel.order.getOrNull()?.let { order ->
                    if (!order.isPaidOffLive) {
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
                // The time counter dialog falls back to TimeCounterProductPermission.All when the
                // permission has no value.
                TouchAdjustTimeCounterOrderItemDialog.newInstance(
                    orderId = viewModel.order.value?.id ?: "",
                    orderItemId = it.orderDetail.id,
                    permission = viewModel.timeCounterPermission.value

                        ?: Privileges.TimeCounterProductPermission.All
                ).show(childFragmentManager, "javaClass")
            },
            { orderDetailId ->
                showDetailHistoryNotifyKitchen(orderDetailId)
            }
        )
        // The list shows nothing until this adapter is attached.
        binding.listProduct.adapter = adapter
    }

    /**
     * Opens the kitchen notification history for a single line. The true argument is passed
     * unchanged to the dialog.
     */
    private fun showDetailHistoryNotifyKitchen(idOrderDetail: String) {
        TouchHistoryNotifyKitchenDetailDialogFragment
            .newInstance(idOrderDetail, true)
            .show(childFragmentManager, "TouchHistoryNotifyKitchenDetailDialogFragment")
    }

    /**
     * Copies the order id from the arguments into viewModel.orderId. Without that argument it
     * returns and keeps the current id.
     */
    private fun setupVM() {
        val idOrder: String = arguments
            ?.getString(ORDER_ID_ARG)
            ?: return
        viewModel.orderId.value = idOrder
    }
    /**
     * Shows the sale channel picker below the sale channel area. The picked channel's id goes to
     * setSaleChannel.
     */
    private fun showDialogSelectSaleChannel(view: View) {
        val dialog =
            TouchSelectSaleChannelDialog(requireContext()) { saleChannel ->
                viewModel.setSaleChannel(saleChannel.id)
            }

        // The x offset is minus the popup width plus the view width plus dp_52. So the popup's
        // right edge sits dp_52 past the anchor's right edge. With a 700 px popup, a 200 px view
        // and 104 px for dp_52, x is -396.
        val width = requireContext().resources.getDimension(R.dimen.dp_350).toInt()
        dialog.show(
            view,
            -width + view.width + requireContext().resources.getDimension(R.dimen.dp_52).toInt(),
            requireContext().resources.getDimension(R.dimen.dp_8).toInt(),
            width
        )

        // The area is darkened while the picker is open, and the dismiss listener below restores
        // the lighter tint.
        binding.layoutSaleChannel.setBackgroundTint(R.color.black_overlay_20)
        dialog.submitList(viewModel.listSaleChannels)

        dialog.setOnDismissListener { binding.layoutSaleChannel.setBackgroundTint(R.color.black_overlay_04) }
    }

    /**
     * Applies a printer warning string to the two warning lines. Both are hidden first, so parts
     * that are missing or empty stay hidden.
     */
    private fun setupWarningForOrder(order: Order, msgWarning: String) {

        with(binding) {
            textMsgWarningKichen.gone()
            textMsgWarningKitchenUSB.gone()
        }

        // Splitting "" yields one empty part, so msgArr is never empty and msgArr[0] always
        // exists.
        val msgArr = msgWarning.split(";")

        if (msgArr.isNotEmpty()) {
            binding.textMsgWarningKichen.apply {
                text = msgArr[0]
                // The kitchen line stays hidden for isPaidOffLive orders. The USB line does not
                // check that flag.
                visible(!order.isPaidOffLive && text.isNotEmpty())
            }

            if (msgArr.size > 1) {
                binding.textMsgWarningKitchenUSB.apply {
                    text = msgArr[1]
                    visible(text.isNotEmpty())
                }
            }
        }
    }

    /**
     * Opens ChangeOrderDialog for the current order along with the current web order, if any. The
     * tag carries the current time, so each opening gets a distinct tag.
     */
    private fun showChangeTablePopup() {
        viewModel.order.getOrNull()?.let { order ->
            val currentWebOrder = viewModel.getCurrentWebOrder()
            ChangeOrderDialog.newInstance(
                orderId = order.id,
                webOrder = currentWebOrder,
                onConfirmed = DeliverBroadcastAction(currentWebOrder)
            ).apply {
                show(childFragmentManager, "ChangeOrderDialog${System.currentTimeMillis()}")
            }
        }
    }

    /**
     * Starts the "OpenHistoryKitchenPopup" measurement just before the history dialog opens.
     * Without an order, nothing opens.
     */
    private fun showHistoryNotifyKitchen() {
        viewModel.order.getOrNull()?.let {
            MeasureTimeUtils.startMeasure("OpenHistoryKitchenPopup")
            V2TouchHistoryNotifyKitchenDialogFragment
                .newInstance(it.id)
                .show(childFragmentManager, "V2TouchHistoryNotifyKitchenDialogFragment")
        }
    }

    /**
     * Shows the order settings menu anchored to the settings icon. Each entry shows or hides
     * according to flags read from the view model when the menu opens.
     */
    private fun showPopupMenuOrder(
        order: Order,
        anchor: View,
    ) {
        val width = resources.getDimension(R.dimen._100sdp).toInt()
        val margin = resources.getDimension(R.dimen._6sdp).toInt()
        // The split entry appears when either the split or the join menu is allowed, the order has
        // lines and it is not a web order. Web orders also lose the table change entry.
        val hasMenuSplit =
            (viewModel.showSplitOrderMenu.getOrNull() ?: false) || (viewModel.showJoinOrderMenu.getOrNull() ?: false)
        val isWebOrder = viewModel.isWebOrder()
        val hasSplit =
            hasMenuSplit && !viewModel.order.getOrNull()?.orderDetails.isNullOrEmpty() && !isWebOrder
        val hasChangeTable = !isWebOrder
        val hasChangeStaff = viewModel.enableModifySeller.getOrNull() ?: false
        // The popup's x offset is anchor.width - width + margin, which lines its right edge up
        // with the anchor's right edge shifted by margin.
        TouchOrderSettingsPopup(
            context = requireContext(),
            showSplitOrder = hasSplit,
            showMergeTable = hasChangeTable,
            showModifySeller = hasChangeStaff,
            showCheckOrderItems = viewModel.showCheckItemMenu.getOrDefault(false),
            order = order,
            sortAscending = viewModel.sortAscending.getOrDefault(false),
            onChangeSort = { viewModel.sortAscending.postValue(it) },
            onHistoryNotiKitchen = {
                launchIO { viewModel.trackingCashierOrderHistoryNotifyKitchenSelected() }
                showHistoryNotifyKitchen()
            },
            onMoveTableListener = {
                showChangeTablePopup()
            },
            onSplitOrder = {
                launchIO { viewModel.trackingCashierOrderSplitOrderSelected() }
                showSplitOrder()
            },
            onChooseServiceStaff = {
                showByName("fragments.TouchChooseServiceStaffDialogFragment")
            },
            onCheckOrderItem = {
                showByName(
                    "fragments.CheckOrderDialogFragment",
                    bundleOf("orderIdArg" to viewModel.order.value?.id.orEmpty())
                )
            }
        ).show(
            anchor,
            anchor.width - width + margin,
            0,
            width
        )
    }

    /**
     * Prints with the default template when printNotSelectorTemplate is raised. The parameter
     * shadows the fragment's viewModel, but the only shown call passes the fragment's own
     * viewModel.
     */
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
                this.viewModel.showPopupAgain(true)
            }.show()
            return
        }

        // An empty printer id stops here. A null printer or null id goes on to print.
        if (viewModel.printer.value?.id?.isEmpty() == true)
            return
        printOrder(0, false)
        // The flag is reset after printing, so observing it again does not print twice.
        postValue(viewModel.printNotSelectorTemplate, false)
    }

    /**
     * Opens the note and topping editor for a line. By default the result changes the toppings and
     * note of that same line. showSelectToppingDialog passes its own callback to create a new line
     * instead.
     */
    private fun showProductNoteDialog(
        orderDetail: OrderDetail,
        noteTemplateViewItem: List<ProductNoteChooseViewItem>,
        toppings: List<OrderDetailToppingItem>,
        onNote: ((String, List<OrderDetailToppingItem>) -> Unit) = { note, toppingsChanged ->
            viewModel.changeToppings(orderDetail, toppingsChanged, note)
        }
    ) {
        // originalPrice removes the toppings from the line price. A price of 50 with toppings 2 ×
        // 5 and 1 × 10 gives 30.
        TouchProductNoteDialog(
            context = requireContext(),
            productName = orderDetail.productName,
            originalPrice = orderDetail.price - orderDetail.toppings.sumByDouble { it.quantity * it.price },
            unit = orderDetail.getUnit(isPOS10Inches()),
            quantity = orderDetail.quantity,
            originalNote = orderDetail.note,
            noteTemplateViewItem = noteTemplateViewItem,
            toppings = toppings,
            onNote = onNote,
            selectedToppingListener = {
                viewModel.trackingCashierOrderProductAddToppingSelected()
            }
        ).show()
    }

    /**
     * Lets the user pick a print template when selectorTemplatePopup is raised. The printer checks
     * match showPrintNotSelectTemplate.
     */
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
                this.viewModel.showPopupAgain(true)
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
        // The flag is reset only after the choice dialog is shown, so the selector does not open
        // again on re-observation.
        postValue(viewModel.selectorTemplatePopup, false)
    }

    /**
     * Opens the note and topping editor for a line that is being added. The result goes to
     * createNewOrderItemWithTopping with the original line.
     */
    private fun showSelectToppingDialog(
        viewModel: OrderTouchViewModel,
        product: Quadruple<OrderDetail, List<OrderDetailToppingItem>, List<ProductNoteChooseViewItem>, Boolean>
    ) {
        val selectedProduct = product.first
        showProductNoteDialog(
            orderDetail = product.first,
            noteTemplateViewItem = product.third,
            toppings = product.second,
        ) { note, toppingsChanged ->
            viewModel.createNewOrderItemWithTopping(selectedProduct, toppingsChanged, note)
        }
    }

    /**
     * Both menu flags default to false when they have no value.
     */
    private fun showSplitOrder() {
        viewModel.order.getOrNull()?.let {
            SplitOrderDialog.newInstance(
                it.id,
                viewModel.showSplitOrderMenu.getOrNull() ?: false,
                viewModel.showJoinOrderMenu.getOrNull() ?: false,
            ).show(childFragmentManager, "SplitOrderDialog")
        }
    }

    /**
     * Opens the price editor by name, with the line's order id and line id.
     */
    private fun showTouchAdjustItemPriceDialog(orderItemViewItem: OrderItemViewItem) {
        showByName("dialog.TouchAdjustItemPriceDialog", bundleOf(
            "orderIdArg" to orderItemViewItem.orderDetail.orderId,
            "orderItemId" to orderItemViewItem.orderDetail.id,
        ))
    }

    /**
     * Opens DetailProductDialog with the product view item and the current quantity, toppings and
     * note.
     */
    private fun showUpdateProductDialog(
        model: OrderTouchViewModel,
        product: Quadruple<OrderItemViewItem, ProductViewItem, OrderTouchViewModel.AddingProductContent, Boolean>
    ) {
        val item = product.first
        val isUpdate = product.fourth
        // The fourth value is passed as the update flag and its negation. The callback uses the
        // same value to pick handleEditProduct or debounceProduct.
        DetailProductDialog.newInstance(
            product.second,
            product.third.quantity,
            product.third.toppingItems.toArrayList(),
            product.third.note,
            product.fourth,
            !product.fourth,
        ) { updated, content ->
            if (isUpdate) {
                model.handleEditProduct(updated, item, content)
            } else {
                model.debounceProduct(updated.product, content)
            }

        }.show(childFragmentManager, "DetailProductDialog")
    }

    /**
     * Shows the promotion icon in red on an error tint when the flag is true, and in neutral
     * colours otherwise.
     */
    private fun updateLayoutPromotion(isVisible: Boolean) {
        with(binding.layoutPromotion.imageView2) {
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
        // allowClick runs inside withTimeout(2000). Only a TimeoutCancellationException produces
        // the toast, and runCatching swallows any other failure.
        return lifecycleScope.launch {
            runCatching {
                withTimeout(2000) {
                    allowClick()
                }
            }.onFailure {
                if (it is TimeoutCancellationException)
                    showTouchToast(getString(R.string.cashier_order_noti_timing_fail))
            }
        }
    }

    /**
     * Connects every LiveData this panel uses to its view handler, all tied to viewLifecycleOwner
     * so they stop with the view.
     */
    override fun observeViewModel() {
        // The panel hands each order the store rebuilds (localOrder) back as the order it shows.
        viewModel.localOrder.observe(viewLifecycleOwner) { viewModel.setOrder(it) }

        // distinctUntilChanged skips redraws when the same order value is emitted again. The
        // adapter gets the order before the rest of the views are updated.
        viewModel.order.distinctUntilChanged().observe(viewLifecycleOwner) { order ->
            adapter.updateOrder(order)
            inflateViewForOrder(order)
        }

        // reObserve is used for the shared event bus. Null events are ignored.
        EventsBus.instance.event.reObserve(viewLifecycleOwner) {
            it?.let { content -> handleEInvoiceEvent(content) }
        }

        homeViewModel.isDisplayComboComponentDeferred.observe(viewLifecycleOwner) {
            adapter.setChangeShowComboComponent(it)
            // The combo display flag changes how every row looks, so all rows are rebound.
            adapter.notifyDataSetChanged()
        }

        // A null selected table is ignored and the previous current table is kept.
        parentTableViewModel.selectedTableItem.observe(viewLifecycleOwner) { tableViewItem ->
            tableViewItem?.let {
                homeViewModel.currentTable.value = it
            }
        }

        // Each distinct table id is saved on the home view model.
        viewModel.tableId.distinctUntilChanged().observe(viewLifecycleOwner) { tableId ->
            homeViewModel.saveCurrentTable(tableId)
        }

        viewModel.canChangePriceBook.distinctUntilChanged().observe(viewLifecycleOwner) {
            binding.tvPriceBook.isEnabled = it
        }


        viewModel.tableNameDisplay.distinctUntilChanged().observe(viewLifecycleOwner) {
            binding.layoutOrderAdditional.txtCurrentTable.text = it
        }

        // These observers have empty bodies. Each keeps its LiveData active while the view lives,
        // and the fragment reads several of them directly through value, such as
        // isTimeCounterRestricted, printer and the split menu flags.
        viewModel.scheduleQuantity.observe(viewLifecycleOwner) { }
        viewModel.ldPrivileges.observe(viewLifecycleOwner) { }
        viewModel.listTable.observe(viewLifecycleOwner) { }
        viewModel.timeCounterPermission.observe(viewLifecycleOwner) { }
        viewModel.isTimeCounterRestricted.observe(viewLifecycleOwner) { }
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
        // The warning bus observer is registered here, within the same view lifetime as the
        // others.
        observeAgentStatusBus()

        viewModel.customerList.observe(viewLifecycleOwner) { }

        // The adapter gets the deny-remove flag. The delete dialogs read the same flag straight
        // from the view model.
        viewModel.ldTableAndRoomDenyRemoveItem.observe(viewLifecycleOwner) {
            adapter.setTableAndRoomDenyRemoveItem(it)
        }

        viewModel.canChangePrice.distinctUntilChanged().observe(viewLifecycleOwner) {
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

        // Every new list goes through submitList, with no distinctUntilChanged, so the
        // changed-item flash can run.
        viewModel.listOrderItemViewItem.observe(viewLifecycleOwner) { listOrderItemView ->
            viewModel.handleOrderItemViewItemChanged(listOrderItemView)
        }

        viewModel.totalPaymentText.distinctUntilChanged().observe(viewLifecycleOwner) { totalPriceWithPromo ->
            binding.layoutOrderAdditional.txtTotalPrice.text = totalPriceWithPromo
            if (homeViewModel.isSubScreenEnabled()) {
                TouchAppApplication.appContext.secondaryDisplayDialog?.setTotalPrice(
                    totalPriceWithPromo
                )
            }

        }

        // A null or non-finite total, such as NaN, leaves txtPromotion with no text. Any other
        // value is formatted as money.
        viewModel.totalPrice.distinctUntilChanged().observe(viewLifecycleOwner) {
            with(ISO4217) { it?.takeIf { value -> value.isFinite() }?.formatMoney() }
                .let { strPrice -> binding.layoutOrderAdditional.txtPromotion.text = strPrice }
        }

        // A successful orderState opens the remove-order dialog. Its callback clears the state and
        // then posts the switch to the table tab on the view.
        viewModel.orderState.observe(viewLifecycleOwner) {
            (it as? RetrieveDataState.Success<Order>)?.let { data ->
                TouchRemoveOrderDialog(
                    requireContext(),
                    data.data,
                    { order ->
                            viewModel.orderState.postValue(null)
                            view?.post {
                                homeViewModel.chooseTabTable()
                            }
                    }
                ).show()
            }
        }

        // Names of 17 characters or more are cut to 14 plus "...". A 20-character name shows as 17
        // characters, and a 16-character name is shown whole.
        viewModel.priceBookName.distinctUntilChanged().observe(viewLifecycleOwner) {
            binding.tvPriceBook.text = it.let {
                if (it.length >= 17)
                    it.substring(0, 14).plus("...")
                else
                    it
            }
        }


        // After the deletion toast the state is set back to null, so the toast does not repeat on
        // re-observation.
        viewModel.orderDetailState.observe(viewLifecycleOwner) {
            (it as? RetrieveDataState.Success<OrderDetail>)?.let { data ->
                showToastSuccess(
                    getString(
                        R.string.cashier_order_item_delete_notification_success_confirm,
                        data.data.productName
                    )
                )
                viewModel.orderDetailState.postValue(null)
            }
        }

        viewModel.notifyKitchenState.observe(viewLifecycleOwner) { state ->
            handleNotifyKitchenStateChanged(state)
        }

        // A null value leaves the note dialog closed.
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

        // The print template button shows only while showPrintOrder is true.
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

        // A null invoice request is ignored.
        viewModel.ldPrintInvoice.observe(viewLifecycleOwner) {
            it?.let { data ->
                viewModel.handlePrintInvoice(data)
            }
        }

        // A successful print with empty data opens the bill dialog for the order id and invoice
        // code saved by handlePrintInvoice.
        viewModel.printResult.observe(viewLifecycleOwner) {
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

        viewModel.searchCustomerResult.observe(viewLifecycleOwner) {
            onItemsCustomerChanged(it)
        }

        // Only an explicit false hides the add icon. Setting the flag back to true does not show
        // it again here.
        viewModel.isAddCustomer.observe(viewLifecycleOwner) {
            if (it == false) {
                binding.imgAddCustomer.visibility = GONE
            }

        }

        viewModel.customer.observe(viewLifecycleOwner) {
            onCustomerChanged(it)
        }

        // A success with id 0 means the customer was removed and shows that toast. Every success
        // stops the "SelectedCustomerOrder" measurement.
        viewModel.customerIdState.observe(viewLifecycleOwner) {
            (it as? RetrieveDataState.Success<Long>)?.let { data ->
                if (data.data == 0L) {
                    showTouchToast(
                        getString(R.string.cashier_order_noti_remove_customer_success),
                        CustomToast.ToastStatus.SUCCESS
                    )
                }
                MeasureTimeUtils.stopMeasure("SelectedCustomerOrder")
            }
        }

        viewModel.changeToppingState.observe(viewLifecycleOwner) { }

        // An empty count shows "0", and the field is selected for any other value.
        viewModel.numberCustomer.distinctUntilChanged().observe(viewLifecycleOwner) {
            val value = if (it.isEmpty()) "0" else it
            binding.layoutOrderAdditional.txtNumberCustomer.text = value
            binding.layoutOrderAdditional.txtNumberCustomer.isSelected = value != "0"
        }

        viewModel.changeNote.distinctUntilChanged().observe(viewLifecycleOwner) { isChange ->
            binding.layoutOrderAdditional.btnNote.isSelected = isChange
        }


        // actionResult carries the outcome of changeNumberCustomer.
        viewModel.actionResult.observe(viewLifecycleOwner) {
            onNumberCustomerChanged(it)
        }

        viewModel.orderCodeText.observe(viewLifecycleOwner) {}

        // The whole promotion row is hidden when the order has no invoice promotion.
        viewModel.hasInvoicePromotion.distinctUntilChanged().observe(viewLifecycleOwner) {
            if (it) {
                binding.layoutPromotion.root.visibility = VISIBLE
            } else {
                binding.layoutPromotion.root.visibility = GONE
            }
        }
        viewModel.isInvoicePromotionValid.distinctUntilChanged().observe(viewLifecycleOwner) {
            updateLayoutPromotion(it)
        }

        viewModel.appliedPromotions.distinctUntilChanged().observe(viewLifecycleOwner) {
            onAppliedPromotions(it)
        }

        viewModel.saleChannelSelected.observe(viewLifecycleOwner) {
            binding.imgSaleChannel.setImageResource(it.getImageSaleChannel())
        }

        // payment() is called and the flag is reset to false, so the dialog opens once for each
        // request.
        viewModel.isShowPaymentDialog.observe(viewLifecycleOwner) {
            if (it == true) {
                payment()
                postValue(viewModel.isShowPaymentDialog, false)
            }
        }
        viewModel.noticePromotionChanged.observe(viewLifecycleOwner) {
            if (it == true) {
                showTouchToast(
                    getString(R.string.cashier_order_promotion_product_discount_add_promo_auto_noti2),
                    CustomToast.ToastStatus.FAIL
                )
                // setValue is used because observers run on the main thread. decreaseItemQuantity
                // raises the flag with postValue.
                viewModel.noticePromotionChanged.value = false
            }
        }

        // Handles removing an item that carries a gift already sent out. A toast is shown, and the
        // product promotion chooser opens for the line that owns the gift.
        viewModel.cancelItem.observe(viewLifecycleOwner) {
            //show toast thông báo
            showTouchToast(
                getString(R.string.remove_item_when_gift_notified),
                CustomToast.ToastStatus.FAIL
            )

            val newOrder = it.first
            //lấy ra promotionGift của orderpromotion
            val giftPromotion = newOrder.orderPromotions.first {
                it.isGiftPromotion()
            }

            //lấy ra trục detail muốn decrease quantity
            val childOrderDetail = viewModel.order.get().orderDetails.first { item ->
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

        // A null value is ignored. performShowPopupConfirmProductDefault also ignores its own
        // reset value.
        viewModel.hasAllOrders.observe(viewLifecycleOwner) {
            it?.let { viewModel.performShowPopupConfirmProductDefault(it) }
        }
    }


    /**
     * The theme is set on the context after super.onCreate. Views inflated later, in onCreateView,
     * use AppTouchTheme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireContext().setTheme(R.style.AppTouchTheme)
    }

    /**
     * Builds the list, creates the adapter and connects every click listener. It must run before
     * observers that use the adapter.
     */
    override fun setupView() {
        // Row change animations are off. Changed rows are shown through animateColor instead.
        binding.listProduct.itemAnimator = null

        val itemDecor = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        binding.listProduct.addItemDecoration(itemDecor)

        // This first visibility comes from the reservation setting alone. inflateViewForOrder
        // narrows it further per order.
        binding.layoutOrderAdditional.btnSelectReservation.isVisible = homeViewModel.usingReservationUseCase()

        setupOrderAdapter()

        // Notifying the kitchen waits for counting time lines to be stopped. notifyKitchen runs in
        // lifecycleScope because it is a suspend function.
        binding.textNotifyKitchen.setOnClickListener {
            checkTimeProductIsCounting { lifecycleScope.launch { notifyKitchen() } }
        }

        // Taps go through setSafeClickNew with 1000, and the print button uses setSafeClick with
        // 500.
        binding.textPayment.setSafeClickNew(1000) {
            payment()
        }
        binding.textPrintTemplate.setSafeClick(500) {
            checkTimeProductIsCounting { viewModel.printTemplate() }
        }

        // Picking the same price book name does nothing. A new one is applied and confirmed with a
        // toast.
        priceBookDialog = PriceBookDialog(requireContext(), binding.tvPriceBook) { priceBook ->
            if (viewModel.priceBookName.value != priceBook.name) {
                viewModel.setPriceBook(priceBook.id)
                showToastSuccess(getString(R.string.cashier_order_price_book_noti_update_success))
            }
        }
        binding.tvPriceBook.setOnClickListener {
            showLoading()
            lifecycleScope.launch {
                // Wait for dialog shown.
                delay(10)
                priceBookDialog.show()
                hideLoading()
            }
        }

        // Without an order the settings menu does not open.
        binding.imgSettingOrder.setOnClickListener {
            viewModel.order.getOrNull()?.let { showPopupMenuOrder(it, binding.imgSettingOrder) }
        }

        binding.layoutSaleChannel.setOnClickListener {
            // The sale channel can only be changed while isPaidOffLive is false. Any
            // other tap is ignored.
            if (viewModel.order.getOrNull()?.isPaidOffLive == false) {
                showDialogSelectSaleChannel(it)
            }
        }

        // The icon's role depends on whether a customer is set; see onAddCustomerClick.
        binding.imgAddCustomer.setOnClickListener {
            onAddCustomerClick()
        }
        binding.tvSearchCustomer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only for non-empty text, but customerKeyword is set on
                // every edit, including when the text becomes empty.
                binding.imgClear.isVisible = s.toString().isNotEmpty()
                viewModel.customerKeyword.value = s.toString()
            }

        })

        binding.imgClear.setOnClickListener {
            // Setting empty text fires afterTextChanged, which hides this icon and sets
            // customerKeyword to "" before the line below sets it again.
            binding.tvSearchCustomer.setText("")
            viewModel.customerKeyword.value = ""
        }
        // The item position is used to read the Customer from the dropdown's adapter.
        binding.tvCompleteCustomer.setOnItemClickListener { parent, view, position, id ->
            onCustomerSelected(parent, position)
        }
        // Tapping the shown customer name calls setCustomer(0).
        binding.tvCustomer.setOnClickListener {
            viewModel.setCustomer(0)
        }

        // The table change is tracked with the order id and the displayed table name, and then the
        // same popup as the menu entry opens.
        binding.layoutOrderAdditional.txtCurrentTable.setSafeClick {
            viewModel.tracking.trackTableChange(id = viewModel.order.value?.id.orEmpty(), text = binding.layoutOrderAdditional.txtCurrentTable.text.toString())
            showChangeTablePopup()
        }
        // The promotion chooser does not open when there is no order or the order isPaidOffLive.
        binding.layoutPromotion.root.setSafeClick {
            val order = viewModel.order.getOrNull()
            if (order == null || order.isPaidOffLive) return@setSafeClick
            TouchChoosePromotionDialog.newInstance(order.id)
                .show(childFragmentManager, "TouchChoosePromotionDialog")
        }
        // The strike-through flag is added to the existing paint flags, not put in their place.
        binding.layoutOrderAdditional.txtPromotion.paintFlags = binding.layoutOrderAdditional.txtPromotion.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // The count is read as text. An empty value becomes 0, so the dialog starts from the
        // stored number.
        binding.layoutOrderAdditional.txtNumberCustomer.setSafeClick {
            val numberCustomer = viewModel.numberCustomer.getOrDefault("0")
            // A non-empty value is read with toInt. The chosen number goes to changeNumberCustomer
            // with the order id.
            val customerCount = if (numberCustomer.isEmpty()) 0 else numberCustomer.toInt()
            val orderId = viewModel.orderId.getOrDefault("")
            TouchChangeCustomerOrderDialog(
                context = requireContext(),
                currentNumber = customerCount,
                orderCode = viewModel.orderCodeText.getOrDefault(""),
                onQuantityChange = { number ->
                    viewModel.changeNumberCustomer(orderId, number)
                }
            ).show()
        }
        // The note dialog gets the order id, or "" when it is not set.
        binding.layoutOrderAdditional.btnNote.setSafeClick {
            TouchOrderNoteDialog(viewModel.orderId.getOrDefault("")).show(childFragmentManager, "TouchOrderNoteDialog")
        }
        // The reservation chooser is opened by name with no arguments.
        binding.layoutOrderAdditional.btnSelectReservation.setSafeClick {
            showByName("reservation.ChooseReservationDialog")
        }
    }

    // Opens a dialog of the tree that is not in the build yet by its class name under ui, as
    // HomeV2Activity opens this panel; until it is built the tap shows the error instead.
    private fun showByName(name: String, args: Bundle = Bundle()) = runCatching {
        // The class name is built under the ui package, so "fragments.CheckOrderDialogFragment"
        // becomes the full name and the tag is "CheckOrderDialogFragment". Any failure, including
        // a class that cannot be loaded or is not a DialogFragment, is caught by runCatching and
        // shown as an error toast.
        val dialog = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, "net.teltaza.garvilio.postouch.fnb.ui.$name")
        (dialog as androidx.fragment.app.DialogFragment).apply { arguments = args }.show(childFragmentManager, name.substringAfter('.'))
    }.onFailure { showToastError(it.message ?: getString(R.string.common_noti_error)) }

}
