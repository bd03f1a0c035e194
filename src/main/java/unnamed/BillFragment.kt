/*
 * A dialog fragment that switches an order's dining option between delivery, take-away and dine-in
 * tables, then submits the change through a fragment-scoped ChangeTypeOrderViewModel.
 * onViewCreated picks the delivery layout when a "webOrderArg" RequestOrder argument is present
 * and otherwise binds the older form layout; setupDeliveryViews, setupDineInViews and
 * hideOptionLayouts then decide which section is visible. Dine-in tables are picked as chips, and
 * addSelectedTable plus each chip's close icon keep selectedTableChips and selectedTableItemsLive
 * in step. The header's left button runs onLeftClicked, which reads the collected LiveData values
 * and reports a failure, flags success, moves the order or starts a merge.
 */
package unnamed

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
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.chip.Chip
import net.teltaza.garvilio.fnb.entities.DeliveryInfo
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Order.DiningOption
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.TableViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeTypeOrderViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class BillFragment : BaseDialogFragment<ChangeTypeOrderViewModel, DialogChangeOrderBinding>(DialogChangeOrderBinding::inflate),
    TouchHeaderPopupLayout.HeaderListener {

    var onCloseCallback: (() -> Unit)? = null
    var isInitialized = false
    /**
     * Scoped to this fragment by viewModels(), so each dialog instance keeps its own selection and
     * form state, while the two activityViewModels below are shared with the host activity.
     */
    override val changeTypeViewModel: ChangeTypeOrderViewModel by viewModels()
    private val orderViewModel: OrderTouchViewModel  by activityViewModels()
    /**
     * At most one of these two bindings is set per view, chosen in onViewCreated; both are cleared
     * in onDestroyView so they never point at a destroyed view.
     */
    var deliveryBinding: ItemTouchSplitOrderBinding? = null
    var deliveryFormBinding: EmptyStateBinding? = null
    private val tableParentViewModel by activityViewModels<TableParentTouchViewModel>()
    /**
     * Chips for the tables picked so far; addSelectedTable checks chip text for duplicates, so a
     * chip's text must stay equal to its table name.
     */
    val selectedTableChips = arrayListOf<Chip>()
    companion object {
        const val INITIAL_OPTION = 0
    }
    /**
     * Kotlin lazy builds the adapter once per fragment instance and attaches it to rvBill on first
     * access, which happens in initViews, so binding must already exist by then.
     */
    private val billAdapter by lazy {
        BillAdapter().apply { attach(binding.rvBill) }
    }

    /**
     * Ignores the ship, grab-food and take-away table ids, which are never shown as chips. A name
     * already on a chip is skipped, so picking "T1" twice leaves one chip.
     */
    fun addSelectedTable(item: TableViewItem) {
        if (item.table.id == Table.SHIP_TABLE_ID || item.table.id == Table.GRAB_FOOD_TABLE_ID || item.table.id == Table.TAKE_AWAY_TABLE_ID ) {
            return
        }

        // Check if a chip with the same name already exists
        val existingChipNames = selectedTableChips.map { it.text.toString() }
        if (existingChipNames.contains(item.table.name)) {
            // A chip with this name already exists, do nothing
            return
        }

        // Clears the search text once a table is picked, so the next search starts from an empty
        // query.
        binding.etSearchTable.setTextIfChanged("")

        val chip = Chip(context)
        // The 10-inch POS layout gets rounded corners, a text style and its own colours; other
        // devices only get a grey background.
        if(requireContext().isPos10Inch()) {
            chip.apply {
                chipCornerRadius = 12F
                setTextAppearance(R.style.chipText)
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorNeutral_1000
                    )
                )
                setChipBackgroundColorResource(R.color.action_color_secondary_default)
            }
        }else{
            chip.setChipBackgroundColorResource(R.color.gray_08)
        }
        chip.text = item.table.name
        chip.isCloseIconVisible = true
        chip.setCloseIconResource(R.drawable.ic_cancel_touch)
        chip.setCloseIconTintResource(net.teltaza.garvilio.fnb.entities.R.color.neutral_02)
        chip.isClickable = false
        chip.isCheckable = false

        // Inserting at childCount - 1 keeps the group's last child at the end so chips line up in
        // front of it; with an empty group the index is -1, which addView treats as append.
        binding.groupChipTable.addView(chip, binding.groupChipTable.childCount - 1)
        selectedTableChips.add(chip)
        // A new list is assigned instead of mutating the old one, so LiveData observers receive a
        // fresh value for every change.
        changeTypeViewModel.selectedTableItemsLive.value = ArrayList(changeTypeViewModel.selectedTableItemsLive.value.orEmpty()).apply {
            add(item)
        }

        // The chip only has layout params after addView gives it the group's defaults, which is
        // why the 10-pixel right margin is set after adding it.
        val layoutParams = chip.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(0, 0, 10, 0)
        chip.layoutParams = layoutParams

        // Removal matches selected items by table name, not id, so every selected item whose name
        // equals this chip's text is dropped along with the chip.
        chip.setOnCloseIconClickListener {
            binding.groupChipTable.removeView(chip)
            selectedTableChips.remove(chip)
            changeTypeViewModel.selectedTableItemsLive.value = ArrayList(changeTypeViewModel.selectedTableItemsLive.value.orEmpty()).apply {
                removeAll { it.table.name == chip.text.toString() }
            }
        }

    }


    /**
     * Sizes the window to the activity's dialog width with wrap-content height, centred; each
     * setup method calls it first, so switching sections resizes the window again.
     */
    fun setDialogLayout() {
        val window = dialog?.window
        if (window != null) {
            window.setLayout(requireActivity().dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
            return
        }
        // No dialog window yet: only the plain fragment resume bookkeeping runs
        super.onResume()
    }

    /**
     * Loads delivery partners, wires the delivery fields, then shows layoutDelivery and hides
     * layoutDineIn. The optional-binding blocks only run for a binding that is already set, so
     * this must run after onViewCreated binds them, as the web-order path does.
     */
    fun setupDeliveryViews() = with(binding) {
        setDialogLayout()
        changeTypeViewModel.loadDeliveryPartners()

        etSearchDeliveryPartner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        etSearchDeliveryPartner.setOnFocusChangeListener { v, hasFocus ->
        }
        btnAddOrRemovePartner.setOnClickListener(1000L) {
        }
        etReceiver.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        etAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // When the typed area no longer equals the selected city's name, the arrow turns neutral.
        // For example, with city "A" selected, typing "Ab" sets neutral_08; an empty field leaves
        // the colour unchanged.
        etArea.addTextChangeListener {
            if(!etArea.text.isNullOrEmpty()) {
                if (etArea.text.toString() != changeTypeViewModel.citiesLive.value?.name) {
                    etArea.arrowColor = R.color.neutral_08
                }
            }
        }
        // Returning false leaves the touch unconsumed, so the field still gets its normal focus
        // and cursor handling.
        etArea.setOnTouchListener { v, event ->
            false
        }
        // Same rule as the area field, but compared against the selected district's name.
        etDistrict.addTextChangeListener {
            if(!etDistrict.text.isNullOrEmpty()) {
                if (etDistrict.text.toString() != changeTypeViewModel.districtsLive.value?.name) {
                    etDistrict.arrowColor = R.color.neutral_08
                }
            }
        }
        etDistrict.setOnTouchListener { v, event ->
            false
        }
        etArea.setOnFocusChangeListener { v, hasFocus ->
        }
        etDistrict.setOnFocusChangeListener { v, hasFocus ->
        }

        // On the web-order path onViewCreated never sets deliveryFormBinding, so this block is
        // skipped there.
        deliveryFormBinding?.let {
            with(it) {
                etStatusDeliver?.setOnClickListener { }
                etCodeDeliver?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }

                })
                ivInfoCostDeliver?.setOnClickListener { }
                etTimeDeliver?.setOnClickListener(1000L) { }
                etStatusDeliver.setOnTouchListener { v, event ->
                    false
                }
                etCostDeliver.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }

                })
                checkBoxCod.setOnCheckedChangeListener{ v, isChecked ->
                }

            }
        }

        // Only set when a web order argument was present, since onViewCreated binds layoutOrder3
        // as this binding only on that path.
        deliveryBinding?.let { it ->
            with(it) {
                edtDeliveryCost.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }

                })
                checkBoxCod.setOnCheckedChangeListener { buttonView, isChecked ->
                }
                ivInfoCostDeliver.setOnClickListener { }
                ivInfoCodeDeliver.setOnClickListener {

                }
                ivInfoTempOrderCode.setOnClickListener {

                }
            }
        }
        ViewExtensions.setVisible(binding.layoutDelivery,true)
        ViewExtensions.setVisible(binding.layoutDineIn,false)


    }


    /**
     * Shows only the dine-in section and anchors the table suggestions under the chip group, so
     * the dropdown opens below the selected chips.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupDineInViews() {
        setDialogLayout()
        ViewExtensions.setVisible(binding.layoutDelivery,false)
        ViewExtensions.setVisible(binding.layoutDineIn,true)

        binding.searchTableDropdown.setDropDownBackgroundResource(R.drawable.bg_popup_dropdown_autocompletetextview)
        binding.searchTableDropdown.setDropDownAnchor(R.id.groupChipTable)
        binding.etSearchTable.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit reruns searchTable with the whole current text and reopens the dropdown,
            // including when addSelectedTable clears the field.
            override fun afterTextChanged(s: Editable?) {
                changeTypeViewModel.searchTable(s.toString())
                binding.searchTableDropdown.showDropDown()

            }

        })
        binding.etSearchTable.setOnTouchListener { view: View, motionEvent: MotionEvent ->
            false
        }

    }

    /**
     * Switches the host window to pan mode before the base resume runs, so the keyboard shifts the
     * dialog instead of resizing it.
     */
    override fun onResume() {
        touchActivity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onResume()
    }

    /**
     * Resizes the window and hides both option sections, leaving only the shared parts of the
     * dialog visible.
     */
    fun hideOptionLayouts() {
        setDialogLayout()
        ViewExtensions.setVisible(binding.layoutDelivery,false)
        ViewExtensions.setVisible(binding.layoutDineIn,false)
    }

    /**
     * The bindings are cleared after the base teardown so later callbacks cannot reach views from
     * a destroyed layout.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        deliveryBinding = null
        deliveryFormBinding = null
    }

    /**
     * The "webOrderArg" argument decides the layout. With it, the old form is hidden, layoutOrder3
     * is bound as the delivery view, the delivery setup runs and both the radio group and
     * diningOptionLive are set to Delivery. Without it, the newer layout is hidden and the old
     * form is bound, with no section setup here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val web = arguments?.getParcelable<RequestOrder>("webOrderArg")
        if (web != null) {
            ViewExtensions.gone(binding.layoutOrder3Old)
            deliveryBinding = ItemTouchSplitOrderBinding.bind(binding.layoutOrder3)
            setupDeliveryViews()
            binding.rgType.check(R.id.rbDelivery)
            changeTypeViewModel.diningOptionLive.value = DiningOption.Delivery
        } else {
            ViewExtensions.gone(binding.layoutOrder3)
            deliveryFormBinding = EmptyStateBinding.bind(binding.layoutOrder3Old)
        }
    }

    /**
     * A paid or cancelled order is rejected first; the Failure posted to resultState reaches the
     * toast observer in observeViewModels.
     */
    override fun onLeftClicked() {
        with(changeTypeViewModel) {
            if(currentOrderLive.value?.isPaidOrCancelled == true) {
                resultState.value =
                    RetrieveDataState.Failure(Throwable(resources.getString(R.string.order_not_exist_or_cancel)))
                return
            }
            when (diningOptionLive.value) {
                DiningOption.Delivery -> {
                    // Starts from a copy of the current order, or an empty Order when none is
                    // loaded. The table list then holds one entry, the negated value of the dining
                    // option, instead of real table ids.
                    val order = currentOrderLive.value?.copy() ?: Order()
                    order.diningOption = DiningOption.Delivery
                    order.tableIds = arrayListOf(-DiningOption.Delivery.value.toLong())
                    // Every delivery field comes from the view model's LiveData; COD defaults to
                    // false when unset, and the selected partner's id fills both deliveryBy and
                    // partnerDeliveryId.
                    order.deliveryInfo = DeliveryInfo().apply {
                        receiver = deliveryReceiverNameLive.value
                        contactNumber = deliveryPhoneLive.value
                        address = deliveryAddressLive.value
                        locationId = selectedWardIdLive.value
                        ward = wardLive.value
                        price = deliveryFeeLive.value
                        cod = deliveryCodEnabledLive.value ?: false
                        deliveryCode = deliveryNoteLive.value
                        deliveryDate = deliveryDateLive.value?.toServerDateString()
                        deliveryBy = selectedPartnerLive.value?.id
                        status = deliveryStatusLive.value
                        partnerDeliveryId = selectedPartnerLive.value?.id
                    }
                    moveTable(order)
                }

                // An order that is already take-away only signals success, with no move request;
                // any other order is copied and moved with take-away as its option.
                DiningOption.TakeAway -> {
                val currentOrder = changeTypeViewModel.currentOrderLive.get()
                    if(currentOrder.diningOption == DiningOption.TakeAway) {
                        changeTypeViewModel.saveSuccessLive.value = true
                    }else{
                        val order = changeTypeViewModel.currentOrderLive.value?.copy() ?: Order()
                        order.diningOption = DiningOption.TakeAway
                        order.tableIds = arrayListOf(-DiningOption.TakeAway.value.toLong())
                        changeTypeViewModel.moveTable(order)
                    }

                }

                else -> {
                    // Lấy danh sách ID bàn hiện tại của đơn hàng
                    val currentOrderTableIds = changeTypeViewModel.currentOrderLive.get().tableIds
                    // Lấy danh sách ID bàn đã chọn
                    val selectedTableIds = changeTypeViewModel.selectedTableItemsLive.get().map { it.table.id }


                    // So sánh hai danh sách
                    val hasNoChanges = currentOrderTableIds.size == selectedTableIds.size &&
                            currentOrderTableIds.withIndex().all { (index, currentId) -> currentId == selectedTableIds[index] }

                    // Same tables in the same order: nothing to move
                    if (hasNoChanges) {
                        saveSuccessLive.value = true
                        return
                    }
                    // Only selections still present in allTableLive count, matched by table id; a
                    // selected table missing from the loaded list is silently dropped here.
                    val selectedTables = allTableLive.value.orEmpty().filter { tableViewItem ->
                        selectedTableItemsLive.value.orEmpty().any { selectedTable ->
                            selectedTable.table.id == tableViewItem.table.id
                        }
                    }

                    if (selectedTables.isEmpty()) {
                        resultState.value =
                            RetrieveDataState.Failure(Throwable(resources.getString(R.string.mess_order_type_not_select_table)))
                        return
                    } else if (selectedTables.size == 1) {
                        moveTable(changeTypeViewModel.createDineInOrder())
                    } else {

                        // selected tables that are not yet part of the order
                        val currentOrder = currentOrderLive.get()
                        // Keeps the selected tables the order does not already use. For example,
                        // an order on table 1 with tables 1 and 3 selected leaves table 3; a
                        // non-null name there sets mergeTableRequested, while finding none calls
                        // mergeTable(true) directly.
                        val unSelectedTables = selectedTables.filter { !currentOrder.tableIds.contains(it.table.id) }
                        val newTableNames = unSelectedTables.map { it.name }
                        if (newTableNames.filterNotNull().isNotEmpty()) {
                            mergeTableRequested.value = true
                        }else{
                            mergeTable(true)
                        }
                    }
                }

            }
        }

    }
    /**
     * Builds the dialog with the fragment's theme; the overridden touch dispatch hands every event
     * to the default handling unchanged.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun dispatchTouchEvent(event: MotionEvent): Boolean {
                val parentRect = Rect()
                binding.layoutRoot.getGlobalVisibleRect(parentRect)

                return super.dispatchTouchEvent(event)
            }
        }
    }


    /**
     * Of these observers, only currentOrderLive and resultState change the screen; they are bound
     * to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun observeViewModels() {
        tableParentViewModel.tableOrderMap.observe(viewLifecycleOwner) { tableOrderMap ->
        }
        tableParentViewModel.allTables.observe(viewLifecycleOwner) { tableMap ->
        }
        binding.groupChipTable.viewTreeObserver.addOnGlobalLayoutListener {
            // The chips view has been laid out
        }
        changeTypeViewModel.apply {
            isBusy.observe(viewLifecycleOwner) { }
            searchKeywordLive.observe(viewLifecycleOwner) { }
            searchTableResultLive.observe(viewLifecycleOwner) { }
            tablesLoadingLive.observe(viewLifecycleOwner) { }
            deliveryPartnersLive.observe(viewLifecycleOwner) { }
            closeDialogLive.observe(viewLifecycleOwner) { }
            selectedPartnerLive.observe(viewLifecycleOwner) { }
            tablesLoadingLive.observe(viewLifecycleOwner) { }
            billsLive.observe(viewLifecycleOwner) { }
            selectedTableItemsLive.observe(viewLifecycleOwner) { }
            // The type radio group is only enabled while no order is loaded, so an existing
            // order's type cannot be switched from the radios.
            currentOrderLive.observe(viewLifecycleOwner) { order ->
                if (order == null) {
                    ViewExtensions.setEnabled(binding.rgType,true)
                } else {
                    ViewExtensions.setEnabled(binding.rgType,false)
                }
            }
            diningOptionLive.observe(viewLifecycleOwner) { }
            // Shows each Failure as a toast, with a fixed fallback text when the exception has no
            // message; the failures posted by onLeftClicked arrive here.
            resultState.observe(viewLifecycleOwner) {
                if (it is RetrieveDataState.Failure) {
                    toast(it.exception.message ?: "Lỗi")
                }
            }
            saveSuccessLive.observe(viewLifecycleOwner) { }
            mergeTableRequested.observe(viewLifecycleOwner) { }
            ordersLive.observe(viewLifecycleOwner) { }
            errorMessageLive.observe(viewLifecycleOwner) { }
            allTableLive.observe(viewLifecycleOwner) { }
            deliveryReceiverNameLive.observe(viewLifecycleOwner) { }
            deliveryPhoneLive.observe(viewLifecycleOwner) { }
            deliveryAddressLive.observe(viewLifecycleOwner) { }
            selectedAreaLive.observe(viewLifecycleOwner) { }
            wardLive.observe(viewLifecycleOwner) { }
            areaNameLive.observe(viewLifecycleOwner) { }
            wardNameLive.observe(viewLifecycleOwner) { }
            deliveryNoteLive.observe(viewLifecycleOwner) { }
            deliveryFeeLive.observe(viewLifecycleOwner) { }
            deliveryDateTextLive.observe(viewLifecycleOwner) { }
            deliveryDateLive.observe(viewLifecycleOwner) { }
            deliveryStatusNameLive.observe(viewLifecycleOwner) { }
            deliveryStatusesLive.observe(viewLifecycleOwner) { }
            areasLive.observe(viewLifecycleOwner) { }
            deliveryCodEnabledLive.observe(viewLifecycleOwner) { }
            partnerNameLive.observe(viewLifecycleOwner) { }
            codAmountLive.observe(viewLifecycleOwner) { }
            wardsLive.observe(viewLifecycleOwner) { }
            movedOrderLive.observe(viewLifecycleOwner) { }
            webOrderLive.observe(viewLifecycleOwner) { }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        with(binding) {
            headerPopup.setListener(this@BillFragment)
            rbDelivery.text = getString(R.string.deliver) +" "
            rbTakeOut.text = getString(R.string.take_out) +" "
            rvBill.adapter = billAdapter
            // When a web order is already present, the dine-in and take-out radios are dimmed to
            // 0.4 alpha and no checked-change listener is installed; otherwise both stay fully
            // opaque and the listener is set.
            changeTypeViewModel.webOrderLive.value.let {
                val hasOrder = it != null
                rbOnTable.alpha = if (hasOrder) 0.4f else 1.0f
                rbTakeOut.alpha = if (hasOrder) 0.4f else 1.0f
                if (!hasOrder) {
                    binding.rgType.setOnCheckedChangeListener { _, checkedId -> }
                }
            }
            // Moves initial focus to the header so the dialog opens with focus on neither search
            // field.
            headerPopup.requestFocus()
        }
    }

    /**
     * Cancelling and the close button below both just dismiss the dialog; neither sends anything
     * to the view model.
     */
    override fun onCancel() {
        dismiss()
    }

    override fun onCloseClicked() {
        dismiss()
    }
}
