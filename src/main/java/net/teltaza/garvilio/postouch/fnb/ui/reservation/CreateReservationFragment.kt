/*
 * Runs a full-screen form for creating or updating a reservation, covering customer, check-in date
 * and time, duration, guest counts, tables, pre-ordered items, deposit and note. Some widgets
 * write straight into view-model live data, and its observers redraw the form. The text fields are
 * read back only when getCurrentReservation copies them onto the reservation held in
 * reservationLive. Saving runs from a header button to saveReservation, then validateReservation,
 * then the view model's conflict check, and the reservationConflictLive observer then calls save,
 * which either prints or signals the activity-scoped list view model and closes. When a
 * reservation is passed in, inflateReservation fills the form and locks fields by its deposit and
 * check-in state.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.fnb.entities.reservation.ReservationDetail
import net.teltaza.garvilio.fnb.entities.reservation.ReservationTable
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.IsoFormat
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentCreateReservationBinding
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchConfirmDialog
import net.teltaza.garvilio.postouch.fnb.ui.dialog.ZoneDatePicker
import net.teltaza.garvilio.postouch.fnb.ui.dialog.ZoneTimePicker
import net.teltaza.garvilio.postouch.fnb.ui.dialog.print.PrintHtmlDialog
import net.teltaza.garvilio.postouch.fnb.ui.fragments.TouchCustomerInfoFragment
import net.teltaza.garvilio.postouch.fnb.utils.stateEnum
import net.teltaza.garvilio.postouch.fnb.utils.extension.colorForText
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.inputFilterDecimal
import net.teltaza.garvilio.postouch.fnb.utils.extension.setBackgroundTint
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.showToastError
import net.teltaza.garvilio.postouch.fnb.utils.extension.showToastSuccess
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

/**
 * The generic base receives the binding's inflate function, and this class overrides its
 * viewModel, setupView, observeViewModel and isFullScreen.
 */
@AndroidEntryPoint
class CreateReservationFragment :
    Hilt_CreateReservationFragment<CreateReservationViewModel, FragmentCreateReservationBinding>(
        FragmentCreateReservationBinding::inflate
    ) {

    /**
     * Read once from arguments. It is true only when newInstance was given both a reservation and
     * hasOrder = true, and it is checked only for a checked-in reservation, to lock the customer,
     * code and pre-order fields.
     */
    private val hasOrder: Boolean by lazy {
        arguments?.getBoolean(ARG_HAS_ORDER) ?: false
    }
    /**
     * Scoped to the activity, so the list that opened this form sees isAddedReservation and
     * idReservationUpdated after a save.
     */
    val reservationListViewModel: ReservationListViewModel by activityViewModels()
    override val viewModel: CreateReservationViewModel by viewModels()

    companion object {
        private const val ARG_HAS_ORDER = "ARG_HAS_ORDER"

        // The reservation goes into arguments as a clone, so edits in the form don't change the
        // caller's object. Arguments are set only when a reservation is given, so without one
        // hasOrder is not stored and reads false, and onViewCreated starts a new reservation.
        fun newInstance(reservation: Reservation? = null, hasOrder: Boolean = false) =
            CreateReservationFragment().apply {
                reservation?.let {
                    arguments = Bundle().apply {
                        putBoolean(ARG_HAS_ORDER, hasOrder)
                        putSerializable(Reservation::class.java.name, it.clone())
                    }
                }
            }
    }

    /**
     * Cleared by disableEditTable for a checked-in reservation. While it is false, chips are added
     * without a close icon and openSelectTable returns without opening the dialog.
     */
    var isAllowEditTable: Boolean = true

    /**
     * A null table adds nothing. Closing a chip removes it from the group at once and tells the
     * view model to drop the table.
     */
    private fun addChip(table: Table?) {
        table ?: return
        val chip = Chip(context, null)
        chip.text = table.name
        chip.isCloseIconVisible = isAllowEditTable
        chip.setCloseIconResource(R.drawable.ic_close)
        chip.setOnCloseIconClickListener {
            binding.chipGroup.removeView(chip)
            viewModel.removeTable(table)
        }
        binding.chipGroup.addView(chip)
    }

    /**
     * Writes the form onto the reservation object held by reservationLive and returns that same
     * object, so reservationLive must already have a value or the !! throws. The customer id falls
     * back to 0 when none is selected, which validateReservation then rejects.
     */
    private fun getCurrentReservation(): Reservation {
        val binding = binding
        val reservation = viewModel.reservationLive.value!!
        reservation.note = binding.edtNote.text.toString()
        reservation.code = binding.edtReservationCode.text.toString()
        reservation.customerId = viewModel.customerSelected.value?.id ?: 0L
        reservation.reservationDetails = (viewModel.listProductItem.value)?.map {
            ReservationDetail(it.product.id, it.quantity, it.note)
        }
        // Existing ReservationTable rows are reused by table id so their stored data survives an
        // edit, and only newly picked tables get a fresh row. Example: rows exist for tables 3 and
        // 5 and the selection is now 5 and 7, so the row for 5 is kept, a new one is made for 7,
        // and 3 is dropped.
        reservation.reservationTable = viewModel.listTableSelected.value?.map { it.table }?.map { t ->
            reservation.reservationTable?.firstOrNull { it.tableId == t.id }
                ?: ReservationTable().apply { tableId = t.id }
        }
        return reservation
    }

    /**
     * Runs for each new customer result list. While the search text is null or empty, no adapter
     * is set and no dropdown opens. An empty result closes an open dropdown.
     */
    private fun inflateCustomerDropdown(customers: List<Customer>) {
        if (viewModel.searchCustomer.value.isNullOrEmpty()) return
        val adapter =
            ArrayAdapter(requireContext(), R.layout.item_customer_area_dropdown, R.id.autoCompleteItem, customers)
        binding.edtCustomer.apply {
            setAdapter(adapter)
            threshold = 0
        }
        if (customers.isNotEmpty()) {
            binding.edtCustomer.showDropDown()
        } else {
            binding.edtCustomer.dismissDropDown()
        }
    }

    /**
     * Fills the form for an edit: it sets the update title, hands the reservation to the view
     * model and applies the edit locks. Use time is stored in hours, and 24 or more is shown in
     * days, so 36 hours shows 36 / 24 = 1.5 with the day unit, while 6 hours shows 6 with the hour
     * unit.
     */
    private fun inflateReservation(reservation: Reservation) {
        binding.headerPopup.setTitle(getString(R.string.cashier_reservation_update_title))
        viewModel.reservation = reservation
        setupBlockEditForReservation(reservation)
        binding.edtNote.setText(reservation.note)
        binding.edtReservationCode.setText(reservation.code)
        val useTime: Double = reservation.useTime
        binding.edtDurationType.dismissDropDown()
        if (useTime >= 24.0) {
            binding.edtDuration.setText((reservation.useTime / 24.0).formatNumber())
            binding.edtDurationType.setText(getString(R.string.cashier_reservation_create_day_time_unit_drop_list), false)
        } else {
            binding.edtDuration.setText(reservation.useTime.formatNumber())
            binding.edtDurationType.setText(getString(R.string.cashier_reservation_create_hour_time_unit_drop_list), false)
        }
        // Only the first payment is shown as the deposit. Any method other than "Cash" is shown as
        // transfer, while the view model receives the raw method string.
        reservation.payments?.firstOrNull()?.let {
            viewModel.setDepositMethod(it.method)
            binding.edtPaymentType.dismissDropDown()
            if (it.method == "Cash") {
                binding.edtPaymentType.setText(getString(R.string.common_label_payment_method_cash), false)
            } else {
                binding.edtPaymentType.setText(getString(R.string.common_label_payment_method_transfer), false)
            }
            binding.edtAmount.setText(ISO4217.formatMoney(it.amount))
        }
    }

    /**
     * Compares the unit field's text with the localized day label. The duration listener and the
     * unit picker both use it to convert between days and stored hours.
     */
    internal fun isSelectDay(): Boolean {
        return binding.edtDurationType.text.toString() == getString(R.string.cashier_reservation_create_day_time_unit_drop_list)
    }

    /**
     * The picker starts from the current items, or an empty list. Its result replaces
     * listProductItem, and that observer redraws the summary text.
     */
    private fun openSelectProduct() {
        AddItemToReservationFragment.newInstance(viewModel.listProductItem.getOrDefault(emptyList()))
            .setOnSaveProductSelected {
                viewModel.listProductItem.postValue(it)
            }
            .show(childFragmentManager, AddItemToReservationFragment::class.java.name)
    }

    /**
     * Returns at once when table editing is locked. The dialog gets the form's check-in time, the
     * view model's checkout time and the current selection, and its result replaces
     * listTableSelected, which rebuilds the chips.
     */
    private fun openSelectTable() {
        if (!isAllowEditTable) return
        SelectTableReservationDialog.newInstance(
            viewModel.checkinTimeLive.getOrNull(),
            viewModel.getTimeCheckout(),
            viewModel.listTableSelected.value.orEmpty()
        )
            .setOnSaveTableSelected {
                viewModel.listTableSelected.postValue(it)
            }
            .show(childFragmentManager, SelectTableReservationDialog::class.java.name)
    }

    /**
     * Runs after a successful save. The preview goes on the parent fragment manager because this
     * fragment is dismissed right after showing it. If building the content fails, the error is
     * shown, yet the list is still told a reservation was added and the form closes, since the
     * save has already succeeded.
     */
    internal fun printReservation(reservation: Reservation) {
        lifecycleScope.launch {
            val content = try {
                viewModel.createPrintContent(reservation)
            } catch (e: Throwable) {
                showToastError(e.message ?: "")
                reservationListViewModel.isAddedReservation.postValue(true)
                dismissAllowingStateLoss()
                return@launch
            }

            PrintHtmlDialog.newInstance(
                title = getString(R.string.cashier_reservation_print_preview_title),
                contentHtml = content
            ).show(parentFragmentManager, PrintHtmlDialog::class.simpleName)
            reservationListViewModel.isAddedReservation.postValue(true)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Sets customerSelected synchronously, so its distinctUntilChanged observer fills the phone
     * and customer views. Used by the dropdown and by the new-customer dialog.
     */
    internal fun selectCustomer(customer: Customer?) {
        viewModel.customerSelected.value = customer
    }

    //region Kiểm tra quyền
    private fun disableEditTable(fragment: CreateReservationFragment, binding: FragmentCreateReservationBinding) {
        // Clearing the flag also makes openSelectTable return early and stops close icons on chips
        // added afterwards.
        fragment.isAllowEditTable = false
        binding.btnSelectTable.isEnabled = false
        binding.fbLayoutTable.isEnabled = false
        binding.ivNoteTable.visibility = View.GONE
    }

    private fun disableSelectCheckinTime(binding: FragmentCreateReservationBinding) {
        binding.edtDate.isEnabled = false
        binding.edtTime.isEnabled = false
    }

    /**
     * Both fields are disabled, and the amount listener keeps the payment type disabled while the
     * amount field is disabled.
     */
    private fun disableEditDeposit(binding: FragmentCreateReservationBinding) {
        binding.edtAmount.isEnabled = false
        binding.edtPaymentType.isEnabled = false
    }

    /**
     * The unselect button is hidden, so the chosen customer can't be cleared, and the phone can't
     * be edited.
     */
    private fun disableEditCustomer(binding: FragmentCreateReservationBinding) {
        binding.layoutCustomerSelected.setBackgroundTint(R.color.neutral_01_a10)
        binding.btnUnSelectCustomer.visibility = View.GONE
        binding.edtPhone.isEnabled = false
    }

    /**
     * A deposit locks the deposit and the customer. A checked-in reservation also locks tables,
     * check-in date and time and the deposit, and when an order exists it also locks the customer,
     * the code and the pre-ordered items. These steps only disable fields and never enable them
     * again.
     */
    private fun setupBlockEditForReservation(reservation: Reservation) {
        val binding = binding
        if (reservation.hasDeposit) {
            disableEditDeposit(binding)
            disableEditCustomer(binding)
        }
        if (reservation.stateEnum == Reservation.State.CheckedIn) {
            disableEditTable(this, binding)
            disableSelectCheckinTime(binding)
            disableEditDeposit(binding)
            if (hasOrder) {
                disableEditCustomer(binding)
                binding.edtReservationCode.isEnabled = false

                //disable chọn món có sẵn
                binding.btnAddOrderItem.isEnabled = false
                binding.edtAddOrderItem.isEnabled = false
                binding.edtAddOrderItem.setCompoundDrawables(null, null, null, null)
            }
        }
    }
    //endregion Kiểm tra quyền

    private fun setupFilterCustomer() {
        val binding = binding
        binding.edtCustomer.doAfterTextChanged {
            // Only typed text starts a customer search, not the dropdown filling in a chosen one.
            if (binding.edtCustomer.isFocused && binding.edtCustomer.isPerformingCompletion.not()) {
                if (it.isNullOrEmpty()) viewModel.customerSelected.postValue(null)
                // The typed text becomes the search, and inflateCustomerDropdown shows nothing
                // while that text is empty.
                viewModel.searchCustomer.value = it?.toString()
            }
        }
        // The adapter holds Customer objects, so the clicked item is cast back and selected.
        binding.edtCustomer.setOnItemClickListener { parent, _, position, _ ->
            selectCustomer(parent.adapter.getItem(position) as Customer)
        }
        // Done hides the keyboard and drops focus, and returning true consumes it. Any other
        // action returns false and gets default handling.
        binding.edtCustomer.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideSoftKeyboard()
                binding.edtCustomer.clearFocus()
                true
            } else {
                false
            }
        }
        // While a customer is selected the box is not focusable (see
        // updateViewByCustomerSelected), so this request only takes effect when no customer is
        // chosen.
        binding.edtCustomer.setOnClickListener { binding.edtCustomer.requestFocus() }
    }

    /**
     * Keeps at least one guest. Example: 1 adult and 0 children, then minus is tapped, so the
     * listener gets 0 and resets adults to 1, which calls the listener again with 1.
     */
    private fun setupLayoutNumberCustomer(binding: FragmentCreateReservationBinding) {
        binding.layoutQuantityAdult.setOnQuantityChangeListener { quantity ->
            when {
                quantity == 0.0 && binding.layoutQuantityChild.quantity == 0.0 -> {
                    binding.layoutQuantityAdult.quantity = 1.0
                }
                // A negative count is reset to 0 instead of posted.
                quantity < 0 -> {
                    binding.layoutQuantityAdult.quantity = 0.0
                }
                // The observer below sets the count back into the layout, which calls this again:
                // only a changed count is stored, or the two would call each other without end.
                quantity != viewModel.adultPersonNumberLive.value -> {
                    viewModel.adultPersonNumberLive.value = quantity
                }
            }
        }
        // Children may fall to 0 by themselves, and only negative counts are reset. The
        // at-least-one-guest guard is only in the adult listener, so lowering children never
        // checks adults.
        binding.layoutQuantityChild.setOnQuantityChangeListener { quantity ->
            if (quantity < 0) {
                binding.layoutQuantityChild.quantity = 0.0
            } else if (quantity != viewModel.childPersonNumberLive.value) {
                viewModel.childPersonNumberLive.value = quantity
            }
        }
    }

    /**
     * Position 0 is cash and 1 is transfer, in the order of paymentOptions. The view model
     * receives the fixed strings "Cash" or "Transfer", the same values inflateReservation reads
     * back.
     */
    private fun setupSelectPaymentType() {
        val edtPaymentType = binding.edtPaymentType
        val paymentOptions = listOf(
            getString(R.string.common_label_payment_method_cash),
            getString(R.string.common_label_payment_method_transfer)
        )
        edtPaymentType.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.item_customer_area_dropdown,
                R.id.autoCompleteItem,
                paymentOptions
            )
        )
        edtPaymentType.setOnItemClickListener { _, _, position, _ ->
            viewModel.setDepositMethod(if (position == 0) "Cash" else "Transfer")
        }
        edtPaymentType.setOnClickListener {
            edtPaymentType.showDropDown()
        }
    }

    private fun setupTimeDuration(binding: FragmentCreateReservationBinding) {
        //region Time duration
        binding.edtDuration.inputFilterDecimal(3)
        binding.edtDuration.doAfterTextChanged {
            // Only edits made while the field has focus update the reservation, not text set from
            // code. Use time is kept in hours: 2 with the day unit stores 48.
            if (binding.edtDuration.hasFocus()) {
                var duration = it.toString().toDoubleOrNull()
                if (isSelectDay()) duration = duration?.times(24)
                // Empty or unparsable text stores 1.0 hour instead of nothing. A typed 0 parses to
                // 0 and is stored, and validateReservation later rejects it.
                viewModel.reservationLive.value?.useTime = duration ?: 1.0
            }
        }

        val edtDurationType = binding.edtDurationType
        val timeDurationType = listOf(
            getString(R.string.cashier_reservation_create_hour_time_unit_drop_list),
            getString(R.string.cashier_reservation_create_day_time_unit_drop_list)
        )
        val timeDurationTypeAdapter =
            ArrayAdapter(requireContext(), R.layout.item_customer_area_dropdown, R.id.autoCompleteItem, timeDurationType)
        // Changing the unit only redisplays the stored hours and never changes them, so 48 hours
        // shows 2 with days or 48 with hours. Focus is cleared first so the duration listener
        // ignores this setText.
        edtDurationType.setOnItemClickListener { _, _, _, _ ->
            val reservation = viewModel.reservationLive.value ?: return@setOnItemClickListener
            hideSoftKeyboard()
            binding.edtDuration.clearFocus()
            if (isSelectDay()) {
                binding.edtDuration.setText((reservation.useTime / 24.0).formatNumber())
            } else {
                binding.edtDuration.setText((reservation.useTime).formatNumber())
            }
        }
        edtDurationType.setAdapter(timeDurationTypeAdapter)
        edtDurationType.setOnClickListener {
            edtDurationType.showDropDown()
        }
        //endregion
    }

    /**
     * Opens when the typed phone differs from the selected customer's number. It can't be
     * cancelled by a dismiss, and choosing cancel leaves the reservation unsaved.
     */
    private fun showConfirmUpdatePhone(customer: Customer, phone: String) {
        TouchConfirmDialog.Builder()
            .setCancelable(false)
            .setTitle(getString(R.string.cashier_reservation_create_update_customer_phone_popup_title))
            .setMessage(
                getString(
                    R.string.cashier_reservation_create_update_customer_phone_popup_support_text,
                    phone,
                    customer.name
                )
            )
            .setPositive(getString(R.string.common_button_yes)) {
                // validateReservation returned false, so the save is started again once the phone is updated.
                lifecycleScope.launch {
                    // The reservation is saved only after the customer update succeeds.
                    kotlin.runCatching { viewModel.updateCustomerPhone(customer, phone) }
                        .onFailure { showToastError(it.message ?: "") }
                        .onSuccess {
                            showToastSuccess(
                                getString(R.string.cashier_reservation_create_update_customer_phone_popup_toast_msg, phone, customer.name)
                            )
                            saveReservation()
                        }
                }
            }
            .setNegative(getString(R.string.cashier_common_button_cancel))
            .show(requireContext())
    }

    /**
     * Both pickers edit the view model's reservationCalendar and pass the chosen time to
     * updateCheckinTime, and the checkinTimeLive observer then rewrites the date and time fields.
     * isFuture = true is passed only to the date picker.
     */
    private fun showDatePicker() {
        val fragment = ZoneDatePicker(
            calendar = viewModel.reservationCalendar,
            title = getString(R.string.cashier_order_item_update_date_choose_day),
            isFuture = true
        ) {
            viewModel.updateCheckinTime(it.timeInMillis)
        }
        fragment.show(childFragmentManager, "DatePicker")
    }

    private fun showTimePicker() {
        val fragment = ZoneTimePicker(
            calendar = viewModel.reservationCalendar,
            title = getString(R.string.cashier_order_item_update_date_choose_day)
        ) {
            viewModel.updateCheckinTime(it.timeInMillis)
        }
        fragment.show(childFragmentManager, "TimePicker")
    }

    //region Update View
    private fun updateViewByCustomerSelected(customer: Customer?) {
        // Runs through the distinctUntilChanged observer. With a customer, the name box is made
        // non-focusable so typing can't start a new search, and the selected-customer card shows.
        // With none, the box becomes focusable again and takes focus for a new search.
        val binding = binding
        binding.edtPhone.setText(customer?.contactNumber)
        // Passing false to setText keeps the new text from filtering and opening the dropdown.
        binding.edtCustomer.setText(customer?.toString() ?: "", false)
        binding.edtCustomer.dismissDropDown()
        binding.edtCustomer.isFocusable = customer == null
        binding.edtCustomer.isFocusableInTouchMode = customer == null

        if (customer != null) {
            hideSoftKeyboard()
            binding.edtCustomer.clearFocus()
        } else {
            binding.edtCustomer.requestFocus()
        }

        binding.layoutCustomerSelected.visibility = if (customer != null) View.VISIBLE else View.GONE
        // INVISIBLE keeps the create-customer group's space in the layout while it is hidden.
        binding.groupCreateCustomer.visibility = if (customer != null) View.INVISIBLE else View.VISIBLE

        //region Customer
        binding.txtCustomerName.text = customer?.name
        binding.txtCustomerPoint.visibility = if ((customer?.rewardPoint ?: 0L) > 0) View.VISIBLE else View.GONE
        binding.txtCustomerPoint.text = customer?.let {
            "${it.rewardPoint} ${getString(R.string.common_label_customer_point)}"
        }
        // The stored debt is negated, so only a negative value shows the line: -150 displays as
        // 150, while 0 or a positive debt hides it.
        val debt = -(customer?.debt ?: 0.0)
        binding.txtCustomerDebt.visibility = if (debt > 0) View.VISIBLE else View.GONE
        binding.txtCustomerDebt.text = "${getString(R.string.common_label_customer_debit)} ${debt.formatNumber()}"
        //endregion
    }
    //endregion Update View

    private fun validateReservation(reservation: Reservation): Boolean {
        // Returns true only when every check passes, and each failing check shows its own message.
        // The customer and phone checks run first, then the when takes the first match among past
        // check-in, note length, duration and changed phone. A past check-in is allowed for a
        // reservation that is already checked in.
        val phoneNumber = binding.edtPhone.text.toString()

        if (reservation.customerId <= 0) {
            showToastError(getString(R.string.cashier_reservation_create_customer_name_input_warning))
            binding.edtCustomer.requestFocus()
            return false
        }

        // customerId comes from customerSelected, so a missing customer is already caught by the
        // check above.
        val customer = viewModel.customerSelected.value ?: return false
        if (phoneNumber.isEmpty()) {
            showToastError(getString(R.string.cashier_reservation_create_phone_number_input_warning))
            binding.edtPhone.requestFocus()
            return false
        }
        val checkinTimeLive = viewModel.checkinTimeLive.value ?: return false
        val noteContent = reservation.note

        when {
            checkinTimeLive < System.currentTimeMillis() && reservation.stateEnum != Reservation.State.CheckedIn -> showToastError(getString(R.string.cashier_reservation_create_coming_time_input_warning))
            // The limit counts the note's characters as Kotlin String length.
            noteContent.length > 2000 -> {
                showToastError(getString(R.string.cashier_reservation_create_note_maximum_length_allowed_toast_msg))
                binding.edtNote.requestFocus()
            }

            reservation.useTime <= 0 -> {
                showToastError(getString(R.string.cashier_reservation_create_time_range_warning_toast_msg))
                binding.edtDuration.requestFocus()
            }

            // A changed phone doesn't fail outright: showConfirmUpdatePhone decides, and it starts
            // saveReservation again after updating the customer.
            phoneNumber != customer.contactNumber -> {
                showConfirmUpdatePhone(customer, phone = phoneNumber)
                return false
            }

            else -> {
                return true
            }
        }
        // Reached by the when branches that only show a message.
        return false
    }

    override fun observeViewModel() {
        viewModel.apply {
            adultPersonNumberLive.observe(viewLifecycleOwner) {
                binding.layoutQuantityAdult.quantity = it
            }
            childPersonNumberLive.observe(viewLifecycleOwner) {
                binding.layoutQuantityChild.quantity = it
            }
            reservationLive.observe(viewLifecycleOwner) {
            }
            // distinctUntilChanged stops a repeated set of the same customer from redrawing the
            // views and moving focus again.
            customerSelected.distinctUntilChanged().observe(viewLifecycleOwner) {
                updateViewByCustomerSelected(it)
            }
            checkinTimeLive.observe(viewLifecycleOwner) {
                // Both fields are rewritten on each change, so they match the stored check-in
                // time.
                binding.edtDate.setText(IsoFormat.Date.format(it!!))
                binding.edtTime.setText(IsoFormat.Time.format(it))
            }
            // Shows the first four product names joined by comma and newline, then a coloured
            // label with the remaining count, so six items show four names and +2.
            listProductItem.observe(viewLifecycleOwner) {
                binding.btnAddOrderItem.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
                binding.edtAddOrderItem.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                if (it.isNotEmpty()) {
                    val text = SpannableStringBuilder()
                    val mapText = it.take(4).joinToString(",\n") { ri ->
                        ri.product.name
                    }
                    text.append(mapText)
                    val other = it.drop(4).takeIf { s -> s.isNotEmpty() }
                    if (other != null) {
                        val otherText = getString(R.string.cashier_reservation_detail_pre_order_item_other_label, "+${other.size}")
                            .colorForText(ContextCompat.getColor(requireContext(), R.color.color_primary))
                        text.append(",\n").append(otherText)
                    }
                    binding.edtAddOrderItem.text = text
                }
            }
            // The chips are rebuilt from scratch each time. Only the first three tables get chips
            // and the rest become a coloured count, so five tables give three chips and +2.
            // tvTableMore is emptied when there are three or fewer.
            listTableSelected.observe(viewLifecycleOwner) {
                binding.btnSelectTable.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
                binding.fbLayoutTable.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                binding.chipGroup.removeAllViews()

                it.take(3).forEach { table ->
                    addChip(table.table)
                }

                //other select table
                val textTable = SpannableStringBuilder()
                val other = it.drop(3).takeIf { s -> s.isNotEmpty() }
                if (other != null) {
                    val otherText =
                        getString(R.string.cashier_reservation_create_table_more_table, "+${other.size}")
                            .colorForText(ContextCompat.getColor(requireContext(), R.color.color_primary))
                    textTable.append(otherText)
                }
                binding.tvTableMore.text = textTable
            }
            itemsCustomer.observe(viewLifecycleOwner) {
                inflateCustomerDropdown(customers = it)
            }
            // null means the check found no conflict and the save goes ahead. A pair holds the
            // conflicting table and reservation, and the form stays open with a message built from
            // them. The name in that message is the customer selected on this form.
            reservationConflictLive.observe(viewLifecycleOwner) {
                if (it == null) {
                    save()
                } else {
                    val table = it.first
                    val reservation = it.second
                    val customer = customerSelected.value
                    showToastError(
                        net.teltaza.garvilio.postouch.fnb.getString(
                            R.string.cashier_reservation_create_busy_time_warning_message,
                            "${reservation.code} - Đã xếp bàn: ${customer?.name} đặt ${table.name} từ ${IsoFormat.DateTime.format(reservation.checkinTimeLong)} đến ${IsoFormat.DateTime.format(reservation.checkoutTimeLong)}"
                        )
                    )
                }
            }
        }
    }

    /**
     * Set by the header buttons before saveReservation, then read by save after success to choose
     * between printing and closing.
     */
    @JvmField
    var isPrint: Boolean = false
    /**
     * A passed reservation fills the form. With no argument, or a value that isn't a Reservation,
     * check-in starts 1_800_000 ms (30 minutes) from now.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getSerializable(Reservation::class.java.name)?.let {
            val reservation = it as? Reservation
            if (reservation != null) {
                inflateReservation(reservation)
            } else {
                viewModel.updateCheckinTime(System.currentTimeMillis() + 1_800_000L)
            }
        } ?: viewModel.updateCheckinTime(System.currentTimeMillis() + 1_800_000L)
        binding.edtCustomer.requestFocus()
    }

    override fun isFullScreen(): Boolean = true

    override fun setupView() {
        val binding = binding
        // The left header button saves and prints, the right saves only, and close dismisses
        // without saving.
        binding.headerPopup.setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
            override fun btnLeftClick() {
                isPrint = true
                saveReservation()
            }

            override fun btnRightClick() {
                isPrint = false
                saveReservation()
            }

            override fun imgCloseClick() {
                dismissAllowingStateLoss()
            }
        })
        setupFilterCustomer()
        binding.btnCreateCustomer.setSafeClick {
            // A customer saved in this dialog becomes the selected customer at once.
            TouchCustomerInfoFragment.newInstance(-1L, true).setOnSaveSuccess {
                selectCustomer(it)
            }.show(childFragmentManager, "TouchCustomerInfoFragment")
        }
        //region Chọn khách hàng
        binding.btnUnSelectCustomer.setSafeClick {
            viewModel.customerSelected.postValue(null)
        }
        //endregion Chọn khách hàng

        //region Time and date
        binding.edtDate.setOnClickListener { showDatePicker() }
        binding.edtTime.setOnClickListener { showTimePicker() }
        //endregion

        //region Chọn sản phẩm
        binding.btnAddOrderItem.setSafeClick { openSelectProduct() }
        binding.edtAddOrderItem.setSafeClick { openSelectProduct() }
        binding.edtAmount.doAfterTextChanged {
            // Non-empty text is parsed as money and written back in the currency format.
            if (it.isNullOrEmpty().not()) binding.edtAmount.checkDiffAndSetTextCurrency(ISO4217.parseMoney(it.toString()).toString())
            // The payment method only matters once a deposit amount is entered
            binding.edtPaymentType.isEnabled = binding.edtAmount.isEnabled && binding.edtAmount.getAmount() > 0
        }
        setupSelectPaymentType()
        //endregion

        //region Thời gian
        setupTimeDuration(binding)
        //endregion

        //region Số lượng khách
        setupLayoutNumberCustomer(binding)
        //endregion

        //region Bàn
        binding.btnSelectTable.setSafeClick { openSelectTable() }
        binding.fbLayoutTable.setSafeClick { openSelectTable() }
        //endregion
    }

    /**
     * Called from the reservationConflictLive observer after a clear conflict check, not by the
     * header buttons. It reads the form again before saving. Through also, hideLoading runs on
     * both success and failure, before either branch.
     */
    fun save() {
        val reservation = getCurrentReservation()
        val amount = binding.edtAmount.getAmount()
        // An id above zero means an existing reservation, so the update toast is used.
        val isUpdate = reservation.id > 0
        lifecycleScope.launch {
            showLoading()
            runCatching { viewModel.saveReservation(reservation, amount) }
                .also { hideLoading() }
                .onSuccess {
                    // The list animates the saved reservation's row.
                    reservationListViewModel.idReservationUpdated = it.id
                    showToastSuccess(
                        if (isUpdate) getString(R.string.cashier_reservation_update_success_toast_msg)
                        else getString(R.string.cashier_reservation_create_success_toast_msg, it.code), 1
                    )
                    if (isPrint) {
                        printReservation(it)
                    } else {
                        reservationListViewModel.isAddedReservation.postValue(true)
                        dismissAllowingStateLoss()
                    }
                }
                .onFailure { showToastError(it.message ?: "", 1) }
        }
    }

    /**
     * The header buttons call this after setting isPrint.
     */
    fun saveReservation() {
        // Only valid input triggers the conflict check. The save itself runs when
        // reservationConflictLive reports no conflict. The check takes the form's check-in (a new reservation has none yet).
        val reservation = getCurrentReservation()
        if (validateReservation(reservation)) {
            viewModel.checkReservationConflict(viewModel.checkinTimeLive.value ?: reservation.checkinTimeLong)
        }
    }
}
