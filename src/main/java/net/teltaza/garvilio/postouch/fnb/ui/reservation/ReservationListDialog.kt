/*
 * Shows a full-screen list of reservations that the user narrows by customer, by chosen tables
 * shown as chips, by status toggles and by a time range. Each filter is written into the
 * activity-scoped ReservationListViewModel, and the list it produces is observed back into
 * tableReservationAdapter. onViewCreated calls resetFilter on that view model after the base call,
 * setupView wires the widgets and observeViewModel subscribes to its LiveData. Text typed in the
 * two autocomplete fields starts searches, and their results rebuild each field's drop-down.
 * Tapping a reservation opens DetailReservationDialog, whose confirmation either switches to an
 * existing order or creates one through OrderTouchViewModel, then closes this dialog.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.core.util.Pair
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.chip.Chip
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointForward
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.fnb.pos.utils.ISO8601
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogReservationListBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TableReservationAdapter
import net.teltaza.garvilio.postouch.fnb.ui.dialog.ZoneDateRangePicker
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.checkDiffAndSetText
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import java.util.Calendar

@AndroidEntryPoint
class ReservationListDialog : Hilt_ReservationListDialog<ReservationListViewModel, DialogReservationListBinding>(DialogReservationListBinding::inflate),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    /**
     * Scoped to the activity, so this view model outlives the dialog and its filter state is
     * shared with other fragments of the same activity.
     */
    override val viewModel: ReservationListViewModel by activityViewModels()

    private val homeViewModel: HomeViewModel by activityViewModels()

    private val orderDetailViewModel: OrderTouchViewModel by activityViewModels()

    /**
     * Built on first access; a row click hands that row's reservation to viewReservationDetail.
     */
    val tableReservationAdapter by lazy {
        TableReservationAdapter { viewReservationDetail(it.reservation) }
    }

    private lateinit var stateReservationTableAdapter: StateReservationTableAdapter

    private fun setupFilterCustomer() {
        // Skips changes made while a picked suggestion is written into the field. An emptied field
        // also clears customerSelected before the empty query is passed to searchCustomer.
        binding.tvSearchCustomer.doAfterTextChanged { charSq ->
            if (!binding.tvSearchCustomer.isPerformingCompletion) {
                if (charSq.toString().isEmpty()) {
                    viewModel.customerSelected.postValue(null)
                }
                viewModel.searchCustomer(charSq.toString())
            }
        }

        // Runs on the main thread, so the chosen customer is set directly with value instead of
        // postValue.
        binding.tvSearchCustomer.setOnItemClickListener { adapterView, view, position, _ ->
            val customer = adapterView.adapter.getItem(position) as Customer
            viewModel.customerSelected.value = customer

            binding.tvSearchCustomer.requestFocus()
            binding.tvSearchCustomer.dismissDropDown()
        }
        // The IME Done action hides the keyboard, drops focus and returns true to consume the
        // action; any other action returns false and keeps the default handling.
        binding.tvSearchCustomer.setOnEditorActionListener { view, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    hideSoftKeyboard()
                    binding.tvSearchCustomer.clearFocus()
                    true
                }
                else -> false
            }
        }
        binding.tvSearchCustomer.setOnClickListener {
            binding.tvSearchCustomer.requestFocus()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupFilterTable() {
        // On finger lift, shows the full table list from listTable as the drop-down if it has
        // loaded. Returning false lets the field still handle the touch itself, for example
        // placing the cursor.
        binding.tvChooseRoomTable.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                binding.tvChooseRoomTable.requestFocus()
                viewModel.listTable.value?.let { showListTable(it) }
            }
            false
        }
        binding.tvChooseRoomTable.doAfterTextChanged { charSq ->
            if (!binding.tvChooseRoomTable.isPerformingCompletion) {
                viewModel.searchTable(charSq.toString())
            }
        }
        binding.tvChooseRoomTable.setOnEditorActionListener { view, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    hideSoftKeyboard()
                    binding.tvChooseRoomTable.clearFocus()
                    true
                }
                else -> false
            }
        }

        // Picking a table already in listTableSelected only clears the typed text, so each table
        // gets at most one chip. A new table is appended, and the same mutable list is posted to
        // tableSelected.
        binding.tvChooseRoomTable.setOnItemClickListener { adapterView, view, position, _ ->
            val table = adapterView.adapter.getItem(position) as Table

            if (viewModel.listTableSelected.contains(table)) {
                binding.tvChooseRoomTable.text.clear()
                return@setOnItemClickListener
            }
            viewModel.listTableSelected.add(table)
            viewModel.tableSelected.postValue(viewModel.listTableSelected)
            addChip(table)
            binding.tvChooseRoomTable.dismissDropDown()
        }
    }

    /**
     * Adds a removable chip for the table, and clears the query so the next table can be typed.
     */
    private fun addChip(table: Table?) {
        if (table == null) return
        val chip = Chip(context)
        chip.text = table.name
        chip.isCloseIconVisible = true
        chip.setCloseIconResource(R.drawable.ic_close)
        // The close icon removes this exact table from listTableSelected, posts the list again and
        // drops the chip from the group.
        chip.setOnCloseIconClickListener {
            viewModel.listTableSelected.remove(table)
            viewModel.tableSelected.postValue(viewModel.listTableSelected)
            binding.chipGroup.removeView(chip)

            binding.tvChooseRoomTable.requestFocus()
        }
        binding.chipGroup.addView(chip)

        binding.tvChooseRoomTable.setText("")
        binding.tvChooseRoomTable.requestFocus()
    }

    override fun btnLeftClick() {
    }

    /**
     * Opens the create form as a child dialog; setupView shows this button only when
     * canCreateReservation returns true.
     */
    override fun btnRightClick() {
        val createFragment = CreateReservationFragment()
        createFragment.show(
            childFragmentManager,
            "CreateReservationFragment"
        )
    }

    override fun imgCloseClick() {
        dismissAllowingStateLoss()
    }

    override fun observeViewModel() {
        // checkDiffAndSetText is given every new duration label for the filter field.
        viewModel.durationDisplay.observe(viewLifecycleOwner) {
            binding.tvFilterTime.checkDiffAndSetText(it)
        }

        viewModel.isAddedReservation.observe(viewLifecycleOwner) {
        }
        observeCustomers(viewModel)
        observeTables(viewModel)

        observeReservation(viewModel)
    }

    private fun observeCustomers(viewModel: ReservationListViewModel) {
        // Results that arrive while the view model's search text is null or empty are ignored, so
        // a cleared field does not reopen the drop-down. Failed results are ignored too, because
        // only onSuccess is handled.
        viewModel.itemsCustomer.observe(viewLifecycleOwner) { result ->
            if (viewModel.searchCustomer.value.isNullOrEmpty()) {
                return@observe
            }

            result.onSuccess { customers ->
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.item_customer_area_dropdown,
                    R.id.autoCompleteItem,
                    customers
                )
                binding.tvSearchCustomer.setAdapter(adapter)
                // Sets up a drop-down anchored to this view that displays suggestions that match the text in the view;
                // The simpler way to show all item is set threshold 0;
                binding.tvSearchCustomer.threshold = 0
                if (customers.isNotEmpty()) {
                    binding.tvSearchCustomer.showDropDown()
                } else {
                    binding.tvSearchCustomer.dismissDropDown()
                }
            }
        }
    }

    private fun observeReservation(viewModel: ReservationListViewModel) {
        // A null list only shows the empty layout and leaves the adapter's rows as they were. A
        // non-null list is submitted whether or not it is empty, and the empty layout toggles on
        // its size.
        viewModel.listItemReservationTable.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.layoutEmpty.visibility = View.VISIBLE
            } else {
                if (it.isEmpty()) {
                    binding.layoutEmpty.visibility = View.VISIBLE
                } else {
                    binding.layoutEmpty.visibility = View.GONE
                }
                tableReservationAdapter.submitList(it)
                // Queues a relayout on a later pass of the main loop, so the RecyclerView measures
                // again after the new list is submitted.
                binding.rcvTable.post {
                    binding.rcvTable.requestLayout()
                }
            }
        }
    }

    private fun observeTables(viewModel: ReservationListViewModel) {
        // The empty observer keeps listTable active; if it is a derived LiveData, it only updates
        // while observed, and the touch listener reads its current value.
        viewModel.listTable.observe(viewLifecycleOwner) { }

        viewModel.itemsTable.observe(viewLifecycleOwner) { result ->
            if (viewModel.searchTable.value.isNullOrEmpty()) {
                return@observe
            }

            result.onSuccess { tables ->
                showListTable(tables)
            }
        }
    }

    /**
     * Shared by the tap-to-open path and the search path. Each call builds a fresh adapter from
     * the given tables, and an empty list closes the drop-down.
     */
    private fun showListTable(tables: List<Table>) {
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_customer_area_dropdown,
            R.id.autoCompleteItem,
            tables
        )
        binding.tvChooseRoomTable.setAdapter(adapter)
        // Sets up a drop-down anchored to this view that displays suggestions that match the text in the view;
        // The simpler way to show all item is set threshold 0;
        binding.tvChooseRoomTable.threshold = 0
        if (tables.isNotEmpty()) {
            binding.tvChooseRoomTable.showDropDown()
        } else {
            binding.tvChooseRoomTable.dismissDropDown()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.resetFilter()
    }

    override fun setupView() {
        val stateList = viewModel.listStateSelected
        // Every toggle rebuilds the selection from the adapter's current list, keeping the items
        // whose isSelected is true, and posts it to listStateSelected.
        stateReservationTableAdapter = StateReservationTableAdapter(
            onItemStatusChangeListener = {
                val selectState =
                    stateReservationTableAdapter.currentList.filter { it.isSelected }
                stateList.postValue(selectState)
            }
        )

        // Only Wait and Ready are passed true as the second argument; the other three states are
        // built without it.
        val listState = listOf(
            StateItemView(state = Reservation.State.Wait, true),
            StateItemView(state = Reservation.State.Ready, true),
            StateItemView(state = Reservation.State.CheckedIn),
            StateItemView(state = Reservation.State.OverTime),
            StateItemView(state = Reservation.State.Void)
        )
        stateReservationTableAdapter.submitList(listState)

        binding.rvStatus.apply {
            adapter = stateReservationTableAdapter
        }
        // Flexbox lets the status items wrap onto further rows.
        binding.rvStatus.layoutManager = FlexboxLayoutManager(context)

        binding.headerPopup.setListener(this)
        binding.headerPopup.getRightButton().visibility =
            if (viewModel.canCreateReservation()) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.rcvTable.adapter = tableReservationAdapter

        setupFilterCustomer()
        setupFilterTable()

        binding.tvFilterTime.setOnClickListener {
            // Picking Custom opens the date picker and leaves durationType unchanged until the
            // range is confirmed. Every preset is stored at once.
            TimeDurationPopup(requireContext(), it) { type ->
                when (type) {
                    is ReservationListViewModel.TimeDurationType.Custom -> {
                        showDatePicker(type.startTime, type.endTime)
                    }

                    else -> {
                        viewModel.durationType.value = type
                    }
                }
            }.apply {
                // Before any type has been chosen, Today supplies the start and end for the Custom
                // entry.
                val currentDurationType = viewModel.durationType.value
                    ?: ReservationListViewModel.TimeDurationType.Today
                val startTime = currentDurationType.startTime
                val endTime = currentDurationType.endTime
                submitList(
                    listOf(
                        ReservationListViewModel.TimeDurationType.Today,
                        ReservationListViewModel.TimeDurationType.Tomorrow,
                        ReservationListViewModel.TimeDurationType.ThisWeek,
                        ReservationListViewModel.TimeDurationType.NextWeek,
                        ReservationListViewModel.TimeDurationType.ThisMonth,
                        ReservationListViewModel.TimeDurationType.NextMonth,
                        ReservationListViewModel.TimeDurationType.Custom(startTime, endTime)
                    ).map { type ->
                        val selected = viewModel.durationType.value
                        // A preset is marked by identity with the current type. The Custom entry
                        // is built anew on each open, so for a stored Custom(a, b) the new
                        // Custom(a, b) is a different object; it is therefore marked whenever the
                        // current type is any Custom.
                        type to (type === selected ||
                            (type is ReservationListViewModel.TimeDurationType.Custom &&
                                selected is ReservationListViewModel.TimeDurationType.Custom))
                    }
                )
            }.show()
        }
    }

    private fun showDatePicker(startTime: Long, endTime: Long) {
        // The earliest date that can be picked is the calendar from ISO8601.calendar moved back 90
        // days; DateValidatorPointForward disables every day before that point.
        val timeInMillis = ISO8601.calendar.run {
            add(Calendar.DAY_OF_MONTH, -90)
            timeInMillis
        }
        val constraints = CalendarConstraints.Builder()
            .setValidator(
                CompositeDateValidator.allOf(
                    listOf(
                        DateValidatorPointForward.from(timeInMillis)
                    )
                )
            )
            .build()

        ZoneDateRangePicker(
            selection = Pair(
                startTime,
                endTime
            ),
            title = getString(R.string.cashier_time_filter_custome_select_timerange),
            calendarConstraints = constraints
        ) {
            // The confirmed range is stored as a new Custom type, with both ends read from the
            // picker's pair.
            viewModel.durationType.value = ReservationListViewModel.TimeDurationType.Custom(
                startMs = it.first!!,
                endMs = it.second!!
            )
        }.show(childFragmentManager, "MaterialDatePicker")
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    fun viewReservationDetail(item: Reservation) {
        // The callback acts on the first non-null of order and table, checking order first; if
        // both are null, nothing happens and this dialog stays open.
        DetailReservationDialog.newInstance(item).setOnConfirmAddPreOrderDetail { order, table ->
            if (order != null) {
                // Switches to the existing order at its first table id, then closes this dialog.
                orderDetailViewModel.chooseTable(order.id, order.tableIds.first())
                dismissAllowingStateLoss()
            } else if (table != null) {
                // Runs in the view model's scope, so creating the order is not cancelled when this
                // dialog goes away. isAdded is checked before dismissing, because by then the
                // fragment may already be detached.
                orderDetailViewModel.viewModelScope.launch {
                    orderDetailViewModel.createOrderFromReservation(item, table)
                    if (isAdded) {
                        dismissAllowingStateLoss()
                    }
                }
            }
        }.show(
            childFragmentManager,
            "DetailReservationDialog"
        )
    }
}
