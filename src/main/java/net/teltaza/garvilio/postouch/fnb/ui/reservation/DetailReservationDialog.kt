/*
 * Shows one reservation's details in a dialog and handles the actions on it: cancelling, editing,
 * printing, changing status, and starting or opening its order. The reservation comes from the
 * arguments written by newInstance. setupView fills the fixed fields from it through inflateData.
 * observeViewModel then refreshes the customer, tables, pre-ordered products and orders as the
 * view model publishes them. The two fluent setters should be called before the view is set up,
 * because setupButtonFunction reads configButtonAction during inflateData and again on each orders
 * update. Printing, editing, completed cancellation and both order callbacks end by dismissing the
 * dialog.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.IsoFormat
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogDetailReservationBinding
import net.teltaza.garvilio.postouch.fnb.ui.dialog.CancelConfirmDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TooltipPopup
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchConfirmDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.print.PrintHtmlDialog
import net.teltaza.garvilio.postouch.fnb.utils.stateEnum
import net.teltaza.garvilio.postouch.fnb.utils.getStateIcon
import net.teltaza.garvilio.postouch.fnb.utils.getStateName
import net.teltaza.garvilio.postouch.fnb.utils.extension.colorForText
import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.showToastError
import net.teltaza.garvilio.postouch.fnb.utils.extension.showToastSuccess

class DetailReservationDialog : Hilt_DetailReservationDialog<DetailReservationViewModel, DialogDetailReservationBinding>(DialogDetailReservationBinding::inflate) {

    companion object {

        /**
         * Argument key. When true, setupButtonFunction hides all three action buttons after
         * applying its state rules, but only on the path where no configButtonAction was set.
         */
        const val IS_HIDE_ACTION_BUTTON = "IS_HIDE_ACTION_BUTTON"

        fun newInstance(reservation: Reservation, isHideActionButton: Boolean = false): DetailReservationDialog =
            DetailReservationDialog().apply {
                arguments = Bundle().apply {
                    // The reservation's class name is the bundle key, and the lazy reservation
                    // property reads it back under the same key.
                    putSerializable(Reservation::class.java.name, reservation)

                    putBoolean(IS_HIDE_ACTION_BUTTON, isHideActionButton)
                }
            }
    }

    override val viewModel: DetailReservationViewModel by viewModels()

    /**
     * Null when the arguments are missing or hold another type. Every method that uses it then
     * returns early or does nothing.
     */
    private val reservation by lazy {
        arguments?.getSerializable(Reservation::class.java.name) as? Reservation
    }

    /**
     * When set, this replaces the state-based button rules: it configures btnRight, which becomes
     * the only visible action button.
     */
    private var configButtonAction: ((DetailReservationDialog, Button) -> Unit)? = null

    /**
     * Called with (null, products) to start an order from the pre-ordered products, or with
     * (order, null) to open an existing order.
     */
    private var onConfirmAddProduct: ((order: Order?, products: List<Product>?) -> Unit)? = null

    /**
     * Holds (product name, quantity) pairs of the pre-order, filled by setupPreFood. The tvProduct
     * tooltip lists the names after the first one.
     */
    var productInfos: List<Pair<String, Double>> = listOf()

    /**
     * The print content is built in a coroutine. Success opens the preview on the parent manager
     * and failure shows the error message. The dialog dismisses itself afterwards in both cases.
     */
    fun printReservation() {
        lifecycleScope.launch {
            runCatching {
                viewModel.createPrintContent()
            }.onSuccess {
                PrintHtmlDialog.newInstance(getString(R.string.cashier_reservation_print_preview_title), it).show(parentFragmentManager, PrintHtmlDialog::class.simpleName)
            }.onFailure {
                showToastError(it.message.orEmpty())
            }
            dismissAllowingStateLoss()
        }
    }

    private fun hideActionButton() {
        binding.btnLeft.isVisible = false
        binding.btnRight.isVisible = false
        binding.btnMore.isVisible = false
    }

    private fun inflateData() {
        reservation?.let { reservation ->
            setupDateTime()

            // The deposit is the sum of all payment amounts, so a null or empty payments list
            // shows a formatted zero.
            binding.tvDeposit.text = with(ISO4217) { reservation.payments.orEmpty().sumOf { it.amount }.formatMoney() }

            val totalCustomers = reservation.adultPersonNumber + reservation.childPersonNumber

            // The total is split over three views: 2 adults and 1 child give "3 (", "2" and "1)".
            binding.tvTotalCustomer.text = "$totalCustomers ("
            binding.tvAdultCustomer.text = reservation.adultPersonNumber.toString()
            binding.tvChildCustomer.text = "${reservation.childPersonNumber})"

            binding.imgClose.setOnClickListener {
                this.dismissAllowingStateLoss()
            }

            binding.tvState.text = reservation.getStateName()
            binding.tvState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                reservation.getStateIcon(binding.root.context), null, null, null
            )

            binding.tvNote.text = String.format("%s %s", getString(R.string.cashier_reservation_detail_note_label), reservation.note)

            binding.tvCodeReservation.text = reservation.code

            // Permission flags are read at click time, not at setup. A voided reservation can be
            // neither edited nor deleted, whatever the permissions.
            binding.btnMore.setSafeClick {
                val canUpdateReservation = viewModel.canUpdateReservation
                val canUpdate = canUpdateReservation && reservation.stateEnum != Reservation.State.Void
                val canDelete = viewModel.canDeleteReservation && reservation.stateEnum != Reservation.State.Void
                ActionDetailReservationDialog(requireContext(), it, ::editReservation, ::cancelReservation, ::printReservation, canUpdate, canDelete).show()
            }

            setupButtonFunction()

        }
    }

    /**
     * The cancellation is refused with a message when the view model disallows it. Active orders
     * override that message with a warning that lists their codes in blue. Any non-empty message
     * is shown in a plain confirm dialog and stops here. Otherwise the reason dialog leads to the
     * deposit path or to direct cancellation.
     */
    fun cancelReservation() {
        val reservation = reservation ?: return
        val context = context ?: return
        var text: CharSequence = if (!viewModel.isAllowCancelReservation(reservation)) {
            getString(R.string.cashier_reservation_cancel_reject_cancel_toast_msg)
        } else {
            ""
        }
        val listOrder = viewModel.activeOrders
        if (listOrder.isNotEmpty()) {
            val codes = listOrder.joinToString(", ") { it.code }
            text = getString(R.string.cashier_reservation_cancel_warning_popup, codes)
                .colorForText(codes, ContextCompat.getColor(context, R.color.custom_text_blue))
        }

        if (text.isNotEmpty()) {
            TouchConfirmDialog.Builder()
                .setTitle(getString(R.string.cashier_notification_title))
                .setMessage(text)
                .setPositive(getString(R.string.common_button_yes))
                .setColorPositive(ContextCompat.getColor(context, R.color.red_500))
                .show(context)
        } else {
            val content = getString(R.string.cashier_reservation_cancel_confirm_popup, reservation.code)
            val activity = activity ?: return
            CancelConfirmDialog(activity, content) { reason ->
                if (reservation.hasDeposit) {
                    cancelReservationHasDeposit(reservation, reason)
                } else {
                    performCancelReservation(reservation, reason, null)
                }

            }.show()
        }
    }

    /**
     * A null order list counts as not ordered. The edit fragment is shown on the parent manager
     * before this dialog dismisses itself.
     */
    fun editReservation() {
        val reservation = reservation ?: return
        val isOrdered = viewModel.orders.value?.isNotEmpty() == true
        CreateReservationFragment.newInstance(reservation, isOrdered).show(parentFragmentManager, "CreateReservationFragment")
        dismissAllowingStateLoss()
    }

    /**
     * The confirm dialog starts from the total paid, which is 0 when payments is null because of
     * orZero. The amount chosen there is passed on as newDepositAmount.
     */
    private fun cancelReservationHasDeposit(reservation: Reservation, reason: String) {
        val activity = activity ?: return
        val totalPayment = reservation.payments?.sumOf { it.amount }.orZero()
        CancelDepositConfirmDialog(activity, totalPayment) { newDepositAmount ->
            performCancelReservation(reservation, reason, newDepositAmount)
        }.show()
    }

    /**
     * Loading stays visible until the view model's callback. The dialog is dismissed before either
     * toast. newDepositAmount is null on the path without a deposit.
     */
    private fun performCancelReservation(reservation: Reservation, reason: String, newDepositAmount: Double?) {
        showLoading()
        viewModel.cancelReservation(reason, newDepositAmount) { result ->
            hideLoading()
            dismissAllowingStateLoss()
            result.exceptionOrNull()?.let {
                showToastError(it.message.orEmpty(), 1)
            }
            if (result.isSuccess) {
                showToastSuccess(getString(R.string.cashier_reservation_cancel_success_toast_msg, reservation.code))
            }
        }
    }

    /**
     * Runs from inflateData and on every orders update, so the buttons follow the current active
     * orders. Precedence: custom action first, otherwise state rules, then a reservation without
     * tables hides both buttons, then the hide flag hides all three.
     */
    private fun setupButtonFunction() {
        val reservation = reservation ?: return
        configButtonAction?.let {
            it.invoke(this@DetailReservationDialog, binding.btnRight)
            binding.btnRight.isVisible = true
            binding.btnLeft.isVisible = false
            binding.btnMore.isVisible = false
        } ?: kotlin.run {
            val reservationState = reservation.stateEnum
            when (reservationState) {
                // Trước đặt phòng
                Reservation.State.Ready, Reservation.State.OverTime -> {
                    binding.btnLeft.isVisible = true
                    binding.btnRight.isVisible = true
                }
                // Đang phục vụ
                Reservation.State.CheckedIn -> {
                    binding.btnLeft.isVisible = false
                    binding.btnRight.isVisible = true
                    // With no active orders, the right button creates an order and is enabled only
                    // if canAddToOrder. With an active order it opens that order and is enabled
                    // regardless.
                    binding.btnRight.isEnabled = viewModel.canAddToOrder
                    if (viewModel.activeOrders.isEmpty()) {
                        binding.btnRight.setText(R.string.cashier_reservation_detail_order_button)
                    } else {
                        binding.btnRight.isEnabled = true
                        binding.btnRight.setText(R.string.cashier_reservation_detail_view_order_button)
                    }
                }
                else -> {}
            }
            if (reservation.reservationTable.isNullOrEmpty()) {
                binding.btnLeft.isVisible = false
                binding.btnRight.isVisible = false
            }
            if (arguments?.getBoolean(IS_HIDE_ACTION_BUTTON) == true) {
                hideActionButton()
            }
        }
    }

    /**
     * On the same day only the check-out time follows the check-in date-time, for example check-in
     * date and 18:00 then just 21:00. Across days both sides show the full date-time.
     */
    private fun setupDateTime() {
        reservation?.let { reservation ->
            val checkinDateString = IsoFormat.Date.format(reservation.checkinTimeLong)
            val checkoutDateString = IsoFormat.Date.format(reservation.checkoutTimeLong)

            val checkinDatetimeString = IsoFormat.DateTime.format(reservation.checkinTimeLong)
            val checkoutDatetimeString = IsoFormat.DateTime.format(reservation.checkoutTimeLong)

            val checkoutTimeString = IsoFormat.Time.format(reservation.checkoutTimeLong)

            binding.tvTime.text = if (checkinDateString == checkoutDateString) {
                checkinDatetimeString + " - " + checkoutTimeString
            } else {
                checkinDatetimeString + " - " + checkoutDatetimeString
            }
        }
    }

    /**
     * Each reservation detail is matched to a product by id, and details without a matching
     * product are dropped. The text is "name x qty" for the first item, then ", " and a label
     * carrying "+N" for the rest in the primary color. For example, three matches give "Tea x 2, "
     * plus the label with "+2".
     */
    private fun setupPreFood(products: List<Product>) {
        val listProduct = reservation?.reservationDetails?.mapNotNull { reservationDetail ->
            products.firstOrNull { product -> product.id == reservationDetail.productId }?.let { product ->
                Pair(product.name, reservationDetail.quantity)
            }
        } ?: listOf()
        productInfos = listProduct
        val stringBuilder = SpannableStringBuilder()
        listProduct.getOrNull(0)?.let {
            val (name, quantity) = it
            val firstItemText = name + " x " + formatNumber(quantity)
            stringBuilder.append(firstItemText)
        }
        val otherItems = listProduct.drop(1)
        if (otherItems.isNotEmpty()) {
            val prefix = ", "
            val subPrefix = "+"
            val otherItemText = getString(R.string.cashier_reservation_detail_pre_order_item_other_label, "$subPrefix${otherItems.size}")
            stringBuilder.append(prefix).append(otherItemText.colorForText(ContextCompat.getColor(binding.root.context, R.color.color_primary)))
        }

        binding.tvProduct.text = stringBuilder
    }

    private fun addProductToOrder(products: List<Product>) {
        onConfirmAddProduct?.invoke(null, products)
        this.dismissAllowingStateLoss()
    }

    private fun viewOrderDetail(order: Order) {
        onConfirmAddProduct?.invoke(order, null)
        this.dismissAllowingStateLoss()
    }

    /**
     * Returns this so that calls can be chained on newInstance.
     */
    fun setOnConfigButtonAction(config: (DetailReservationDialog, Button) -> Unit) = this.apply {
        this.configButtonAction = config
    }

    fun setOnConfirmAddPreOrderDetail(onConfirm: (order: Order?, products: List<Product>?) -> Unit) = this.apply {
        this.onConfirmAddProduct = onConfirm
    }

    /**
     * updateSuccess true dismisses the dialog. A null product list is ignored. A null customer
     * falls back to the list title with a null phone number.
     */
    override fun observeViewModel() {
        viewModel.updateSuccess.observe(viewLifecycleOwner) {
            if (it) {
                this.dismissAllowingStateLoss()
            }
        }

        viewModel.listProduct.observe(viewLifecycleOwner) {
            if (it != null) {
                setupPreFood(it)
            }
        }

        viewModel.customer.observe(viewLifecycleOwner) {
            binding.textTitle.text = it?.name ?: getString(R.string.cashier_reservation_list_title)
            binding.tvPhoneNumber.text = it?.contactNumber
        }

        viewModel.listTable.observe(viewLifecycleOwner) {
            val tableName = it.map { table -> table.name }.joinToString(separator = ", ")
            binding.tvRoomTable.text = tableName
        }

        // The warning appears only when the reservation has a deposit and at least one order
        // exists. The codes are joined with the default ", ".
        viewModel.orders.observe(viewLifecycleOwner) { listOrder ->
            setupButtonFunction()
            binding.txtWarning.isVisible = reservation?.hasDeposit == true && listOrder.isNotEmpty()
            binding.tvOrderCode.isVisible = listOrder.isNotEmpty()
            val orderTitle = getString(R.string.cashier_reservation_detail_order_id_label)
            val codes = listOrder.joinToString { order -> order.code }
            binding.tvOrderCode.text = SpannableStringBuilder(orderTitle).append(" ").append(codes.colorForText(ContextCompat.getColor(binding.tvOrderCode.context, R.color.color_primary)))
        }
    }

    /**
     * The dialog uses 70% of the screen width. inflateData runs before the click listeners are
     * attached.
     */
    override fun setupView() {
        resizeScreenWrapContent(.7f)

        inflateData()

        binding.btnLeft.setSafeClick {
            viewModel.changeReservationStatus()
        }

        // With no active orders, this starts an order from the loaded products, or from an empty
        // list if none are loaded. Otherwise it opens only the first active order.
        binding.btnRight.setSafeClick {
            val listOrder = viewModel.activeOrders
            if (listOrder.isEmpty()) {
                addProductToOrder(viewModel.listProduct.value.orEmpty())
            } else {
                val order = listOrder.first()
                viewOrderDetail(order)
            }
        }

        binding.tvProduct.setSafeClick {
            TooltipPopup(it.context).apply {
                // Lists the names of every pre-ordered item except the first, matching the "+N"
                // count in the label.
                this.setData(productInfos.drop(1).joinToString { info -> info.first })
            }.showOnTopEnd(it)
        }
    }
}
