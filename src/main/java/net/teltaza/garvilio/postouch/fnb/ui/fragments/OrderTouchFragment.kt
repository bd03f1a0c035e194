/*
 * Drives the order panel of the touch POS screen. It shows the current order's lines and its side
 * controls: customer, table, price book, sale channel, promotions, kitchen notice, printing and
 * payment. Taps call into OrderTouchViewModel and other view models shared at activity scope. The
 * view models publish LiveData that observeViewModel binds to the views, the adapter and the
 * dialogs. The adapter and priceBookDialog are lateinit and created in setupView, so any observer
 * that touches them depends on setupView having run first. One-shot flags are reset to false, null
 * or an empty pair after handling, so a replayed value does not reopen the same dialog.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.event.toPayload
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.fnb.pos.domain.utils.extension.getToppingMap
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentOrderTouchBinding
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderDetailToppingItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.toToppingIdQuantityMap
import net.teltaza.garvilio.postouch.fnb.ui.adapters.OrderProductTouchAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseHolderByType
import net.teltaza.garvilio.postouch.fnb.ui.dialog.ChangeOrderDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.DetailProductDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.PriceBookDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.PrintBillDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.dialog.SplitOrderDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchAdjustItemPriceDialog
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
import net.teltaza.garvilio.postouch.fnb.ui.reservation.ChooseReservationDialog
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuOnlineViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.bus.AgentStatusBus
import net.teltaza.garvilio.postouch.fnb.utils.bus.EventsBus
import net.teltaza.garvilio.postouch.fnb.utils.exception.ToastException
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
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.utils.setTint
import net.teltaza.garvilio.postouch.fnb.widget.CenterSmoothScroller
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import retrofit2.HttpException
import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

/**
 * The type arguments bind the shared base fragment to OrderTouchViewModel and
 * FragmentOrderTouchBinding. The binding is inflated through FragmentOrderTouchBinding::inflate.
 */
class OrderTouchFragment : Hilt_OrderTouchFragment<OrderTouchViewModel, FragmentOrderTouchBinding>(FragmentOrderTouchBinding::inflate) {
    companion object {
        /**
         * Key under which newInstance stores the order id in the fragment's arguments bundle.
         */
        const val ORDER_ID_ARG = "ORDER_ID_ARG"
        /**
         * Builds the fragment with its order id already in the arguments bundle, which Android
         * restores when the fragment is recreated.
         */
        fun newInstance(orderId: String) =
            OrderTouchFragment().apply {
                arguments = Bundle().apply {
                    putString(ORDER_ID_ARG, orderId)
                }
            }
    }

    /**
     * Created in setupView. showPriceBookPopup fills and shows it, so calling that before
     * setupView throws UninitializedPropertyAccessException.
     */
    lateinit var priceBookDialog: PriceBookDialog
    /**
     * Created by setupOrderAdapter and attached to listProduct there. The order, combo,
     * price-permission and item-list observers all call it.
     */
    lateinit var adapter: OrderProductTouchAdapter
    /**
     * Holds the last reason dialog opened from the minus button, so a second tap while that dialog
     * is resumed does not stack another copy.
     */
    private var deleteOrderItemDialog: TouchDeleteOrderItemDialog? = null

    /**
     * All five view models use activity scope, so this fragment works on the same instances as the
     * other screens of the host activity. For example, the table tab and this panel see one order.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Because of the activity scope, the order state outlives this fragment's view and is still
     * there when the panel is recreated inside the same activity.
     */
    override val viewModel: OrderTouchViewModel by activityViewModels()
    val menuOnlineViewModel: MenuOnlineViewModel by activityViewModels()
    private val parentTableViewModel: TableParentTouchViewModel by activityViewModels()
    private val menuParentViewModel: MenuParentTouchViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the touch theme on the host context before the view is inflated, so layout
        // attributes resolve against AppTouchTheme.
        requireContext().setTheme(R.style.AppTouchTheme)
    }

    /**
     * Runs allowClick at once unless a line of the order is both a time-type product and still
     * counting. In that case it asks the cashier to stop the timers first. If the order is null,
     * the filter yields null, which counts as empty, so allowClick also runs directly. If the
     * cashier backs out of the dialog, the action is dropped.
     */
    private fun checkTimeProductIsCounting(allowClick: () -> Unit = {}) {
        val timingProductList =
            viewModel.order.value?.orderDetails?.filter { item -> item.isTimeType && item.isTimeCount }

        if (!timingProductList.isNullOrEmpty()) {
            TouchConfirmDialog.Builder()
                .setTitle(getString(R.string.cashier_order_payment_dialog_stop_timing_title))
                .setMessage(getString(R.string.cashier_order_payment_dialog_stop_timing_content))
                .setPositive(getString(R.string.cashier_order_payment_dialog_stop_timing_button_submit)) { _ ->
                    if (!viewModel.canEditTimeCounter.getOrDefault(false)) {
                        showTouchToast(getString(R.string.cashier_order_item_time_product_no_permission))
                        return@setPositive
                    }
                    // Each counting line gets its own stopCounting call before the guarded action
                    // runs.
                    timingProductList.forEach { item ->
                        viewModel.stopCounting(item)
                    }
                    // The guarded action runs inside awaitAllItemStop, which adds a two-second
                    // timeout and a failure toast.
                    awaitAllItemStop(allowClick)
                }
                .setNegative(getString(R.string.cashier_order_payment_dialog_stop_timing_button_back))
                .show(requireContext())
            // Returning here keeps allowClick from running before the cashier has answered the
            // dialog.
            return
        }
        allowClick()
    }

    /**
     * Lines flagged isOverlapTime need a confirmation naming the product before the price dialog
     * opens. All other lines go straight to the price dialog.
     */
    private fun confirmChangePrice(orderItemViewItem: OrderItemViewItem) {
        if (orderItemViewItem.isOverlapTime) {
            orderItemViewItem.orderDetail.run {
                val productName = this.productName

                TouchConfirmDialog.Builder()
                    .setTitle(getString(R.string.cashier_order_update_price_book_timing_confirm_title))
                    .setMessage(
                        getString(
                            R.string.cashier_order_update_price_book_timing_confirm_support_text,
                            productName
                        )
                    )
                    .setPositive(getString(R.string.cashier_common_button_sure)) {
                        showTouchAdjustItemPriceDialog(orderItemViewItem)
                    }
                    .setNegative(getString(R.string.cashier_common_button_cancel))
                    .show(requireContext())
            }
        } else {
            showTouchAdjustItemPriceDialog(orderItemViewItem)
        }
    }

    /**
     * Sets a line to newQuantity, whether it is lower or higher; handleEditProduct and the
     * quantity dialog call it for increases too. A reason is required when kitchen-notified or
     * printed units would be removed. Example: quantity 5, notified 5, new 3 gives a reason dialog
     * for 2 units. Quantity 5, nothing notified, new 7 goes to adjustOrderItemQuantity. New 0 with
     * nothing notified or printed deletes the line directly.
     */
    private fun decreaseItemQuantity(product: OrderItemViewItem, newQuantity: Double, debounce: Boolean) {
        // Orders holding an outdated gift promotion block quantity changes. The
        // noticePromotionChanged observer shows the toast and clears the flag.
        if (viewModel.hasOutdatedGiftPromotion(viewModel.order.get())) {
            viewModel.noticePromotionChanged.postValue(true)
            return
        }
        // Tracking runs off the main thread. A null order is tracked with an empty id.
        launchIO {
            viewModel.tracking.trackDecreaseQuantity(viewModel.order.value?.id ?: "")
        }

        // && binds tighter than ||, so this reads as (notified and notifiedKitchenQty above new)
        // or printedOrderQty above new. A printed excess alone is enough to ask for a reason.
        if (product.orderDetail.hasNotifiedKitchen() && product.orderDetail.notifiedKitchenQty > newQuantity ||
            product.orderDetail.printedOrderQty > newQuantity
        ) {
            // The dialog gets the number of units being removed, product.quantity minus
            // newQuantity. The fourth argument is true only when ldTableAndRoomDenyRemoveItem
            // holds exactly false; null counts as false.
            TouchDeleteOrderItemDialog(
                product.orderDetail,
                viewModel.listReasonDb.getOrEmpty(),
                product.quantity - newQuantity,
                viewModel.ldTableAndRoomDenyRemoveItem.value == false,
                { reason, _ ->
                    // Only exactly 0.0 deletes the line; any other new quantity binds the reason.
                    if (newQuantity == 0.0) {
                        viewModel.deleteOrderItem(product.orderDetail)
                    } else {
                        viewModel.bindReason(product, newQuantity, reason)
                    }
                },
                {}
            ).show(childFragmentManager, TouchDeleteOrderItemDialog::class.java.simpleName)
        } else if (newQuantity > 0) {
            // Passes both the old and the new quantity, plus the caller's debounce flag, to the
            // view model.
            viewModel.adjustOrderItemQuantity(
                viewModel.order.get(),
                product.orderDetail,
                product.quantity,
                newQuantity,
                debounce = debounce
            )
        } else {
            // Reached for zero or negative quantities when nothing notified or printed exceeds
            // them, so the line is removed without a reason.
            viewModel.deleteOrderItem(product.orderDetail)
        }
    }

    /**
     * Removes a line, asking for a reason when it reached the kitchen or a printer. It works on
     * copy() of the line found by id in the live order, so the check sees the latest quantity and
     * notify state even if the tapped row is stale. It falls back to the row's own detail when the
     * id is no longer in the order.
     */
    private fun deleteItemFromOrder(orderItemViewItem: OrderItemViewItem) {
        val orderItem =
            viewModel.order.getOrNull()?.orderDetails?.firstOrNull { detail ->
                detail.id == orderItemViewItem.orderDetail.id
            }?.copy()
                ?: orderItemViewItem.orderDetail.copy()

        // Lines the view model refuses to adjust stop here with the no-permission toast.
        if (!viewModel.checkAdjustItemServices(orderItem)) {
            showTouchToast(
                net.teltaza.garvilio.postouch.fnb.getString(R.string.cashier_order_item_time_product_no_permission)
            )
            return
        }

        // The whole quantity is offered for cancelling. The fourth argument is also true for lines
        // that were printed but never sent to the kitchen.
        if (orderItem.hasNotifiedKitchen() || orderItem.hasNotifiedPrint()) {
            TouchDeleteOrderItemDialog(
                orderItem,
                viewModel.listReasonDb.getOrEmpty(),
                orderItem.quantity,
                viewModel.ldTableAndRoomDenyRemoveItem.value == false || (orderItem.hasNotifiedPrint() && !orderItem.hasNotifiedKitchen()),
                { reason, cancelQuantity ->
                    // Remainders at or below 0.0001 count as zero: 2 minus 2 deletes; 2 minus 1.5
                    // keeps 0.5.
                    if ((orderItem.quantity - cancelQuantity) > 0.0001) {
                        viewModel.bindReason(orderItemViewItem, orderItem.quantity - cancelQuantity, reason)
                    } else {
                        // The quantity is set to 0.0 on the copy before deleting, and the chosen
                        // reason is passed along.
                        viewModel.deleteOrderItem(orderItem.apply { quantity = 0.0 }, reason)
                    }
                },
                {}
            ).show(childFragmentManager, TouchDeleteOrderItemDialog::class.java.simpleName)
        } else {
            // Lines never sent anywhere are zeroed and deleted without asking for a reason.
            orderItem.quantity = 0.0
            viewModel.deleteOrderItem(orderItem)
        }
    }

    /**
     * Opened from the printer-not-set dialogs in the print observers.
     */
    private fun goToSettingPrinterScreen() {
        startActivity(Intent(requireContext(), PrinterSettingActivity::class.java))
    }

    /**
     * Applies the result of the detail popup in edit mode. If the line kept its product, only the
     * quantity and the toppings or note that changed are sent on. Example: line of product 7 with
     * quantity 2 returns product 7 with quantity 3 and the same toppings, so only
     * decreaseItemQuantity runs with 3. If product 9 comes back, the old line is deleted and
     * product 9 goes through debounceProduct.
     */
    private fun OrderTouchViewModel.handleEditProduct(
        updatedProduct: ProductViewItem,
        orderItemViewItem: OrderItemViewItem,
        updateInfoProduct: OrderTouchViewModel.AddingProductContent
    ) {
        // The list only proves that some line of the order carries the returned product. The
        // line's own product id is checked next.
        val sameProductList =
            order.value?.orderDetails?.filter { it.productId == updatedProduct.product.id } ?: emptyList()

        if (sameProductList.isNotEmpty() && orderItemViewItem.orderDetail.productId == updatedProduct.product.id) {
            // Quantity edits reuse decreaseItemQuantity without debounce, so reducing notified or
            // printed units still asks for a reason.
            if (orderItemViewItem.quantity != updateInfoProduct.quantity) {
                decreaseItemQuantity(orderItemViewItem, updateInfoProduct.quantity, false)
            }
            // Toppings are compared as topping-id-to-quantity maps from both sides. A change in
            // either the note or the toppings triggers one call that carries both.
            if (orderItemViewItem.orderDetail.note != updateInfoProduct.note ||
                orderItemViewItem.orderDetail.getToppingMap() != updateInfoProduct.toppingItems.toToppingIdQuantityMap()
            ) {
                viewModel.handleChangeToppings(
                    orderItemViewItem.orderDetail,
                    updateInfoProduct.toppingItems,
                    updateInfoProduct.note
                )
            }
        } else {
            // Same lookup as deleteItemFromOrder: the freshest copy of the line by id, or the
            // row's own detail.
            val orderItem =
                viewModel.order.getOrNull()?.orderDetails?.firstOrNull { detail ->
                    detail.id == orderItemViewItem.orderDetail.id
                }?.copy()
                    ?: orderItemViewItem.orderDetail.copy()

            if (!viewModel.checkAdjustItemServices(orderItem)) {
                showTouchToast(
                    net.teltaza.garvilio.postouch.fnb.getString(R.string.cashier_order_item_time_product_no_permission)
                )
                return
            }
            // The old line is deleted before the replacement product is queued, so the two never
            // coexist in one request from here.
            orderItem.quantity = 0.0
            viewModel.deleteOrderItem(orderItem)
            viewModel.debounceProduct(updatedProduct.product, updateInfoProduct)
        }
    }

    private fun openCustomerInfo(view: View) {
        // currentCustomerId is posted by the customer observer when a customer is shown. Without
        // one, the tap does nothing.
        val customerInfoId = viewModel.currentCustomerId.value ?: return

        TouchCustomerInfoFragment.newInstance(customerInfoId, false)
            .show(childFragmentManager, TouchCustomerInfoFragment::class.java.simpleName)
    }

    /**
     * The add/close button toggles. An attached customer (non-empty name and non-zero id, the same
     * test the customer observer uses to show the close icon) is removed. Otherwise the customer
     * info screen opens to add one. A null order gives an error toast and a logged exception
     * instead.
     */
    private fun onCustomerButtonClick(view: View) {
        val order = viewModel.order.value
        if (order == null) {
            CustomToast.showToast(
                requireContext(),
                net.teltaza.garvilio.postouch.fnb.getString(R.string.cashier_onboarding_error_toast_msg_label),
                CustomToast.ToastStatus.FAIL,
                0
            )
            // Throwing inside runCatching produces a throwable whose stack points at this call,
            // which logException then receives.
            runCatching {
                throw IllegalArgumentException("Order null")
            }.onFailure { error ->
                viewModel.logException(error)
            }
            return
        }
        // A missing customer becomes an empty Customer, which takes the add branch below.
        val customer = viewModel.customer.getOrDefault(Customer())

        // Customer changes are blocked while the order holds an outdated gift promotion, the same
        // rule the autocomplete pick applies.
        if (viewModel.hasOutdatedGiftPromotion(viewModel.order.get().copy())) {
            showTouchToast(
                getString(R.string.cashier_order_promotion_product_discount_add_promo_auto_noti2),
                CustomToast.ToastStatus.FAIL
            )
            return
        }

        if (customer.name.isNotEmpty() && customer.id != 0L) {
            // When the view model refuses the change for this order's customer, the rejection
            // toast is shown and the customer stays.
            if (viewModel.allowUpdateCustomerOrderReservation(order.customerId, true)) {
                // An id of 0 clears the customer. customerIdState later reports 0L as a
                // successful removal.
                viewModel.setCustomer(0L)
                // Posting an empty Customer switches the customer observer back to search mode
                // right away.
                viewModel.customer.postValue(Customer())
                launchIO {
                }
            } else {
                CustomToast.showToast(
                    requireContext(),
                    getString(R.string.cashier_order_order_with_deposit_delete_customer_reject_message),
                    CustomToast.ToastStatus.FAIL,
                    0
                )
            }
        } else {
            //For check network before open customer
            if (viewModel.networkChange.value == false) return

            launchIO {
            }
            // Opens the customer screen with -1L in place of a customer id and the flag set to
            // true. Without a network, the check above returns silently; a null network state does
            // not block it.
            TouchCustomerInfoFragment.newInstance(-1L, true)
                .show(childFragmentManager, TouchCustomerInfoFragment::class.java.simpleName)
        }
    }

    /**
     * Emptying the text fires the TextWatcher, which hides the clear button and sets
     * customerKeyword to an empty string. The search-result observer ignores an empty keyword.
     */
    private fun clearSearchCustomer() {
        binding.tvSearchCustomer.setText("")
        binding.tvSearchCustomer.clearFocus()
    }

    /**
     * Opens the order menu under the settings button. The x offset is anchor.width - width +
     * extra. Example: anchor 48px, width 200px, extra 12px gives an offset of -140. A null order
     * shows a toast instead.
     */
    private fun showOrderSettingsPopup(anchor: View) {
        val order = viewModel.order.getOrNull()
        if (order == null) {
            CustomToast.showToast(
                requireContext(),
                getString(R.string.msg_err_order_none),
                CustomToast.ToastStatus.FAIL,
                0
            )
            return
        }
        val width = resources.getDimension(R.dimen._100sdp).toInt()
        val extra = resources.getDimension(R.dimen._6sdp).toInt()
        // A null value from either menu flag counts as false.
        val isShowSplitOrderMenu = viewModel.showSplitOrderMenu.getOrNull() ?: false
        val isShowJoinOrderMenu = viewModel.showJoinOrderMenu.getOrNull() ?: false
        val isWebOrder = viewModel.isWebOrder()

        // Split/join is offered when either menu is allowed, the order has lines and it is not a
        // web order. Moving tables is hidden only for web orders.
        TouchOrderSettingsPopup(
            requireContext(),
            showSplitOrder = (isShowSplitOrderMenu || isShowJoinOrderMenu) && viewModel.order.getOrNull()?.orderDetails?.isNotEmpty() == true && !isWebOrder,
            showMergeTable = !isWebOrder,
            showModifySeller = viewModel.enableModifySeller.getOrNull() ?: false,
            showCheckOrderItems = viewModel.showCheckItemMenu.getOrDefault(false),
            order = order,
            sortAscending = viewModel.sortAscending.getOrDefault(false),
            onSplitOrder = ::onSplitOrderClicked,
            onMoveTableListener = ::onMoveTableClicked,
            onChooseServiceStaff = {
                TouchChooseServiceStaffDialogFragment().show(childFragmentManager, "TouchChooseServiceStaffDialogFragment")
            },
            onCheckOrderItem = {
            },
            onChangeSort = {
                viewModel.sortAscending.postValue(it)
            },
            onHistoryNotiKitchen = {
                showHistoryNotifyKitchen()
            }
        ).show(
            anchor,
            anchor.width - width + extra,
            0,
            width
        )
    }

    /**
     * Wrapper so the popup can take a function reference.
     */
    private fun onSplitOrderClicked() {
        showSplitOrder()
    }

    private fun onMoveTableClicked() {
        showChangeTablePopup()
    }

    /**
     * Shows the sale channel list under its button. The button's tint is darkened while the list
     * is open and restored on dismiss. A pick only calls setSaleChannel; the button icon changes
     * through the saleChannelSelected observer.
     */
    private fun showSaleChannelPopup(anchor: View) {
        val touchSelectSaleChannelDialog = TouchSelectSaleChannelDialog(requireContext()) { saleChannel ->
            viewModel.setSaleChannel(saleChannel.id)
        }
        val dialogSize =
            requireContext().resources.getDimension(R.dimen.dp_350).toInt()
        // The x offset is anchor.width - dialogSize + dp_52 and the y offset is dp_8, all
        // converted from dimensions to whole pixels.
        touchSelectSaleChannelDialog.show(
            anchor,
            anchor.width - dialogSize + requireContext().resources.getDimension(R.dimen.dp_52).toInt(),
            requireContext().resources.getDimension(R.dimen.dp_8).toInt(),
            dialogSize
        )
        binding.layoutSaleChannel.setBackgroundTint(R.color.black_overlay_20)

        // The list is submitted after show, from the view model's current listSaleChannels.
        touchSelectSaleChannelDialog.submitList(viewModel.listSaleChannels)
        touchSelectSaleChannelDialog.setOnDismissListener {
            binding.layoutSaleChannel.setBackgroundTint(R.color.black_overlay_04)
        }
    }

    /**
     * Opens the price book list for orders that are not isPaidOffLive. The price book button stays
     * selected until the dismiss listener set in setupView clears it. A null order only shows a
     * toast.
     */
    private fun showPriceBookPopup(view: View) {
        val order = viewModel.order.getOrNull()
        if (order == null) {
            CustomToast.showToast(
                requireContext(),
                getString(R.string.msg_err_order_none),
                CustomToast.ToastStatus.FAIL,
                0
            )
            return
        }

        if (!order.isPaidOffLive) {
            view.isSelected = true
            // The list is loaded first; the dialog receives it and is shown from the callback.
            viewModel.getPriceBookListDisplay {
                priceBookDialog.submitList(it)
                priceBookDialog.show()
            }
        }
    }

    /**
     * Opens the move/change dialog for the current order, passing the current web order, which may
     * be null. The timestamp in the tag gives each opening a distinct fragment tag.
     */
    private fun showChangeTablePopup() {
        viewModel.order.getOrNull()?.run {
            val webOrder = viewModel.getCurrentWebOrder()
            ChangeOrderDialog.newInstance(
                id,
                webOrder,
                onConfirmed = {
                }
            ).show(childFragmentManager, "ChangeOrderDialog${System.currentTimeMillis()}")
        }
    }

    /**
     * Opened from a print-error tap on one line, keyed by that line's id.
     */
    private fun showDetailHistoryNotifyKitchen(idOrderDetail: String) {
        TouchHistoryNotifyKitchenDetailDialogFragment.newInstance(idOrderDetail, true)
            .show(
                childFragmentManager, TouchHistoryNotifyKitchenDetailDialogFragment::class.java.simpleName
            )
    }

    /**
     * Starts the OpenHistoryKitchenPopup measurement just before the dialog is created. A null
     * order does nothing.
     */
    private fun showHistoryNotifyKitchen() {
        val order = viewModel.order.getOrNull() ?: return
        MeasureTimeUtils.startMeasure("OpenHistoryKitchenPopup")
        V2TouchHistoryNotifyKitchenDialogFragment.newInstance(order.id).show(
            childFragmentManager,
            V2TouchHistoryNotifyKitchenDialogFragment::class.java.simpleName
        )
    }

    /**
     * Unlike the other dialogs here, this one goes on parentFragmentManager, with a timestamp in
     * the tag so repeated openings do not share one.
     */
    fun showTouchAdjustItemPriceDialog(orderItemViewItem: OrderItemViewItem) {
        TouchAdjustItemPriceDialog.newInstance(
            orderItemViewItem.orderDetail.orderId,
            orderItemViewItem.orderDetail.id
        ).show(
            parentFragmentManager,
            TouchAdjustItemPriceDialog::class.java.simpleName + System.currentTimeMillis()
        )
    }

    /**
     * By default, the dialog's result goes to changeToppings. Callers can pass their own onNote
     * instead. The price shown excludes toppings. Example: price 50000 with toppings 2 × 5000 and
     * 1 × 3000 shows 50000 - 13000 = 37000.
     */
    private fun showProductNoteDialog(
        orderDetail: OrderDetail,
        noteTemplateViewItem: List<ProductNoteChooseViewItem>,
        toppings: List<OrderDetailToppingItem>,
        onNote: (String, List<OrderDetailToppingItem>) -> Unit = { note, toppingsChanged ->
            viewModel.changeToppings(orderDetail, toppingsChanged, note)
        }
    ) {
        TouchProductNoteDialog(
            context = requireContext(),
            productName = orderDetail.productName,
            originalPrice = orderDetail.price - orderDetail.toppings.sumOf { it.price * it.quantity },
            unit = orderDetail.getUnit(isPOS10Inches()),
            quantity = orderDetail.quantity,
            originalNote = orderDetail.note,
            noteTemplateViewItem = noteTemplateViewItem,
            toppings = toppings,
            onNote = onNote,
            selectedToppingListener = { viewModel.trackingCashierOrderProductAddToppingSelected() }
        ).show()
    }

    /**
     * Both menu flags are passed, so the dialog knows whether splitting, joining or both are
     * allowed. A null flag becomes false.
     */
    private fun showSplitOrder() {
        viewModel.order.getOrNull()?.run {
            val showSplitOrderMenu = viewModel.showSplitOrderMenu.getOrNull() ?: false
            val showJoinOrderMenu = viewModel.showJoinOrderMenu.getOrNull() ?: false

            SplitOrderDialog.newInstance(
                id,
                showSplitOrderMenu,
                showJoinOrderMenu
            )
                .show(childFragmentManager, SplitOrderDialog::class.java.simpleName)
        }
    }

    /**
     * With a chosen template, its id goes to setCurrentPrintTemplate. Without one, id is ignored
     * and callers pass 0.
     */
    private fun printOrder(id: Int, isSelectorTemplate: Boolean) {
        if (isSelectorTemplate) {
            viewModel.setCurrentPrintTemplate(id)
        } else {
            viewModel.printNotSelectTemplate()
        }
    }

    /**
     * Same split as printOrder, with the order the invoice belongs to.
     */
    private fun printInvoice(order: Order, id: Int, isSelectorTemplate: Boolean) {
        if (isSelectorTemplate) {
            viewModel.setCurrentPrintTemplateInvoice(order, id)
        } else {
            viewModel.printNotSelectTemplateInvoice(order)
        }
    }

    /**
     * Sends unsent lines to the kitchen and reports whether the caller may go on. An empty order
     * and short inventory return false. Short inventory shows the first short product as
     * name(code). An order already fully notified returns true without sending. So does sending
     * when out-of-stock ordering is allowed or no product is short. printBill uses this as its
     * gate.
     */
    private suspend fun notifyKitchen(): Boolean {
        if (viewModel.order.value?.orderDetails.isNullOrEmpty()) {
            showToastError(getString(R.string.msg_err_order_none))
            return false
        }

        // Nothing new to send, so the caller proceeds without another kitchen request.
        if (viewModel.order.value?.hasNotifiedKitchenAllOrderDetail() == true) {
            return true
        }

        if (viewModel.allowOrderWhenOutStock()) {
            viewModel.notifyKitchen()
            return true
        }

        val productNotEnough = viewModel.getProductNotEnoughInventory()

        if (productNotEnough.isNotEmpty()) {
            productNotEnough.first().run {
                showToastError(
                    getString(
                        R.string.error_msg_order_more_than_allowed,
                        "${this.name}(${this.code})"
                    )
                )
                return false
            }
        } else {
            viewModel.notifyKitchen()
        }
        return true
    }

    /**
     * Opens payment in lifecycleScope. A current web order with status 3 stops without a message.
     * Cashiers without pay permission only send a payment request, whose result the
     * requestPaymentState observer reports. Others first pass the running-timer check and then get
     * the pay dialog with the order id and its isPaidOffLive flag.
     */
    private fun payment(): Job = lifecycleScope.launch {
        if (viewModel.getCurrentWebOrder()?.status == 3) return@launch

        val canPay = viewModel.userIsCanPay.getOrDefault(false)
        if (!canPay) {
            MeasureTimeUtils.startMeasure("RequestPayment")
            viewModel.requestPayment()
            return@launch
        }

        checkTimeProductIsCounting {
            viewModel.order.getOrNull()?.let { order ->
                MeasureTimeUtils.startMeasure("OpenPaymentPopup")
                V2TouchOrderPayDialog.newInstance(order.id, order.isPaidOffLive)
                    .show(childFragmentManager, "V2TouchOrderPayDialog")
            }
        }
    }

    /**
     * Opens the bill preview for an order with lines. When the noticeWhenPrintPreview setting is
     * on, unsent lines go to the kitchen first, and a false result from notifyKitchen cancels the
     * preview. The dialog gets the order id, or an empty string when the order is null.
     */
    private fun printBill(): Job = lifecycleScope.launch {
        if (viewModel.order.getOrNull()?.orderDetails.isNullOrEmpty()) {
            showToastError(getString(R.string.cashier_order_item_check_snack_bar_error_order_empty))
            return@launch
        }
        if (viewModel.setting.value?.noticeWhenPrintPreview == true) {
            if (!notifyKitchen()) return@launch
        }
        viewModel.updateIconPrintBill()

        PrintBillDialogFragment.newInstance(viewModel.order.value?.id ?: "", true).show(
            childFragmentManager,
            PrintBillDialogFragment::class.java.simpleName
        )
    }

    /**
     * Runs allowClick inside a 2000 ms timeout. A TimeoutCancellationException shows the
     * timing-failure toast. Any other failure is caught by runCatching and produces no message.
     */
    fun awaitAllItemStop(allowClick: () -> Unit): Job = lifecycleScope.launch {
        runCatching {
            withTimeout(2000L) {
                allowClick()
            }
        }.onFailure {
            if (it is TimeoutCancellationException) {
                showTouchToast(getString(R.string.cashier_order_noti_timing_fail))
            }
        }
    }

    /**
     * Creates the list adapter and wires every row action to this fragment or the view model.
     * Quantity typing is debounced by line id. The quantity dialog goes through
     * decreaseItemQuantity. Delete, price, edit, add, promotion, timer and print-error taps open
     * their own flows.
     */
    private fun setupOrderAdapter() {
        adapter = OrderProductTouchAdapter(
            onNoteChange = {
            },
            onItemMinusListener = { it, newQuantity ->
                val quantity = it.quantity - newQuantity
                if (deleteOrderItemDialog == null || !deleteOrderItemDialog!!.isResumed) {
                    // The reason dialog is given the units removed, current quantity minus the new
                    // one. It is stored so the resumed check above can see it.
                    deleteOrderItemDialog = TouchDeleteOrderItemDialog(
                        it.orderDetail,
                        viewModel.listReasonDb.getOrEmpty(),
                        quantity,
                        viewModel.ldTableAndRoomDenyRemoveItem.value == false,
                        { reason, _ -> },
                        {}
                    )
                    deleteOrderItemDialog?.show(childFragmentManager, TouchDeleteOrderItemDialog::class.java.simpleName)
                }
            },
            onItemChangeQuantityListener = { it, quantity ->
                viewModel.debounceOrderDetail(it.orderDetail.id, quantity)
            },
            onItemChangeQuantityAction = {
                TouchChangeItemQuantityDialog(
                    context = requireContext(),
                    currentQuantity = it.orderDetail.quantity
                ) { quantity ->
                    decreaseItemQuantity(it, quantity, false)
                }.show()
            },
            onDeleteOrderItemClickListener = {
                launchIO {
                }

                deleteItemFromOrder(it)
            },
            onPriceChangeListener = {
                confirmChangePrice(it)
            },
            onItemClickListener = { orderItemViewItem ->
                handleEditOrderItem(orderItemViewItem)
            },
            onAddOrderItemClickListener = {
                if (!viewModel.checkAdjustItemServices(it.orderDetail)) {
                    // Lines the view model refuses to adjust cannot be added to, and the lambda
                    // returns to the adapter.
                    showTouchToast(
                        net.teltaza.garvilio.postouch.fnb.getString(R.string.cashier_order_item_time_product_no_permission)
                    )
                    return@OrderProductTouchAdapter
                }
                val allowAutoSelectTopping = homeViewModel.isEnableAlwaysShowSelectToppingDeferred
                    .getOrDefault(true)

                if (viewModel.isUsingDetailProductPopup()) {
                    // In detail-popup mode, the product is looked up in the menu. If it is not
                    // there, the tap does nothing.
                    menuParentViewModel.getProductViewItemById(it.orderDetail.productId).run {
                        if (this != null) {
                            viewModel.addNewOrderItemWithNewUI(
                                it,
                                this,
                                allowAutoSelectTopping
                            )
                        }
                    }
                } else {
                    // In the plain mode, the line's own detail seeds the new item.
                    // allowAutoSelectTopping defaults to true when the home setting is unset.
                    viewModel.addNewOrderItem(
                        it.orderDetail,
                        allowAutoSelectTopping
                    )
                }

            },
            onSelectPromotionListener = {
                viewModel.order.getOrNull()?.run {
                    // Promotions cannot be picked for orders that are isPaidOffLive.
                    if (!this.isPaidOffLive) {
                        TouchChooseProductPromotionDialog.newInstance(
                            this.id,
                            it.orderDetail.id,
                            it.orderDetail.productId,
                            it.orderDetail.productName,
                        ).show(
                            childFragmentManager, "TouchChooseProductPromotionDialog"
                        )
                    }
                }
            },
            onChangeTimeCounterClick = {
                TouchAdjustTimeCounterOrderItemDialog.newInstance(
                    orderId = viewModel.order.value?.id ?: "",
                    orderItemId = it.orderDetail.id,
                    permission =
                    viewModel.timeCounterPermission.value
                        ?: Privileges.TimeCounterProductPermission.All
                ).show(
                    childFragmentManager,
                    "javaClass"
                )
            },
            onSelectPrintErrorListener = {
                showDetailHistoryNotifyKitchen(it)
            }
        ).also {
            // The adapter is attached to the list as soon as it is built.
            binding.listProduct.adapter = it
        }
    }

    /**
     * Edits a tapped line in one of two UI modes. In detail-popup mode, the menu product is looked
     * up and getDetailProduct leads to showDetailProductPopup and then showUpdateProductDialog.
     * Otherwise, getListToppingsAndProductNote leads to ldListProductNote and then
     * showProductNoteDialog.
     */
    private fun handleEditOrderItem(orderItemViewItem: OrderItemViewItem) {
        if (viewModel.isUsingDetailProductPopup()) {
            menuParentViewModel.getProductViewItemById(orderItemViewItem.orderDetail.productId)
                .run {
                    if (this != null) {
                        viewModel.getDetailProduct(orderItemViewItem, this, true)
                    }
                }
        } else {
            viewModel.getListToppingsAndProductNote(orderItemViewItem.orderDetail)
        }
    }

    /**
     * Binds every view model stream to the view. Observers use viewLifecycleOwner, so they stop
     * when the view is destroyed and are added again for a new view.
     */
    override fun observeViewModel() {
        viewModel.run {
            listAllProduct.observe(viewLifecycleOwner) {
            }

            // The screen-size flag is sent once, when the observers are set up.
            context?.let {
                setPOS10Inch(it.isPOS10Inches())
            }
            localOrder.observe(viewLifecycleOwner) {
                setOrder(it)
            }
            // distinctUntilChanged skips an order equal to the previous one, so the adapter and
            // the enable rules run only on real changes.
            order.distinctUntilChanged().observe(viewLifecycleOwner) {
                adapter.updateOrder(it)
                inflateViewForOrder(it)
            }
            // An event is handled only when checkClientId accepts its replicaId and first user id,
            // with -1L when there is none. A non-empty message becomes a toast coloured by
            // isSuccess. A successful event also prints an e-invoice when auto print is on.
            EventsBus.instance.event.reObserve(viewLifecycleOwner) { event ->
                if (event != null) {
                    if (viewModel.checkClientId(event.replicaId, event.listUserId?.firstOrNull() ?: -1L)) {
                        if (event.notifyMessage.isNotEmpty()) {
                            CustomToast.showToast(
                                context,
                                event.notifyMessage,
                                if (event.isSuccess) CustomToast.ToastStatus.SUCCESS else CustomToast.ToastStatus.FAIL,
                                0
                            )
                        }
                        if (event.isSuccess && viewModel.isAutoPrint()) {
                            viewModel.printEInvoice(event.payload?.toPayload(), requireContext())
                        }
                    }
                }
            }
            // Showing or hiding combo components changes every row, so the whole list is rebound.
            homeViewModel.isDisplayComboComponentDeferred.observe(viewLifecycleOwner) {
                adapter.setChangeShowComboComponent(it)
                adapter.notifyDataSetChanged()
            }

            // Table-to-order-group data from the table tab is passed into the order view model.
            parentTableViewModel.mapTableIdAndOrderGroup.observe(viewLifecycleOwner) {
                viewModel.setTableAndOrderGroup(it)
            }
            // A null selection is ignored. Any other table becomes the home view model's current
            // table.
            parentTableViewModel.selectedTableItem.observe(viewLifecycleOwner) {
                it?.let {
                    homeViewModel.currentTable.value = it
                }
            }

            tableId.distinctUntilChanged().observe(viewLifecycleOwner) {
                homeViewModel.saveCurrentTable(it)
            }
            canChangePriceBook.distinctUntilChanged().observe(viewLifecycleOwner) {
                binding.tvPriceBook.isEnabled = it
            }
            tableNameDisplay.distinctUntilChanged().observe(viewLifecycleOwner) {
                binding.layoutOrderAdditional.txtCurrentTable.text = it
            }

            // A language change rebuilds the table name, which then arrives through
            // tableNameDisplay.
            App.shared.updateLanguage.observe(viewLifecycleOwner) {
                viewModel.getNameTableDisplay()
            }
            scheduleQuantity.observe(viewLifecycleOwner) {
            }
            ldPrivileges.observe(viewLifecycleOwner) {
            }
            listTable.observe(viewLifecycleOwner) {
            }
            ldTableAndRoomDenyRemoveItem.observe(viewLifecycleOwner) {
                adapter.setTableAndRoomDenyRemoveItem(it)
            }
            canChangePrice.distinctUntilChanged().observe(viewLifecycleOwner) {
                adapter.setChangePriceEnable(it)
            }
            titlePayDisplay.distinctUntilChanged().observe(viewLifecycleOwner) {
                binding.textPayment.text = it
            }
            // Picks the table icon from the table id and the merge flag. The special ids are
            // checked before the merge flag, so a merged take-away order still shows the bag icon.
            // An ordinary merged table shows the merge icon.
            tableSelected.distinctUntilChanged().observe(viewLifecycleOwner) {
                val longValue = it.first
                val isMergeOrder = it.second

                val image = when {
                    longValue == Table.TAKE_AWAY_TABLE_ID || longValue == Table.GRAB_FOOD_TABLE_ID -> {
                        R.drawable.ic_bag_selector
                    }

                    longValue == Table.SHIP_TABLE_ID -> {
                        R.drawable.ic_delivery_selector
                    }

                    isMergeOrder -> {
                        R.drawable.ic_merge_table
                    }

                    else -> {
                        R.drawable.ic_table_selected
                    }
                }

                binding.layoutOrderAdditional.imgTableType.setImageResource(image)
            }
            quantityOrderDetails.distinctUntilChanged().observe(viewLifecycleOwner) {
                binding.layoutOrderAdditional.tvTotalOrderItem.text = it
            }
            listOrderItemViewItem.observe(viewLifecycleOwner) {
                // Scrolls the order list to the given row and highlights it once the scroll ends
                fun animateItemView(position: Int) {
                    if (position > -1) {
                        val smoothScroller = CenterSmoothScroller(requireContext()) {
                            val holder = bindingCheckNull?.listProduct?.findViewHolderForAdapterPosition(position) as BaseHolderByType<*>?
                            if (holder != null) {
                                adapter.animateColor(holder.itemView)
                            }
                        }
                        smoothScroller.targetPosition = position
                        bindingCheckNull?.listProduct?.layoutManager?.startSmoothScroll(smoothScroller)
                    }
                }

                it.firstOrNull()?.let {
                    LogUtils.logHTG("12- ${it.quantity}")
                }
                // The new list replaces the adapter's list through submitList.
                adapter.submitList(it) {}

                // The customer-facing display gets the same items only when the sub screen is on
                // and its dialog exists. The return comes after submitList, so the main list is
                // already updated.
                if (homeViewModel.isSubScreenEnabled()) {
                    val paymentDisplayScreen = TouchAppApplication.appContext.secondaryDisplayDialog ?: return@observe
                    paymentDisplayScreen.setOrderItem(it)
                }
            }
            // The total is mirrored to the sub screen under the same condition as the items.
            totalPaymentText.distinctUntilChanged().observe(viewLifecycleOwner) {
                binding.layoutOrderAdditional.txtTotalPrice.text = it
                if (homeViewModel.isSubScreenEnabled()) {
                    TouchAppApplication.appContext.secondaryDisplayDialog?.setTotalPrice(it)
                }
            }
            // Finite amounts are formatted through ISO4217. NaN, infinity and null all leave the
            // strike-through label with no text.
            discountPrice.distinctUntilChanged().observe(viewLifecycleOwner) {
                binding.layoutOrderAdditional.txtPromotion.text = it?.let { price ->
                    if (price.isFinite()) {
                        with(ISO4217) { price.formatMoney() }
                    } else {
                        null
                    }
                }
            }
            timeCounterPermission.observe(viewLifecycleOwner) {
            }
            canEditTimeCounter.observe(viewLifecycleOwner) {
            }
            orderState.observe(viewLifecycleOwner) {
                // Only Success opens the remove dialog; other states are ignored here.
                if (it is RetrieveDataState.Success) {
                    // Confirmed, the home asks for the reason and removes the emptied order.
                    TouchRemoveOrderDialog(requireContext(), it.data) { order ->
                        (activity as? HomeActivity)?.confirmRemoveOrder(order)
                    }.show()
                }
            }
            // Names of 17 characters or more are cut to 14 characters plus three dots, so the
            // label never exceeds 17. Example: "ABCDEFGHIJKLMNOPQ" becomes "ABCDEFGHIJKLMN...". A
            // 16-character name is shown whole.
            priceBookName.distinctUntilChanged().observe(viewLifecycleOwner) {
                val name = when {
                    it.length >= 17 -> {
                        val s = it.substring(0, 14)
                        "$s..."
                    }

                    else -> {
                        it
                    }
                }
                binding.tvPriceBook.text = name
            }
            // Shows the deleted product's name, then posts null. Otherwise LiveData would replay
            // the Success to the next observer and repeat the toast.
            orderDetailState.observe(viewLifecycleOwner) {
                when (it) {
                    is RetrieveDataState.Success -> {
                        CustomToast.showToast(
                            requireContext(),
                            getString(
                                R.string.cashier_order_item_delete_notification_success_confirm,
                                it.data.productName
                            ),
                            CustomToast.ToastStatus.SUCCESS,
                            0
                        )
                        orderDetailState.postValue(null)
                    }

                    else -> {
                    }
                }
            }

            // On success, stops the NotifyKitchen measurement, toasts and switches home to the
            // table tab. A failure shows its message or a generic error.
            notifyKitchenState.observe(viewLifecycleOwner) {
                when (it) {
                    is RetrieveDataState.Success -> {
                        MeasureTimeUtils.stopMeasure("NotifyKitchen")
                        CustomToast.showToast(
                            requireContext(),
                            getString(R.string.cashier_order_kitchen_notification_snack_bar_success_supporting_text),
                            CustomToast.ToastStatus.SUCCESS,
                            0
                        )
                        homeViewModel.chooseTabTable()
                    }

                    is RetrieveDataState.Failure -> {
                        CustomToast.showToast(
                            requireContext(),
                            it.throwable.message ?: getString(R.string.common_noti_error),
                            CustomToast.ToastStatus.FAIL,
                            0
                        )
                    }

                    else -> {
                    }
                }
            }

            // The triple carries the line, its note templates and its toppings, passed to the
            // dialog in that order.
            ldListProductNote.observe(viewLifecycleOwner) {
                if (it != null) {
                    showProductNoteDialog(it.first, it.second, it.third)
                }
            }

            // The quadruple is handed whole to showUpdateProductDialog together with the view
            // model.
            showDetailProductPopup.observe(viewLifecycleOwner) {
                if (it != null) {
                    showUpdateProductDialog(this, it)
                }
            }

            // The fourth value is ignored. The dialog gets its own onNote instead of the default
            // changeToppings call.
            ldProductToSelectTopping.observe(viewLifecycleOwner) {
                if (it != null) {
                    val (orderDetail, toppings, noteTemplates, _) = it
                    showProductNoteDialog(orderDetail, noteTemplates, toppings) { _, _ ->
                    }
                }
            }

            priceBookList.observe(viewLifecycleOwner) {
            }

            currentUser.observe(viewLifecycleOwner) {
            }

            customer.observe(viewLifecycleOwner) {
            }

            setting.observe(viewLifecycleOwner) {
            }

            showPrintOrder.observe(viewLifecycleOwner) {
                binding.textPrintTemplate.visibility = if (it) View.VISIBLE else View.GONE
            }

            showPopupSettingPrinter.observe(viewLifecycleOwner) {
            }

            orderChangePromotion.observe(viewLifecycleOwner) {
            }

            // When the template flag is on and the printer id is an empty string while
            // showPopupSettingPrinter is exactly false, the printer-not-set dialog opens. A null
            // or non-empty id shows the template list and clears the flag. An empty id with that
            // setting not false matches neither branch, so nothing opens and the flag stays on.
            selectorTemplatePopup.observe(viewLifecycleOwner) {
                if (it) {
                    val printerId = viewModel.printer.value?.id
                    if (printerId != null && printerId.isEmpty() && viewModel.showPopupSettingPrinter.value == false) {
                        TouchNotSettingPrinterDialog(requireContext(), isPrinterOrder = true, onPositiveButtonClickListener = { goToSettingPrinterScreen() }, onSelectStateShowPopupListener = {}).show()
                    } else {
                        val currentPrinterId = viewModel.printer.value?.id
                        if (currentPrinterId == null || currentPrinterId.isNotEmpty()) {
                            val templates = viewModel.templates
                            TouchChoiceDialog(requireContext(), templates) {
                                printOrder(it, true)
                            }.show()

                            // Clearing the flag keeps a replayed true from opening the list again.
                            BaseViewModel.postValue(viewModel.selectorTemplatePopup, false)
                        }
                    }
                }
            }

            // Same printer check as the template flag, but it prints at once with printOrder(0,
            // false).
            printNotSelectorTemplate.observe(viewLifecycleOwner) {
                if (it) {
                    val printerId = viewModel.printer.value?.id
                    if (printerId != null && printerId.isEmpty() && viewModel.showPopupSettingPrinter.value == false) {
                        TouchNotSettingPrinterDialog(requireContext(), isPrinterOrder = true, onPositiveButtonClickListener = { goToSettingPrinterScreen() }, onSelectStateShowPopupListener = {}).show()
                    } else {
                        val currentPrinterId = viewModel.printer.value?.id
                        if (currentPrinterId == null || currentPrinterId.isNotEmpty()) {
                            printOrder(0, false)
                            BaseViewModel.postValue(viewModel.printNotSelectorTemplate, false)
                        }
                    }
                }
            }

            // Stores the paid order's id and code before any printing. contentPrintState reads
            // them back later to open the bill dialog. The invoice then prints with a template
            // chosen from the list or directly, under the same printer check as order printing.
            ldPrintInvoice.observe(viewLifecycleOwner) {
                if (it != null) {
                    val order = it.first
                    val isSelectorPrintInvoice = it.second

                    viewModel.setPayedOrderId(order.id)
                    viewModel.setInvoiceCode(order.code)
                    val printerId = viewModel.printer.value?.id
                    if (printerId != null && printerId.isEmpty() && viewModel.showPopupSettingPrinter.value == false) {
                        TouchNotSettingPrinterDialog(requireContext(), isPrinterOrder = true, onPositiveButtonClickListener = { goToSettingPrinterScreen() }, onSelectStateShowPopupListener = {}).show()
                    } else {
                        val currentPrinterId = viewModel.printer.value?.id
                        if (currentPrinterId == null || currentPrinterId.isNotEmpty()) {
                            if (isSelectorPrintInvoice) {
                                val templates = viewModel.templates

                                TouchChoiceDialog(requireContext(), templates) {
                                    printInvoice(order, it, true)
                                }.show()
                            } else {
                                printInvoice(order, 0, false)
                            }
                        }
                    }
                }
            }

            contentPrintState.observe(viewLifecycleOwner) { state ->
                if (state is RetrieveDataState.Success && state.data.isEmpty()) {
                    // An empty Success result opens the bill dialog for the stored paid order,
                    // with the flag false and the stored invoice code.
                    val popup = PrintBillDialogFragment.newInstance(viewModel.payedOrderId, false, viewModel.invoiceCode)
                    popup.show(childFragmentManager, PrintBillDialogFragment::class.java.simpleName)
                }
            }

            printer.observe(viewLifecycleOwner) {
            }

            enableOpenCashDrawer.observe(viewLifecycleOwner) {
            }

            showSplitOrderMenu.observe(viewLifecycleOwner) {
            }

            showJoinOrderMenu.observe(viewLifecycleOwner) {
            }

            enableModifySeller.observe(viewLifecycleOwner) {
            }

            showCheckItemMenu.observe(viewLifecycleOwner) {
            }

            // On success, stops the RequestPayment measurement started in payment and shows the
            // returned text. A failure shows its message or a generic error.
            requestPaymentState.observe(viewLifecycleOwner) { state ->
                if (state is RetrieveDataState.Success) {
                    MeasureTimeUtils.stopMeasure("RequestPayment")

                    CustomToast.showToast(
                        requireContext(),
                        state.data,
                        CustomToast.ToastStatus.SUCCESS,
                        0
                    )
                } else if (state is RetrieveDataState.Failure) {
                    CustomToast.showToast(
                        requireContext(),
                        state.throwable.message ?: getString(R.string.common_noti_error),
                        CustomToast.ToastStatus.FAIL,
                        0
                    )
                }
            }

            // Offline shows the offline banner, hides the kitchen warning and greys the
            // add-customer icon. Online only restores the icon tint and hides the banner.
            networkChange.observe(viewLifecycleOwner) {
                binding.textMsgOffline.isVisible = !it
                if (!it) {
                    binding.textMsgWarningKichen.setVisible(false)
                }
                binding.imgAddCustomer.setTint(
                    if (it) R.color.neutral_02 else R.color.neutral_04
                )
            }

            // The warning is one string with the kitchen part and the USB part split by ';'.
            // Strings under 10 characters count as no warning: both labels are hidden and the
            // notify-kitchen hint may show. Example: "Printer off;USB lost" sets both labels.
            // "Printer off" alone hides the USB label.
            AgentStatusBus.instance.warningPrinting.distinctUntilChanged().observe(viewLifecycleOwner) {
                val msg = it.split(";")
                viewModel.order.value?.let { order ->
                    binding.textMsgNotifyKitchen.setVisible(
                        it.length < 10 && !order.isPaidOffLive && !order.hasNotifiedKitchenAllOrderDetail() && !order.isTemplateOrder
                    )
                }
                if (it.length < 10) {
                    binding.textMsgWarningKichen.setVisible(false)
                    binding.textMsgWarningKitchenUSB.setVisible(false)
                    return@observe
                }
                binding.textMsgWarningKichen.text = msg[0]
                binding.textMsgWarningKichen.setVisible(msg[0].isNotEmpty())
                if (msg.size > 1) {
                    binding.textMsgWarningKitchenUSB.text = msg[1]
                    binding.textMsgWarningKitchenUSB.setVisible(msg[1].isNotEmpty())
                } else {
                    binding.textMsgWarningKitchenUSB.setVisible(false)
                }
            }

            customerList.observe(viewLifecycleOwner) {
            }

            // Results count only while the keyword is non-empty, so a cleared field does not
            // reopen the list. Success rebuilds the drop-down from the returned customers. An
            // IOException or an unsuccessful HTTP response shows the offline text. Other errors
            // show their message, which becomes "null" when absent.
            searchCustomerResult.observe(viewLifecycleOwner) {
                val query = viewModel.customerKeyword.value ?: return@observe

                if (query.isEmpty()) {
                    return@observe
                }

                when (it) {
                    is RetrieveDataState.Success -> {
                        val adapter = ArrayAdapter(
                            requireContext(),
                            R.layout.item_customer_area_dropdown,
                            R.id.autoCompleteItem,
                            it.data
                        )

                        val autoTextView = binding.tvCompleteCustomer
                        autoTextView.setAdapter(adapter)
                        // A threshold of 0 lets the drop-down show without typing in the
                        // autocomplete view itself.
                        autoTextView.threshold = 0
                        if (it.data.isNotEmpty()) {
                            autoTextView.showDropDown()
                        } else {
                            autoTextView.dismissDropDown()
                        }
                    }

                    is RetrieveDataState.Failure -> {
                        val throwable = it.throwable
                        var message = throwable.message.toString()
                        when (throwable) {
                            is IOException -> {
                                message = getString(R.string.cashier_menu_print_setting_add_print_offline)
                            }

                            is HttpException -> {
                                if (throwable.response()?.isSuccessful != true) {
                                    message = getString(R.string.cashier_menu_print_setting_add_print_offline)
                                }
                            }

                            else -> {
                            }
                        }
                        CustomToast.showToast(
                            requireContext(),
                            message,
                            CustomToast.ToastStatus.FAIL,
                            0
                        )
                    }

                    else -> {
                    }
                }
            }

            isAddCustomer.observe(viewLifecycleOwner) {
                if (!it) {
                    binding.imgAddCustomer.setVisible(false)
                }
            }

            // For orders that are isPaidOffLive, the customer controls are disabled. A null
            // customer, an empty name or id 0 shows the search field. Any other customer is shown
            // by name with a close icon. Its id is posted to currentCustomerId for
            // openCustomerInfo.
            customer.observe(viewLifecycleOwner) {
                val allowModifyCustomer = viewModel.order.value?.isPaidOffLive != true
                binding.imageView8.isEnabled = allowModifyCustomer
                binding.tvCustomer.isEnabled = allowModifyCustomer
                binding.imgClear.isEnabled = allowModifyCustomer
                binding.imgAddCustomer.isEnabled = allowModifyCustomer

                if (it == null || it.name.isEmpty() || it.id == 0L) {
                    binding.imgAddCustomer.setImageDrawable(activity?.getDrawable(R.drawable.ic_add))
                    binding.tvSearchCustomer.isEnabled = allowModifyCustomer
                    binding.tvSearchCustomer.setFocus(false)
                    binding.tvSearchCustomer.setText("")
                    binding.tvSearchCustomer.setVisible(true)
                    if (viewModel.isAddCustomer.value == false) {
                        binding.imgAddCustomer.setVisible(false)
                    }
                    binding.tvCustomer.setVisible(false)
                    binding.imageView8.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_search))

                } else {
                    viewModel.currentCustomerId.postValue(it.id)
                    binding.tvSearchCustomer.isEnabled = false
                    binding.tvSearchCustomer.setFocus(false)
                    binding.tvSearchCustomer.setVisible(false)
                    binding.tvCustomer.setVisible(true)
                    binding.tvCustomer.text = it.toString()
                    binding.imgAddCustomer.setImageResource(R.drawable.ic_close)
                    binding.imgAddCustomer.setVisible(true)
                    binding.imageView8.setImageResource(R.drawable.ic_customer_selected)

                }
            }

            // Data 0L means the customer was removed, so only that case gets the success toast.
            // Every Success stops the SelectedCustomerOrder measurement.
            customerIdState.observe(viewLifecycleOwner) {
                when (it) {
                    is RetrieveDataState.Success -> {
                        if (it.data == 0L) {
                            showTouchToast(
                                getString(R.string.cashier_order_noti_remove_customer_success),
                                CustomToast.ToastStatus.SUCCESS
                            )
                        }
                        MeasureTimeUtils.stopMeasure("SelectedCustomerOrder")
                    }

                    else -> {
                    }
                }
            }

            changeToppingState.observe(viewLifecycleOwner) {
            }

            bindOrderItemState.observe(viewLifecycleOwner) {
            }

            // An empty count shows as "0". The label is selected for any other value.
            numberCustomer.distinctUntilChanged().observe(viewLifecycleOwner) {
                val customerNumber = it.ifEmpty { "0" }
                binding.layoutOrderAdditional.txtNumberCustomer.run {
                    text = customerNumber
                    isSelected = customerNumber != "0"
                }
            }

            changeNote.distinctUntilChanged().observe(viewLifecycleOwner) {
                binding.layoutOrderAdditional.btnNote.isSelected = it
            }

            // Start shows the loading overlay. Success and Failure both hide it. A
            // ToastException's own message is shown, and any other error gets the generic
            // update-failed text.
            changeNumberCustomerState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is RetrieveDataState.Start -> {
                        showLoadingPosTouch()
                    }

                    is RetrieveDataState.Success -> {
                        hideLoadingPosTouch()
                        showTouchToast(
                            getString(R.string.cashier_order_noti_customer_quantity_update_success),
                            CustomToast.ToastStatus.SUCCESS
                        )
                    }

                    is RetrieveDataState.Failure -> {
                        hideLoadingPosTouch()
                        val msgToast = if (state.throwable is ToastException) {
                            state.throwable.message
                        } else {
                            getString(R.string.cashier_order_info_customer_quantity_noti_update_fail)
                        }
                        showTouchToast(
                            msgToast.toString(),
                            CustomToast.ToastStatus.FAIL
                        )
                    }

                    else -> {
                        //Do nothing.
                    }
                }
            }

            orderCodeText.observe(viewLifecycleOwner) {
            }

            showNumberCustomer.distinctUntilChanged().observe(viewLifecycleOwner) {
                binding.layoutOrderAdditional.txtNumberCustomer.setVisible(it)
            }

            hasInvoicePromotion.distinctUntilChanged().observe(viewLifecycleOwner) {
                binding.layoutPromotion.root.setVisible(it)
            }

            // A valid invoice promotion tints the icon red with a light error background.
            // Otherwise it turns neutral.
            isInvoicePromotionValid.distinctUntilChanged().observe(viewLifecycleOwner) {
                binding.layoutPromotion.imageView2.setTint(
                    if (it) R.color.red_500 else R.color.neutral_02
                )
                binding.layoutPromotion.imageView2.setBackgroundTint(
                    if (it) R.color.colorError_600_10 else R.color.black_overlay_04
                )
            }

            // The label reads the apply hint when there are no promotions, the description when
            // there is one, and a count when there are several. Example: three promotions give the
            // applied-more-than-one text with 3. Text and arrow are dimmed only for the empty
            // case.
            appliedPromotions.distinctUntilChanged().observe(viewLifecycleOwner) { appliedPromotionList ->
                binding.layoutPromotion.txtPromotionName.run {
                    text =
                        when {
                            appliedPromotionList.isEmpty() ->
                                getString(R.string.cashier_order_promotion_click_to_apply)

                            appliedPromotionList.size == 1 ->
                                appliedPromotionList.firstOrNull()?.descriptionStr

                            else ->
                                getString(
                                    R.string.applied_more_one_promotion,
                                    appliedPromotionList.size
                                )
                        }

                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            when {
                                appliedPromotionList.isEmpty() -> R.color.neutral_03
                                else -> R.color.neutral_01
                            }
                        )
                    )
                    binding.layoutPromotion.imageView7.setTint(
                        when {
                            appliedPromotionList.isEmpty() -> R.color.neutral_03
                            else -> R.color.neutral_01
                        }
                    )
                }
                // The struck-through discount shows only while at least one promotion is applied.
                binding.layoutOrderAdditional.txtPromotion.setVisible(
                    appliedPromotionList.isNotEmpty()
                )
            }
            saleChannelSelected.observe(viewLifecycleOwner) {
                binding.imgSaleChannel.setImageResource(it.getImageSaleChannel())
            }

            // The view model can request the payment flow. The flag is cleared after payment()
            // starts so a replayed true does not reopen it.
            isShowPaymentDialog.observe(viewLifecycleOwner) {
                if (it) {
                    payment()
                    BaseViewModel.postValue(isShowPaymentDialog, false)
                }
            }

            noticePromotionChanged.observe(viewLifecycleOwner) {
                if (it) {
                    showTouchToast(
                        getString(R.string.cashier_order_promotion_product_discount_add_promo_auto_noti2),
                        CustomToast.ToastStatus.FAIL
                    )
                    // Set with value on the main thread, so the flag is cleared before the next
                    // observer pass.
                    viewModel.noticePromotionChanged.value = false
                }
            }

            // The triple carries the order, a line and the reason. After the toast, the product
            // promotion dialog opens for the line that owns the order's first gift promotion,
            // passing the order and reason. first throws when the order has no gift promotion or
            // that parent line is not in the current order.
            cancelItem.observe(viewLifecycleOwner) {
                val order = it.first
                val item = it.second
                val reason = it.third

                showTouchToast(
                    getString(R.string.remove_item_when_gift_notified),
                    CustomToast.ToastStatus.FAIL
                )

                order.orderPromotions.first { promotion -> promotion.isGiftPromotion() }
                    .run {
                        viewModel.order.get().orderDetails.first {
                            it.id == this.orderDetailGifts?.firstOrNull()?.parentOrderDetail
                        }.run {
                            TouchChooseProductPromotionDialog.newInstance(
                                "",
                                this.id,
                                this.productId,
                                this.productName,
                                order,
                                reason
                            ).show(childFragmentManager, "TouchChooseProductPromotionDialog")
                        }
                    }
            }

            // The first value is a count, where 0 or null means nothing to confirm. A pending
            // pre-order request is consumed here, and if its list is non-empty the confirm dialog
            // is skipped. The pair is reset to (0, 0L) after showing so it fires once.
            hasAllOrders.observe(viewLifecycleOwner) {
                val isShow = it?.first ?: 0
                if (isShow == 0) return@observe
                val addPreOrderDialog = homeViewModel.showAddPreOrderDialog.value
                if (addPreOrderDialog != null) {
                    homeViewModel.showAddPreOrderDialog.postValue(null)
                    if (addPreOrderDialog.second.isNotEmpty()) return@observe
                }

                TouchConfirmDialog(
                    context = requireContext(),
                    title = getString(R.string.cashier_menu_default_product_apply_popup_title),
                    message = getString(
                        R.string.cashier_menu_default_product_apply_popup_supportext,
                        isShow
                    ),
                    positiveTitle = getString(R.string.common_button_confirm),
                    negativeTitle = getString(R.string.cashier_common_button_cancel),
                    buttonRightTint = ContextCompat.getColor(requireContext(), R.color.color_primary),
                    onPositiveButtonClickListener = {
                    },
                    onNegativeButtonClickListener = {
                    },
                    onCloseButtonClickListener = {

                    }
                ).show()
                BaseViewModel.postValue(viewModel.hasAllOrders, Pair(0, 0L))
            }
        }
    }

    /**
     * Opens the detail popup prefilled from the quadruple. In update mode, the result replaces the
     * line through handleEditProduct. Otherwise it adds a new line from copy() of the tapped
     * detail, with the chosen quantity, toppings and note.
     */
    private fun showUpdateProductDialog(viewModel: OrderTouchViewModel, it: Quadruple<OrderItemViewItem, ProductViewItem, OrderTouchViewModel.AddingProductContent, Boolean>) {
        val (orderProductViewItem, editingProduct, addProductContent, isUpdate) = it
        DetailProductDialog.newInstance(
            product = editingProduct,
            quantity = addProductContent.quantity,
            toppingItems = addProductContent.toppingItems.toArrayList(),
            note = addProductContent.note,
            isEdit = isUpdate,
            isAddLine = !isUpdate
        ) { updatedProduct, updateInfoProduct ->
            if (isUpdate) {
                viewModel.handleEditProduct(updatedProduct, orderProductViewItem, updateInfoProduct)
            } else {
                // The new line starts from a copy of the tapped one and takes the picked quantity.
                val newOrderItem = orderProductViewItem.orderDetail.copy()
                newOrderItem.quantity = updateInfoProduct.quantity
                viewModel.createNewOrderItemWithTopping(newOrderItem, updateInfoProduct.toppingItems, updateInfoProduct.note)
            }
        }
            .show(childFragmentManager, DetailProductDialog::class.java.simpleName)
    }


    /**
     * Reapplies the enable and visibility rules for each distinct order. Example: an order that is
     * isPaidOffLive and has lines keeps payment enabled but disables print, notes, customer count,
     * sale channel, search and settings. A template order disables payment and table choice.
     */
    private fun inflateViewForOrder(order: Order) {
        binding.run {
            groupEmpty.isVisible = order.orderDetails.isEmpty()
            listProduct.isVisible = order.orderDetails.isNotEmpty()
            val warningMsgList =
                AgentStatusBus.instance.warningPrinting.getOrDefault("")
            // The kitchen warning is redrawn on each order change because its visibility depends
            // on isPaidOffLive.
            setupWarningForOrder(order, warningMsgList)

            imgSettingOrder.isEnabled = order.isPaidOffLive.not()

            val enableTableSelect =
                !order.isTemplateOrder && order.orderDetails.isNotEmpty() && !order.isPaidOffLive
            layoutOrderAdditional.txtCurrentTable.isEnabled = enableTableSelect
            layoutOrderAdditional.imgTableType.isEnabled = enableTableSelect
            layoutOrderAdditional.btnNote.isEnabled = !order.isPaidOffLive
            layoutOrderAdditional.txtNumberCustomer.isEnabled = !order.isPaidOffLive

            // A null reservation id counts as 0, so the button is selected only for ids above
            // zero.
            layoutOrderAdditional.btnSelectReservation.isSelected = order.reservationId.orZero() > 0L
            // The reservation button needs the reservation feature and is hidden for take-away and
            // delivery orders.
            layoutOrderAdditional.btnSelectReservation.isVisible = homeViewModel.usingReservationUseCase() && !order.isTakeAway && !order.isDelivery
            val showNotifyKitchen =
                !order.isPaidOffLive && !order.hasNotifiedKitchenAllOrderDetail() && !order.isTemplateOrder
            // Uses the same under-10-characters rule as the warningPrinting observer, so the hint
            // and a printer warning never show together.
            textMsgNotifyKitchen.isVisible = showNotifyKitchen && warningMsgList.length < 10
            textNotifyKitchen.isEnabled = showNotifyKitchen

            textPayment.isEnabled = !order.isTemplateOrder && order.orderDetails.isNotEmpty()
            textPrintTemplate.isEnabled = !order.isPaidOffLive && order.orderDetails.isNotEmpty()
            searchCustomer.isEnabled = !order.isPaidOffLive
            layoutSaleChannel.isEnabled = !order.isPaidOffLive
            // Orders without a customer id above zero get an empty search field.
            if (order.customerId <= 0L) {
                tvSearchCustomer.setText("")
            }

            layoutPromotion.run {
                groupCampaignInvalid.visibility = View.GONE
            }
        }
    }

    /**
     * Hides both warning labels, then shows the kitchen part unless the order is isPaidOffLive,
     * and the USB part whenever it is non-empty. Example: "Kitchen off;" shows only the kitchen
     * label, since the USB part is empty.
     */
    private fun setupWarningForOrder(order: Order, warningMsg: String) {
        binding.run {
            textMsgWarningKichen.isVisible = false
            textMsgWarningKitchenUSB.isVisible = false
            val msg = warningMsg.split(";")
            if (msg.isNotEmpty()) {
                val msgKitchen = msg[0]
                textMsgWarningKichen.text = msgKitchen
                textMsgWarningKichen.isVisible = !order.isPaidOffLive && msgKitchen.isNotEmpty()
                if (msg.size > 1) {
                    val msgUsb = msg[1]
                    textMsgWarningKitchenUSB.text = msgUsb
                    textMsgWarningKitchenUSB.isVisible = msgUsb.isNotEmpty()
                }
            }
        }
    }

    /**
     * Builds the static parts of the panel and wires every button. It must run before
     * observeViewModel delivers values, because it creates the adapter and the price book dialog.
     */
    override fun setupView() {
        // Without an item animator, list updates are applied without change animations.
        binding.listProduct.itemAnimator = null

        binding.listProduct.addItemDecoration(
            DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
        )

        // Initial visibility only. inflateViewForOrder later also hides the button for take-away
        // and delivery.
        binding.layoutOrderAdditional.btnSelectReservation.isVisible = homeViewModel.usingReservationUseCase()

        setupOrderAdapter()
        binding.textNotifyKitchen.setOnClickListener {
            lifecycleScope.launch {
                // The Boolean result is not needed here; the toasts inside notifyKitchen report
                // failures.
                notifyKitchen()
            }
        }

        binding.textPayment.setSafeClickNew(1000L) {
            payment()
        }

        binding.textPrintTemplate.setSafeClick(500L) {
            // Printing waits for running timers to be stopped, as payment does.
            checkTimeProductIsCounting {
                printBill()
            }
        }

        priceBookDialog = PriceBookDialog(requireContext(), binding.tvPriceBook) {
            // The price book changes only when the picked name differs from the current one.
            // Re-picking the same book neither sends setPriceBook nor toasts.
            if (viewModel.priceBookName.value != it.name) {
                viewModel.setPriceBook(it.id)
                CustomToast.showToast(
                    requireContext(),
                    getString(R.string.cashier_order_price_book_noti_update_success),
                    CustomToast.ToastStatus.SUCCESS,
                    0
                )
                launchIO {
                }
            }
        }
        priceBookDialog.setOnDismissListener {
            // Uses the nullable binding so a dismiss after the view is gone does not touch a
            // missing view.
            bindingCheckNull?.tvPriceBook?.isSelected = false
        }
        binding.tvPriceBook.setOnClickListener {
            showPriceBookPopup(it)
        }
        binding.imgSettingOrder.setOnClickListener {
            showOrderSettingsPopup(it)
        }

        binding.layoutSaleChannel.setOnClickListener {
            showSaleChannelPopup(it)
        }

        //Choose customer to order
        binding.imgAddCustomer.setOnClickListener {
            onCustomerButtonClick(it)
        }

        binding.tvSearchCustomer.addTextChangedListener(object : TextWatcher {
            // Each edit toggles the clear button and stores the text as customerKeyword, which the
            // search-result observer checks.
            override fun afterTextChanged(s: Editable?) {
                binding.imgClear.setVisible(s.toString().isNotEmpty())
                viewModel.customerKeyword.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })

        binding.imgClear.setOnClickListener {
            clearSearchCustomer()
        }

        binding.tvCompleteCustomer.setOnItemClickListener { parent, _, position, _ ->
            val customer = parent.adapter.getItem(position) as Customer
            if (viewModel.hasOutdatedGiftPromotion(viewModel.order.get().copy())) {
                showTouchToast(
                    getString(R.string.cashier_order_promotion_product_discount_add_promo_auto_noti2),
                    CustomToast.ToastStatus.FAIL
                )
                return@setOnItemClickListener
            }
            // The view model can refuse a customer that does not match the order's reservation,
            // and a warning toast explains it.
            if (!viewModel.allowUpdateCustomerOrderReservation(customer.id, false)) {
                CustomToast.showToast(
                    requireContext(),
                    getString(R.string.cashier_order_change_customer_not_match_with_booking_customer_warning),
                    CustomToast.ToastStatus.FAIL,
                    0
                )
                return@setOnItemClickListener
            }
            binding.imgClear.setVisible(false)
            // The customer is posted for display first, then set and updated in the view model by
            // id.
            viewModel.customer.postValue(customer)
            viewModel.setCustomer(customer.id)
            viewModel.updateCustomer(customer.id)
        }

        binding.tvCustomer.setOnClickListener {
            openCustomerInfo(it)
        }

        //Choose table
        binding.layoutOrderAdditional.txtCurrentTable.setSafeClick {
            // The change is tracked with the order id, or an empty string, and the current table
            // label.
            viewModel.tracking.trackChangeTable(
                viewModel.order.value?.id ?: "",
                binding.layoutOrderAdditional.txtCurrentTable.text.toString()
            )
            showChangeTablePopup()
        }

        binding.layoutPromotion.root.setSafeClick {
            viewModel.order.getOrNull()?.run {
                // Orders that are isPaidOffLive do not open the promotion dialog.
                if (!this.isPaidOffLive)
                    TouchChoosePromotionDialog.newInstance(id)
                        .show(childFragmentManager, TouchChoosePromotionDialog::class.java.simpleName)
            }
        }

        // OR-ing the flag keeps the existing paint flags and adds the strike-through.
        binding.layoutOrderAdditional.txtPromotion.paintFlags =
            binding.layoutOrderAdditional.txtPromotion.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        //Show dialog of number customer.
        binding.layoutOrderAdditional.txtNumberCustomer.setSafeClick {
            // An empty count parses as 0 and "3" as 3. A non-numeric value would make toInt throw
            // NumberFormatException.
            val numberCustomer = viewModel.numberCustomer.getOrDefault("0").run {
                if (this.isEmpty()) 0 else this.toInt()
            }

            TouchChangeCustomerOrderDialog(
                context = requireContext(),
                currentNumber = numberCustomer,
                orderCode = viewModel.orderCodeText.getOrDefault("")
            ) {
            }.show()
        }

        //Show dialog note of order.
        binding.layoutOrderAdditional.btnNote.setSafeClick {
            // The note dialog gets the order id, or an empty string when none is set.
            TouchOrderNoteDialog(viewModel.orderId.getOrDefault(""))
                .show(childFragmentManager, TouchOrderNoteDialog::class.java.simpleName)
        }

        binding.layoutOrderAdditional.btnSelectReservation.setSafeClick {
            ChooseReservationDialog()
                .show(childFragmentManager, ChooseReservationDialog::class.java.simpleName)
        }

    }
}
