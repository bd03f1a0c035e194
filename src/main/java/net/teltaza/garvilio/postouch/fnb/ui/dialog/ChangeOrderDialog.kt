/*
 * A full-screen dialog for changing an existing order's dining option between dine-in, take-away
 * and delivery. Dine-in tables are chosen as removable chips, and delivery details are entered:
 * partner, receiver, fee, code, time, status and cash on delivery. User input goes into
 * ChangeTypeOrderViewModel through setter and search calls. observeViewModel pushes the view
 * model's LiveData back into the views. The currentOrder observer selects the matching radio
 * button and layout and adds chips for the order's tables. onViewCreated binds one of two delivery
 * layouts depending on whether a web order was passed, and the save result in saveDataProcess
 * drives the loading state, the toast, the onConfirmed callback and dismissal.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.location.LocationItem
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.TimeUtils
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.DialogChangeOrderBinding
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutDeliveryOrderBinding
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutDeliveryOrderOldBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchBillItemAdapter
import net.teltaza.garvilio.postouch.fnb.ui.fragments.AddDeliveryPartnerDialog
import net.teltaza.garvilio.postouch.fnb.ui.fragments.TouchSelectLocationFragment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeTypeOrderViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.checkDiffAndSetText
import net.teltaza.garvilio.postouch.fnb.utils.extension.convertDpToPx
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.showKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTooltip
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.utils.setAdapterAutoCompleteTextView
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.SelectLocationReceiver
import net.teltaza.garvilio.postouch.fnb.widget.SelectLocationReceiverListener
import net.teltaza.garvilio.postouch.fnb.widget.SelectLocationViewItem
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.utils.getDialogWidth
import net.teltaza.garvilio.postouch.fnb.utils.extension.gone
import net.teltaza.garvilio.postouch.fnb.utils.extension.setDrawableEnd
import net.teltaza.garvilio.postouch.fnb.utils.extension.show
import net.teltaza.garvilio.postouch.fnb.utils.extension.showIf
import net.teltaza.garvilio.postouch.fnb.utils.extension.visible

@AndroidEntryPoint
class ChangeOrderDialog :
    Hilt_ChangeOrderDialog<ChangeTypeOrderViewModel, DialogChangeOrderBinding>(DialogChangeOrderBinding::inflate),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
    companion object {
        private const val ORDER_ID = "orderIdArg"
        /**
         * Public so that the same key can be read back when the dialog is created; onViewCreated
         * checks it to choose between the web-order delivery layout and the older one.
         */
        const val WEB_ORDER = "webOrderArg"
        const val KEY_DELIVER = "deliver"
        const val KEY_STATUS = "status"

        /**
         * Stores orderId and the optional web order in the arguments bundle. onConfirmed is only
         * kept in a field, so if the system recreates the dialog from its arguments the callback
         * is null and every onConfirmed?.invoke() does nothing.
         */
        fun newInstance(
            orderId: String,
            webOrder: RequestOrder? = null,
            onConfirmed: (() -> Unit)? = null
        ) = ChangeOrderDialog().also {
            it.arguments = Bundle().apply {
                putString(ORDER_ID, orderId)
                // A null webOrder is stored as a null parcelable, and onViewCreated then treats
                // the dialog as a regular, non-web order.
                putParcelable(WEB_ORDER, webOrder)
            }
            // Invoked after a successful save and from the merge confirmation's positive button.
            it.onConfirmed = onConfirmed
        }
    }

    /**
     * Binding for the web-order delivery layout. It is bound in onViewCreated only for web orders,
     * otherwise it stays null, so every ?. access on it becomes a no-op.
     */
    private var layoutDeliveryOrderBinding: LayoutDeliveryOrderBinding? = null
    /**
     * Binding for the older delivery layout, bound only when no web order was passed. At most one
     * of the two bindings is non-null at a time, and onDestroyView clears both.
     */
    private var layoutDeliveryOrderOldBinding: LayoutDeliveryOrderOldBinding? = null

    /**
     * Scoped to this dialog, while orderViewModel and tableParentViewModel come from the activity
     * and are shared with the screen that hosts the dialog.
     */
    override val viewModel: ChangeTypeOrderViewModel by viewModels()

    private val orderViewModel by activityViewModels<OrderTouchViewModel>()
    private val tableParentViewModel by activityViewModels<TableParentTouchViewModel>()
    private var onConfirmed: (() -> Unit)? = null
    /**
     * Makes sure setCurrentOrderDefault receives a copy of only the first order emitted by
     * currentOrder; later emissions skip it.
     */
    private var getCurrentOrder = false
    /**
     * Mirrors the chip views added to groupChipTable. It is used to reject a table whose name is
     * already shown, and entries are removed when their close icon is tapped.
     */
    private var chips = arrayListOf<Chip>()

    /**
     * Lazy so that binding.rvBill already exists when the adapter is first used in setupView.
     */
    private val billAdapter by lazy {
        TouchBillItemAdapter().apply {
            setRecyclerView(binding.rvBill)
        }
    }

    private fun addChipToGroup(tableViewItem: TableViewItem) {
        // The ship, grab-food and take-away pseudo tables never get a chip, so they can't be added
        // to a dine-in selection.
        if (tableViewItem.table.id == Table.SHIP_TABLE_ID || tableViewItem.table.id == Table.GRAB_FOOD_TABLE_ID || tableViewItem.table.id == Table.TAKE_AWAY_TABLE_ID) return
        // Duplicates are detected by table name against each chip's current text, not by table id.
        if (tableViewItem.table.name !in chips.map { it.text }) {
            // The search field is cleared only when a new table is accepted, so picking an already
            // shown table leaves the typed text in place.
            binding.etSearchTable.checkDiffAndSetText("")
            Chip(context, null).apply {
                // On 10-inch POS screens the chip gets its own corner radius, text style and
                // colours. Its height is forced separately by the global layout listener in
                // observeViewModel.
                if (requireContext().isPOS10Inches()) {
                    chipCornerRadius = 12f
                    setTextAppearance(R.style.chipText)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_01))
                    setChipBackgroundColorResource(R.color.color_surface_subdued)
                } else {
                    setChipBackgroundColorResource(R.color.gray_08)
                }
                text = tableViewItem.table.name
                isCloseIconVisible = true
                setCloseIconResource(R.drawable.ic_cancel_touch)
                setCloseIconTintResource(R.color.neutral_02)
                isClickable = false
                isCheckable = false
                // Inserted at childCount - 1 so the chip goes before the group's last child, which
                // keeps that last view at the end. With one existing child the chip goes to index
                // 0; with none, index -1 makes ViewGroup append it.
                binding.groupChipTable.addView(this, binding.groupChipTable.childCount - 1)
                chips.add(this)
                // The view model gets the same table, so its selection stays in step with the
                // visible chips.
                viewModel.addTable(tableViewItem)

                // The margin is set after addView because the chip only has MarginLayoutParams
                // from the group once it has been added; before that the cast would fail.
                val params: ViewGroup.MarginLayoutParams =
                    (this.layoutParams as ViewGroup.MarginLayoutParams)
                params.setMargins(0, 0, 10, 0)
                this.layoutParams = params

                // Removal goes by chip text, so the view model must find the table by name; the
                // chip is then dropped from both the list and the group.
                setOnCloseIconClickListener { view ->
                    viewModel.removeTable((view as Chip).text.toString())
                    chips.remove(view)
                    binding.groupChipTable.removeView(this)
                }
            }
        }
    }

    override fun isFullScreen() = true

    @SuppressLint("ClickableViewAccessibility")
    override fun setupView() {
        binding.headerPopup.setListener(this)
        onDataResult()
        binding.lnLocation.show()

        binding.rbDelivery.text = "${getString(R.string.cashier_floor_card_floor_label_deliver)} "
        binding.rbTakeOut.text = "${getString(R.string.cashier_floor_card_floor_label_take_away)} "

        binding.rvBill.adapter = billAdapter
        // Decided from the view model's webOrder value at the time setupView runs, not from the
        // arguments bundle.
        val isFromWeb = viewModel.webOrder.value != null
        binding.rbOnTable.alpha = if (isFromWeb) 0.4f else 1f
        binding.rbTakeOut.alpha = if (isFromWeb) 0.4f else 1f
        if (!isFromWeb) {
            // Each option tells the view model first and then swaps the visible section. Setting
            // isChecked in the currentOrder observer also reaches this listener whenever the
            // checked button changes, so a setup method can run from both places.
            binding.rgType.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbDelivery -> {
                        viewModel.deliveryOptionChecked()
                        setupDelivery()
                    }
                    R.id.rbOnTable -> {
                        viewModel.dineInOptionChecked()
                        setupDineIn()
                    }
                    R.id.rbTakeOut -> {
                        viewModel.takeAwayOptionChecked()
                        setupTakeAway()
                    }
                }
            }
        }
        // Moves focus to the header so that no input field holds focus when the dialog opens.
        binding.headerPopup.requestFocus()
        // This only acts if the web-order layout binding is already set at this point. Focusing
        // the delivery cost field reruns setupDelivery in a coroutine that starts once the
        // lifecycle is at least CREATED.
        layoutDeliveryOrderBinding?.apply {
            edtDeliveryCost?.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    lifecycleScope.launchWhenCreated {
                        setupDelivery()
                    }
                }
            }
        }
    }

    /**
     * Listens on the activity's fragment manager for the same result key that is passed to
     * TouchSelectLocationFragment in the location list observer. It is bound to
     * viewLifecycleOwner, so it is removed when the view is destroyed. A bundle without a
     * LocationItem under that class's name is ignored.
     */
    private fun onDataResult() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "SELECT_LOCATION_ITEM_RESULTS",
            viewLifecycleOwner,
        ) { _, bundle ->
            val result = bundle.getParcelable<LocationItem>(LocationItem::class.java.name)
            result?.let {
                viewModel.selectLocation(it)
            }
        }
    }

    // Without a dialog window the base dialog's onResume handles the layout instead.
    private fun resizeWrapContent() = dialog?.window?.let {
        // The width comes from getDialogWidth, the height wraps the content, and the window is
        // centred, so the dialog resizes each time a section is shown or hidden.
        it.setLayout(getDialogWidth(requireActivity()), ViewGroup.LayoutParams.WRAP_CONTENT)
        it.setGravity(Gravity.CENTER)
    } ?: super.onResume()

    @SuppressLint("ClickableViewAccessibility")
    private fun setupDineIn() {
        resizeWrapContent()
        binding.layoutDelivery.visible(false)
        binding.layoutDineIn.visible(true)
        binding.searchTableDropdown.setDropDownBackgroundResource(R.drawable.bg_popup_dropdown_autocompletetextview)
        binding.searchTableDropdown.setDropDownAnchor(R.id.groupChipTable)
        binding.etSearchTable.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(text: Editable?) {
                // Every edit starts a search with the full text and opens the dropdown at once. An
                // empty text still triggers a search.
                viewModel.searchTable(text.toString())
                binding.searchTableDropdown.showDropDown()
            }
        })
        // A tap reruns the search with the current text, or an empty string if the text is null,
        // so the dropdown opens without typing. Returning v.onTouchEvent keeps the field's normal
        // cursor and focus handling.
        binding.etSearchTable.setOnTouchListener { v, event ->
            val searchText = binding.etSearchTable.text
            viewModel.searchTable(searchText?.toString().orEmpty())
            binding.searchTableDropdown.showDropDown()
            return@setOnTouchListener v.onTouchEvent(event)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViewDeliveryListener() {
        binding.etSearchDeliveryPartner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed before searching, so " abc " and "abc" give the same search.
                viewModel.searchDeliveryPartner(s?.toString().orEmpty().trim())
                binding.autoCompletePartner.showDropDown()
            }
        })

        // Gaining focus searches with the current text and opens the list; losing focus closes it.
        binding.etSearchDeliveryPartner.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.searchDeliveryPartner(binding.etSearchDeliveryPartner.text?.toString().orEmpty().trim())
                binding.autoCompletePartner.showDropDown()
            } else {
                binding.autoCompletePartner.dismissDropDown()
            }
        }

        // A partner with a non-zero id counts as selected, the same rule the deliveryPartner
        // observer uses. In that case the button clears the partner, re-enables the search field,
        // focuses it and raises the keyboard. Otherwise it opens the add-partner dialog.
        binding.btnAddOrRemovePartner.setSafeClick {
            val partner = viewModel.deliveryPartner.value
            if (partner != null && partner.id != 0L) {
                viewModel.chooseDeliveryPartner(null)
                binding.etSearchDeliveryPartner.isEnabled = true
                binding.etSearchDeliveryPartner.requestFocusFromTouch()
                binding.etSearchDeliveryPartner.showKeyboard()
            } else {
                val add = AddDeliveryPartnerDialog { _ ->

                }
                add.show(childFragmentManager, "AddDeliveryPartnerDialog")
            }
        }
        // Each receiver field pushes its text to the view model; the receiver, contactNumber and
        // address observers write non-null values back into the same fields.
        binding.etReceiver.doAfterTextChanged {
            viewModel.setPeopleReceiverName(it?.toString().orEmpty())
        }
        binding.etPhone.doAfterTextChanged {
            viewModel.setPeopleReceiverPhone(it?.toString().orEmpty())
        }
        binding.etAddress.doAfterTextChanged {
            viewModel.setPeopleReceiverAddress(it?.toString().orEmpty())
        }

        // Listeners for the older delivery layout, which exists only for non-web orders.
        layoutDeliveryOrderOldBinding?.apply {
            etStatusDeliver.setOnClickListener {
                dropdownStatusDeliver.showDropDown()
            }
            etCodeDeliver.doAfterTextChanged {
                viewModel.setDeliveryCode(it?.toString().orEmpty())
            }
            ivInfoCostDeliver.setOnClickListener {
                it.showTooltip(getString(R.string.cashier_order_delivery_fee_tooltip))
            }
            // The picker starts at the stored delivery time, or at the current time when none is
            // set; the chosen Calendar is handed to the view model.
            etTimeDeliver.setSafeClick(1000) {
                showDateTimePicker(viewModel.deliveryTimeInMillis.value) { calendar ->
                    viewModel.setDeliveryTimeInMillis(calendar)
                }
            }
            // Opens the status dropdown on touch as well as on click, then lets the field handle
            // the touch normally.
            etStatusDeliver.setOnTouchListener { v, event ->
                dropdownStatusDeliver.showDropDown()
                return@setOnTouchListener v.onTouchEvent(event)
            }
            etCostDeliver.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(text: Editable?) {
                    // A null text gives a fee of 0.0. Otherwise the text is parsed with
                    // ISO4217.parseMoney, and the deliveryPrice observer formats the stored fee
                    // back into this field.
                    viewModel.setDeliveryFee(text?.toString()?.let { ISO4217.parseMoney(it) } ?: 0.0)
                }
            })
            (checkBoxCod as? CompoundButton)?.setOnCheckedChangeListener { compoundButton, isChecked ->
                viewModel.chooseCod(isChecked)
            }
        }

        // The same fee and cash-on-delivery wiring for the web-order layout, plus tooltips for the
        // delivery code, draft order code and fee.
        layoutDeliveryOrderBinding?.apply {
            edtDeliveryCost.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(text: Editable?) {
                    viewModel.setDeliveryFee(text?.toString()?.let { ISO4217.parseMoney(it) } ?: 0.0)
                }
            })

            (checkBoxCod as? CompoundButton)?.setOnCheckedChangeListener { compoundButton, isChecked ->
                viewModel.chooseCod(isChecked)
            }
            ivInfoCodeDeliver.setOnClickListener {
                val contentTooltip = getString(R.string.cashier_order_delivery_order_id_tooltip)
                it.showTooltip(contentTooltip)
            }
            ivInfoTempOrderCode.setOnClickListener {
                it.showTooltip(getString(R.string.cashier_order_delivery_draft_order_id_tooltip))
            }

            ivInfoCostDeliver.setOnClickListener {
                it.showTooltip(getString(R.string.cashier_order_delivery_fee_tooltip))
            }
        }
    }

    /**
     * Runs a two-step picker in the branch's time zone. Date first, then time, and onSelected is
     * called only with the time picker's result.
     */
    private fun showDateTimePicker(timeMilli: Long? = null, onSelected: (Calendar) -> Unit) {
        // The calendar starts at the current instant in the branch zone and is moved to timeMilli
        // only when one is given.
        val calendar = Calendar.getInstance(TimeUtils.getZoneSupportBranch())

        if (timeMilli != null) {
            calendar.timeInMillis = timeMilli
        }
        val timePicker = ZoneTimePicker(calendar, title = getString(R.string.str_dialog_change_order_delivery_time)) {
            // A chosen time earlier than now shows an error toast, and onSelected is not called.
            // For example, picking today at an hour that has already passed is rejected.
            if (it.timeInMillis < System.currentTimeMillis()) {
                showToast(getString(R.string.error_delivery_time_invalid))
            } else {
                onSelected(it)
            }
        }
        // Both pickers get the same calendar instance. The date picker's callback puts the
        // chosen day into it and records that a date was chosen.
        var dateSelected = false
        val datePicker = ZoneDatePicker(
            calendar = calendar,
            title = getString(R.string.str_dialog_change_order_delivery_date),
            zoneId = TimeUtils.getZoneSupportBranch()
        ) {
            calendar.timeInMillis = it.timeInMillis
            dateSelected = true
        }.apply {
            // The time picker opens from this dialog when the date picker is dismissed after a
            // date was chosen, so the flow is date first, then time.
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                val manager = this@ChangeOrderDialog.childFragmentManager
                // If the date picker is closed without a date, dateSelected stays false and no
                // time picker appears. The isStateSaved check avoids showing a fragment after
                // state has been saved, which FragmentManager rejects with an exception.
                if (event == Lifecycle.Event.ON_DESTROY && dateSelected && !manager.isStateSaved) {
                    timePicker.show(manager, timePicker.toString())
                }
            })
        }
        datePicker.show(childFragmentManager, datePicker.toString())
    }

    /**
     * Toasts default to the failure style; success messages pass SUCCESS explicitly.
     */
    private fun showToast(msg: String, type: CustomToast.ToastStatus = CustomToast.ToastStatus.FAIL) {
        CustomToast.showToast(requireContext(), msg, type, Toast.LENGTH_SHORT)
    }

    /**
     * Inside viewModel.apply, names without a qualifier resolve to the view model first, so the
     * dialog's own showToast, setDataDropdownSearchTable and addChipToGroup are called through
     * this@ChangeOrderDialog.
     */
    override fun observeViewModel() {
        viewModel.apply {
            // Forwards the shared table-to-order-group map to this view model.
            tableParentViewModel.mapTableIdAndOrderGroup.observe(viewLifecycleOwner) {
                setTableAndOrderGroup(it)
            }

            // Only active tables are kept. The currentOrder observer looks up chip tables in this
            // list, so an order table that is inactive or not yet loaded gets no chip.
            tableParentViewModel.allTable.observe(viewLifecycleOwner) {
                allTables.value = it.filter { item -> item.table.isActive }
            }

            // Runs after every layout pass. On 10-inch POS screens it gives each Chip in the group
            // a height of 70dp converted to pixels; other children are skipped by the safe cast.
            binding.groupChipTable.viewTreeObserver.addOnGlobalLayoutListener {
                if (requireContext().isPOS10Inches()) {
                    for (index in 0 until binding.groupChipTable.childCount) {
                        val chip = binding.groupChipTable.getChildAt(index) as? Chip
                        if (chip != null) {
                            chip.layoutParams =
                                chip.layoutParams.apply {
                                    this.height = requireContext().convertDpToPx(70f).toInt()
                                }
                        }
                    }
                }
            }

            orderChangeDinningOption.observe(viewLifecycleOwner) {
                // Passes the changed order's id and its first table id, or 0 when the order has no
                // tables.
                orderViewModel.chooseTable(it.id, it.tableIds.firstOrNull() ?: 0L)
            }

            listTableWithoutSelected.observe(viewLifecycleOwner) {
                it
            }

            getSearchResultTable.observe(viewLifecycleOwner) {
                this@ChangeOrderDialog.setDataDropdownSearchTable(it)
            }

            enableJoinTable.observe(viewLifecycleOwner) {
                it
            }

            // The delivery option is shown only when the delivery setting is on.
            settingUseDelivery.observe(viewLifecycleOwner) {
                binding.rbDelivery.visible(it)
            }

            // Fills the partner dropdown with the full list; a choice is cast to DeliveryPartner
            // and sent to the view model.
            allDeliveryPartner.observe(viewLifecycleOwner) {
                setAdapterAutoCompleteTextView(
                    binding.autoCompletePartner,
                    false,
                    it
                ) { item ->
                    viewModel.chooseDeliveryPartner(item as DeliveryPartner)
                }
            }
            // The add/remove partner button is shown only when the privilege to create delivery
            // partners is on.
            isPrivilegePartnerDeliveryCreate.observe(viewLifecycleOwner) {
                binding.btnAddOrRemovePartner.apply {
                    visible(it)
                }
            }

            enableJoinTable.observe(viewLifecycleOwner) {
                it
            }

            currentTable.observe(viewLifecycleOwner) {
                it
            }

            tablesSelected.observe(viewLifecycleOwner) {
                it
            }

            // Handles every order update: it stores the first copy, closes the dialog for empty,
            // paid or cancelled orders, selects the matching option, sets the title, adds chips
            // and records the initial table ids.
            currentOrder.observe(viewLifecycleOwner) {
                if (!getCurrentOrder) {
                    setCurrentOrderDefault(it.copy())
                    getCurrentOrder = true
                }
                // dismiss() does not stop this block, so the rest of the observer still runs for
                // an order that closes the dialog.
                if (it.id.isEmpty() || it.isPaidOrCancelled()) {
                    dismiss()
                    CustomToast.showToast(
                        requireContext(),
                        getString(R.string.cashier_order_payment_order_paid_noti),
                        CustomToast.ToastStatus.FAIL,
                        Toast.LENGTH_SHORT
                    )
                }
                // Any dining option other than DineIn or TakeAway is treated as delivery.
                when (it.diningOption) {
                    Order.DiningOption.DineIn -> {
                        binding.rbOnTable.isChecked = true
                        setupDineIn()
                    }

                    Order.DiningOption.TakeAway -> {
                        binding.rbTakeOut.isChecked = true
                        setupTakeAway()
                    }

                    else -> {
                        binding.rbDelivery.isChecked = true
                        setupDelivery()
                    }
                }

                // The title joins the order code and the shared view model's table label, for
                // example code "A12" and label "T3" give "A12 - T3".
                val codeWithTable = it.code + " - " + orderViewModel.tableNameDisplay.value
                binding.headerPopup.setTitle(codeWithTable)

                // Chips are added only for ids found in allTables. addChipToGroup skips names that
                // are already shown, so repeated emissions do not duplicate chips.
                val allTables = viewModel.allTables.value
                it.tableIds.forEach { id ->
                    allTables?.find { table ->
                        id == table.table.id
                    }?.let { item ->
                        this@ChangeOrderDialog.addChipToGroup(item)
                    }
                }

                setTableListInit(it.tableIds)
            }

            diningOption.observe(viewLifecycleOwner) {
                it
            }

            // Follows the save started by btnRightClick. Start shows loading. Success hides it,
            // toasts a non-blank message, stops a timing measure, calls onConfirmed and dismisses.
            // Failure shows the error message, or the throwable's text when there is no message.
            saveDataProcess.observe(viewLifecycleOwner) {
                when (it) {
                    is RetrieveDataState.Start -> {
                        showLoadingPosTouch()
                    }
                    is RetrieveDataState.Success -> {
                        hideLoadingPosTouch()
                        if (it.data.isNotBlank()) {
                            this@ChangeOrderDialog.showToast(it.data, CustomToast.ToastStatus.SUCCESS)
                        }
                        // Which measure is stopped depends only on whether the success text
                        // contains this marker substring.
                        if (it.data.contains("Gộp")) {
                            MeasureTimeUtils.stopMeasure("MergeTable")
                        } else {
                            MeasureTimeUtils.stopMeasure("MoveTable")
                        }
                        onConfirmed?.invoke()
                        dismiss()
                    }
                    is RetrieveDataState.Failure -> {
                        hideLoadingPosTouch()
                        this@ChangeOrderDialog.showToast(it.throwable.message ?: it.throwable.toString())
                    }
                    else -> {
                        hideLoadingPosTouch()
                    }
                }
            }

            dismissDialog.observe(viewLifecycleOwner) {
                if (it) {
                    dismiss()
                }
            }

            showConfirmDialog.observe(viewLifecycleOwner) { isChange ->
                val listTableName = viewModel.tablesSelected.value?.filter {
                    viewModel.currentOrder.value?.tableIds?.contains(it.table.id) == false
                }?.map { item ->
                    item.table.name
                }?.joinToString(", ")

                // Shown only when the value is true. The positive button runs onConfirmed, and
                // cancel does nothing.
                if (isChange) {
                    TouchConfirmDialog(
                        context = requireContext(),
                        title = getString(R.string.notification),
                        message = getString(
                            R.string.mess_warning_table_has_order,
                            listTableName,
                            viewModel.currentOrder.value?.code,
                            viewModel.currentTable.value?.name
                        ),
                        positiveTitle = getString(R.string.button_merge_order),
                        negativeTitle = getString(R.string.common_button_cancel),
                        onPositiveButtonClickListener = { onConfirmed?.invoke() },
                        onNegativeButtonClickListener = {}
                    ).show()
                }
            }

            // Search results replace the whole partner dropdown adapter, with the same selection
            // handling as the full list.
            resultSearchDeliveryPartner.observe(viewLifecycleOwner) {
                setAdapterAutoCompleteTextView(
                    binding.autoCompletePartner,
                    false,
                    it
                ) { item ->
                    viewModel.chooseDeliveryPartner(item as DeliveryPartner)
                }
            }

            orderList.observe(viewLifecycleOwner) {
                setOrderAdapter(it)
            }

            allTableLive.observe(viewLifecycleOwner) {
                it
            }

            // Null values are skipped, so the fields keep their current text.
            receiver.observe(viewLifecycleOwner) {
                it?.let { name -> binding.etReceiver.checkDiffAndSetText(name) }
            }

            contactNumber.observe(viewLifecycleOwner) {
                it?.let { phone -> binding.etPhone.checkDiffAndSetText(phone) }
            }
            address.observe(viewLifecycleOwner) {
                it?.let { text -> binding.etAddress.checkDiffAndSetText(text) }
            }

            serviceTypeId.observe(viewLifecycleOwner) {
                it
            }

            serviceType.observe(viewLifecycleOwner) {
                it
            }

            // The delivery code exists only in the older layout.
            deliveryCode.observe(viewLifecycleOwner) {
                layoutDeliveryOrderOldBinding?.etCodeDeliver?.checkDiffAndSetText(it)
            }

            deliveryPrice.observe(viewLifecycleOwner) {
                // One formatted string goes to the fee field of whichever layout is bound, where
                // the text watcher parses it back into the fee.
                val value = it.formatNumber("###,###,###,###.##")

                layoutDeliveryOrderOldBinding?.etCostDeliver?.checkDiffAndSetText(value)
                layoutDeliveryOrderBinding?.edtDeliveryCost?.checkDiffAndSetText(value)
            }

            deliveryTime.observe(viewLifecycleOwner) {
                layoutDeliveryOrderOldBinding?.etTimeDeliver?.text = it
            }

            deliveryTimeInMillis.observe(viewLifecycleOwner) {
                it
            }

            deliveryStatusId.observe(viewLifecycleOwner) {
                it
            }

            // Shows the chosen status name and closes the status dropdown after a choice.
            deliveryStatusName.observe(viewLifecycleOwner) {
                layoutDeliveryOrderOldBinding?.apply {
                    etStatusDeliver.text = it
                    dropdownStatusDeliver.dismissDropDown()
                }
            }

            // Choosing a status passes the selected item straight to chooseDeliveryStatus.
            deliveryStatusList.observe(viewLifecycleOwner) {
                layoutDeliveryOrderOldBinding?.apply {
                    setAdapterAutoCompleteTextView(
                        dropdownStatusDeliver,
                        false,
                        it
                    ) { item ->
                        viewModel.chooseDeliveryStatus(item)
                    }
                }
            }

            isCod.observe(viewLifecycleOwner) {
                val checkBox = layoutDeliveryOrderBinding?.checkBoxCod as? CompoundButton
                // The checkbox is written only when its state differs, so the check listener that
                // calls chooseCod fires only on a real change.
                if (checkBox?.isChecked != it) {
                    checkBox?.isChecked = it
                }
                val checkBoxOld =
                    layoutDeliveryOrderOldBinding?.checkBoxCod as? CompoundButton
                if (checkBoxOld?.isChecked != it) {
                    checkBoxOld?.isChecked = it
                }
            }

            deliveryPartner.observe(viewLifecycleOwner) {
                // Uses the same non-zero id rule as the add/remove button. A selected partner
                // shows the info panel, locks the search field and sets the selected icon. Blank
                // name, phone or note fields show "-".
                val isSelected =
                    it != null && it.id != 0L
                binding.layoutDeliveryPartnerInfo.showIf(isSelected)
                binding.layoutNotSelectedDeliveryPartner.showIf(!isSelected)
                binding.etSearchDeliveryPartner.isEnabled = !isSelected
                binding.btnAddOrRemovePartner.isSelected = isSelected
                val iconRight = if (isSelected) {
                    R.drawable.ic_customer_selected
                } else {
                    R.drawable.ic_search
                }
                binding.etSearchDeliveryPartner.setDrawableEnd(iconRight)
                binding.etSearchDeliveryPartner.checkDiffAndSetText(it?.name ?: "")
                binding.tvPartnerName.text = it?.name?.takeIf { name -> name.isNotBlank() } ?: "-"
                binding.tvPartnerPhone.text = it?.contactNumber?.takeIf { phone -> phone.isNotBlank() } ?: "-"
                binding.tvPartnerNote.text = (it?.comments?.takeIf { note -> note.isNotBlank() }) ?: "-"
                if (isSelected) {
                    binding.autoCompletePartner.dismissDropDown()
                }
            }

            // The cash-on-delivery section is shown or hidden in both layouts.
            usePriceCod.observe(viewLifecycleOwner) {
                layoutDeliveryOrderBinding?.layoutUseCod?.visible(it)
                layoutDeliveryOrderOldBinding?.layoutUseCod?.visible(it)
            }

            webOrder.observe(viewLifecycleOwner) {
                // A web order shows the new layout with its delivery code, order code, payment and
                // status. Otherwise the older layout is shown, and only web orders block the
                // dine-in and take-away options.
                val isWebOrder = it != null
                layoutDeliveryOrderBinding?.apply {
                    if (isWebOrder) {
                        tvDeliveryCode.text = it?.code?.takeIf { orderCode -> orderCode.isNotBlank() } ?: "-"
                        tvOrderCode.text = it?.orderCode?.takeIf { orderCode -> orderCode.isNotBlank() } ?: "-"
                    }
                }?.root?.showIf(isWebOrder)
                layoutDeliveryOrderOldBinding?.root?.showIf(!isWebOrder)
                binding.rbOnTable.isClickable = !isWebOrder
                binding.rbTakeOut.isClickable = !isWebOrder
                if (it != null) {
                    layoutDeliveryOrderBinding?.apply {
                        // The order counts as paid whenever it has an invoice id.
                        val isPaid = it.invoiceId != null
                        tvPaymentStatus?.setText(
                            if (isPaid) R.string.cashier_deli_order_detail_order_paid else R.string.cashier_deli_order_detail_unpaid
                        )
                    }
                    layoutDeliveryOrderBinding?.apply {
                        tvDeliveryStatus?.setText(getStatus(it))
                    }
                }
            }

            listLocationViewItemDisplay.observe(viewLifecycleOwner) {
                // A null or empty list leaves the rows already shown untouched.
                if (it.isNullOrEmpty()) return@observe
                (binding.lnLocation as? LinearLayoutCompat)?.let { linearLayoutCompat ->
                    linearLayoutCompat.orientation = LinearLayoutCompat.VERTICAL
                    // The location section is rebuilt from scratch as one vertical row per item.
                    // This only happens if lnLocation is a LinearLayoutCompat.
                    linearLayoutCompat.removeAllViews()
                    it.forEach { data ->
                        SelectLocationReceiver(linearLayoutCompat.context, linearLayoutCompat, data, true)
                            .setSelectLocationListener(object : SelectLocationReceiverListener {
                                override fun onClick(item: SelectLocationViewItem) {
                                    // A null argument from the view model means nothing opens.
                                    // Otherwise the picker is opened with the same result key that
                                    // onDataResult listens on.
                                    viewModel.getSelectLocationArg(item)?.let { arg ->
                                        TouchSelectLocationFragment.newInstance(arg, "SELECT_LOCATION_ITEM_RESULTS")
                                            .show(childFragmentManager, "TouchSelectLocationFragment")
                                    }
                                }
                            })
                    }
                }
            }
        }
    }

    /**
     * Resizes the window, loads the partner list, wires the delivery listeners, and then shows
     * only the delivery section.
     */
    private fun setupDelivery() {
        resizeWrapContent()
        viewModel.getAllDeliveryPartner()
        setupViewDeliveryListener()
        binding.layoutDelivery.visible(true)
        binding.layoutDineIn.visible(false)
    }

    /**
     * Take-away needs no extra input, so both optional sections are hidden.
     */
    private fun setupTakeAway() {
        resizeWrapContent()
        binding.layoutDelivery.visible(false)
        binding.layoutDineIn.visible(false)
    }

    private fun setDataDropdownSearchTable(tables: List<TableViewItem>) {
        // Empty results close the dropdown and keep the previous adapter; otherwise the adapter is
        // replaced and picking a table adds its chip.
        if (tables.isEmpty()) {
            binding.searchTableDropdown.dismissDropDown()
            return
        }
        setAdapterAutoCompleteTextView(
            binding.searchTableDropdown,
            false,
            tables
        ) {
            addChipToGroup(it)
        }
    }

    private fun setOrderAdapter(listOrder: List<Order>) {
        // An empty bill list shows the empty-state image and text instead of the list, and the
        // adapter is left unchanged.
        if (listOrder.isEmpty()) {
            binding.tvBillEmpty.visible(true)
            binding.imgEmpty.visible(true)
            binding.rvBill.visible(false)
        } else {
            binding.tvBillEmpty.visible(false)
            binding.imgEmpty.visible(false)
            binding.rvBill.visible(true)
            billAdapter.submitList(listOrder)
        }
    }

    /**
     * Maps a web order status to a string resource. A null order or any status outside 1 to 5
     * falls back to waiting for confirmation.
     */
    fun getStatus(webOrder: RequestOrder?): Int {
        var status = R.string.cashier_deli_order_detail_wait_confirm
        when (webOrder?.status) {
            1 -> status = R.string.cashier_deli_order_detail_wait_confirm
            2 -> status = R.string.cashier_deli_order_detail_confirmed
            3 -> {
                // For status 3, a non-blank order code means canceled and a blank or missing one
                // means refused. For example, status 3 with orderCode "" gives refused.
                if (webOrder?.orderCode.isNullOrBlank().not()) {
                    status = R.string.cashier_deli_order_detail_canceled
                } else status = R.string.cashier_deli_order_detail_refused
            }

            4 -> status = R.string.web_order_status_delivering
            5 -> status = R.string.web_order_status_successful_2
        }
        return status
    }

    /**
     * The left button and the close icon both dismiss without saving.
     */
    override fun btnLeftClick() {
        dismiss()
    }

    override fun btnRightClick() {
        // Saving is asynchronous; the result arrives through saveDataProcess, which closes the
        // dialog only on success.
        viewModel.save()
    }

    override fun imgCloseClick() {
        dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Sets pan mode on the host activity's window before the base setup runs; nothing in this
        // class restores the previous mode.
        baseActivity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A plain Dialog using the fragment's theme. Every touch is passed to the default dispatch
        // unchanged.
        val dialog: Dialog = object : Dialog(requireActivity(), theme) {
            override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
                val viewRect = Rect()
                binding.layoutRoot.getGlobalVisibleRect(viewRect)
                return super.dispatchTouchEvent(ev)
            }
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so that neither delivery layout binding holds views once the view is
        // destroyed.
        layoutDeliveryOrderBinding = null
        layoutDeliveryOrderOldBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The web-order flag is read straight from the arguments bundle.
        val isWebOrder = (arguments?.getParcelable(WEB_ORDER) as RequestOrder?) != null
        // A web order hides the older layout, binds the new one and starts in delivery mode.
        // deliveryOptionChecked is called directly because the option listener is not installed
        // for web orders when the view model already has the web order.
        if (isWebOrder) {
            binding.layoutOrder3Old?.gone()
            layoutDeliveryOrderBinding = LayoutDeliveryOrderBinding.bind(binding.layoutOrder3)
            setupDelivery()
            binding.rgType.check(R.id.rbDelivery)
            viewModel.deliveryOptionChecked()
        } else {
            // Regular orders hide the web-order layout and bind the older one; the option is
            // chosen later by the currentOrder observer.
            binding.layoutOrder3?.gone()
            layoutDeliveryOrderOldBinding = LayoutDeliveryOrderOldBinding.bind(binding.layoutOrder3Old)
        }
    }
}
