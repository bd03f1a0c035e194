/*
 * Backs a reservation list screen. It watches every stored reservation, narrows them by date
 * range, customer, tables, states and the current branch, then groups the survivors by check-in
 * date into view items with customer, table and product details looked up. The filter inputs are
 * LiveData that the screen writes, and combineSources takes the reservation stream and all four
 * filters as sources for one filtering block. The grouping step reads that block's output.
 * Customer and table pickers write debounced query LiveData; their mediators search on the IO
 * dispatcher and post either a success list or a failure, and resetFilter restores the starting
 * filter values.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.fnb.pos.domain.interact.BranchInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.TableInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getall.GetListCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ReservationRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.customer.SearchCustomerUseCase
import net.teltaza.garvilio.fnb.pos.utils.IsoFormat
import net.teltaza.garvilio.fnb.pos.utils.extentions.add
import net.teltaza.garvilio.fnb.pos.utils.extentions.endOfDay
import net.teltaza.garvilio.fnb.pos.utils.extentions.endOfMonth
import net.teltaza.garvilio.fnb.pos.utils.extentions.endOfWeek
import net.teltaza.garvilio.fnb.pos.utils.extentions.startOfDay
import net.teltaza.garvilio.fnb.pos.utils.extentions.startOfMonth
import net.teltaza.garvilio.fnb.pos.utils.extentions.startOfWeek
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableReservationViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.DebounceLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReservationListViewModel @Inject constructor(
    private val searchCustomerUseCase: SearchCustomerUseCase,
    private val getListCustomerInteract: GetListCustomerInteract,
    private val reservationRepository: ReservationRepository,
    private val getCustomerByIdInteract: GetCustomerByIdInteract,
    private val tableInteract: TableInteract,
    private val findProductByIdInteract: FindProductByIdInteract,
    private val branchInteract: BranchInteract,
    private val sessionRepository: SessionRepository,
) : BaseViewModel() {
    /**
     * The repository flow of all reservations, collected with handler as its coroutine context; it
     * is the raw input to the filtering block below.
     */
    private val reservationLiveData = reservationRepository.findAllFlow().asLiveData(handler)
    val durationType = MutableLiveData<TimeDurationType>(TimeDurationType.Today)
    val customerSelected = MutableLiveData<Customer?>()
    val listTableSelected = mutableListOf<Table>()
    val tableSelected = MutableLiveData<List<Table>>()
    /**
     * Starts with Wait and Ready entries; resetFilter rebuilds the same two entries, so a change
     * to the default must be made in both places.
     */
    val listStateSelected = MutableLiveData<List<StateItemView>>(
        listOf(
            StateItemView(
                Reservation.State.Wait, true
            ), StateItemView(
                Reservation.State.Ready, true
            )
        )
    )
    val durationDisplay = durationType.switchMapLiveDataEmit { it.label }
    /**
     * Ship and take-away pseudo tables are removed so they cannot be chosen as filters; if
     * getListTable returns null, the emitted value is null.
     */
    val listTable = liveDataEmit {
        tableInteract.getListTable()?.filterNotNull()?.filter {
            it.id != Table.SHIP_TABLE_ID && it.id != Table.TAKE_AWAY_TABLE_ID
        }
    }

    /**
     * The empty initial value lets the mediator below run one search with an empty query once it
     * has an active observer.
     */
    val searchCustomer = DebounceLiveData<String>(viewModelScope).apply {
        value = ""
    }
    val _itemsCustomer = MediatorLiveData<Result<List<Customer>>>().apply {
        addSource(searchCustomer) {
            viewModelScope.launch(handler + Dispatchers.IO) {
                val result = getSearchCustomerResult(it.orEmpty())
                searchCustomer.onResult()
                // An empty match is posted as Result.failure carrying a string resource, so
                // observers must treat that failure as "nothing found". postValue is used because
                // this runs on the IO dispatcher.
                if (result.isEmpty()) {
                    postValue(Result.failure(ApiError(R.string.exception_message_no_customer_added)))
                } else {
                    postValue(Result.success(result))
                }
            }
        }
    }

    /**
     * Filters run in order: date range, customer, tables, states, then branch. A null or empty
     * table or state selection applies no filter. For tables, a reservation stays if any of its
     * reservationTable entries matches a selected id: with tables 3 and 5 selected, a reservation
     * on 5 and 8 stays and one on 8 alone is dropped.
     */
    val _listItemReservationTable =
        combineSources(viewModelScope, reservationLiveData, durationType, customerSelected, tableSelected, listStateSelected) {
            var listReservation = filterTimeDurationType(reservationLiveData.value)
            if (customerSelected.value != null) {
                listReservation = listReservation?.filter { it.customerId == customerSelected.value?.id }
            }
            if (tableSelected.value.isNullOrEmpty().not()) {
                val listTable = tableSelected.value?.map { it.id }
                listReservation = listReservation?.filter {
                    it.reservationTable?.find { reservationTable ->
                        listTable?.contains(reservationTable.tableId) == true
                    } != null
                }
            }
            if (listStateSelected.value.isNullOrEmpty().not()) {
                // Every item in the state list contributes its state value, whatever its boolean
                // flag holds.
                val listState = listStateSelected.value?.map { it.state.value }
                listReservation = listReservation?.filter {
                    listState?.contains(it.state) == true
                }
            }
            // When there is no current branch, reservations from every branch pass.
            branchInteract.getCurrentBranch()?.let { branch ->
                listReservation = listReservation?.filter { it.reserveBranchId == branch.id }
            }
            listReservation
        }

    /**
     * Reads the current value of _listItemReservationTable instead of the lambda argument. It
     * groups by the formatted check-in date and orders the groups by comparing those strings in
     * descending order. Inside each group, reservations are sorted ascending by checkinTime.
     */
    val listItemReservationTable = _listItemReservationTable.switchMapLiveDataEmit {
        val listItemReservation = ArrayList<TableReservationViewItem>()

        // Group by checkinTime in Date format, newest date first
        val groupedListReservation = _listItemReservationTable.value?.groupBy { item ->
            IsoFormat.Date.format(item.checkinTimeLong)
        }?.mapValues { entry ->
            // Sort the reservations in ascending order by checkinTime
            entry.value.sortedBy { reservation ->
                reservation.checkinTime
            }
        }?.toSortedMap(compareByDescending { it })

        // Fetch Customer and Product information for each date group
        for (listReservationItem in groupedListReservation?.values.orEmpty()) {
            val listItemReservationTemp = ArrayList<TableReservationViewItem>()
            for (reservation in listReservationItem) {
                // A failed customer lookup yields a null customer instead of aborting the whole
                // list.
                val customer = runCatching { getCustomerByIdInteract.execute(GetCustomerByIdInteract.Param(reservation.customerId)) }.getOrNull()
                // Tables that findById cannot resolve are dropped, and a null reservationTable
                // gives an empty list. A null reservationDetails leaves listProduct null.
                val table = reservation.reservationTable?.mapNotNull {
                    tableInteract.findById(it.tableId)
                } ?: emptyList()
                val listProduct = reservation.reservationDetails?.map {
                    findProductByIdInteract.execute(FindProductByIdInteract.Param(it.productId))
                }?.filterNotNull()
                val mainItem = TableReservationViewItem(reservation, customer, table, listProduct)
                listItemReservationTemp.add(mainItem)
            }
            // Only the first item of each date group shows the date header. groupBy never creates
            // an empty group, so index 0 exists.
            listItemReservationTemp[0].isShowDate = true
            listItemReservation.addAll(listItemReservationTemp)
        }

        // Marks the reservation whose id was stored in idReservationUpdated for animation, then
        // resets the id to -1 so the animation plays on a single rebuild.
        listItemReservation.find { item ->
            item.reservation.id == idReservationUpdated
        }?.also { item ->
            item.isAnimated = true
            idReservationUpdated = -1L
        }
        listItemReservation
    }

    val isAddedReservation = MutableLiveData<Boolean>()
    /**
     * Set by the screen before the list refreshes; -1 means no item should animate.
     */
    var idReservationUpdated = -1L

    /**
     * The range check includes both ends. If durationType has no value, the list is returned
     * unfiltered; for Today, it keeps check-ins from the start to the end of the current day.
     */
    private fun filterTimeDurationType(reservation: List<Reservation>?) =
        durationType.value?.let { durationType ->
            reservation?.filter { it.checkinTimeLong in durationType.startTime..durationType.endTime }
        } ?: reservation

    /**
     * startTime and endTime are getters, so each read recomputes the range from the current clock;
     * a Today range read after midnight covers the new day.
     */
    sealed class TimeDurationType {
        data object Today : TimeDurationType()
        data object Tomorrow : TimeDurationType()
        data object ThisWeek : TimeDurationType()
        data object NextWeek : TimeDurationType()
        data object ThisMonth : TimeDurationType()
        data object NextMonth : TimeDurationType()
        /**
         * Custom keeps the caller's millisecond bounds unchanged, and its label formats both ends
         * as dates joined by a dash.
         */
        data class Custom(val startMs: Long, val endMs: Long) : TimeDurationType()

        val label: String
            get() = when (this) {
                Today -> getString(R.string.cashier_reservation_list_filter_time_today)
                Tomorrow -> getString(R.string.cashier_reservation_list_filter_time_tomorrow)
                ThisWeek -> getString(R.string.cashier_reservation_list_filter_time_this_week)
                NextWeek -> getString(R.string.cashier_reservation_list_filter_time_next_week)
                ThisMonth -> getString(R.string.cashier_reservation_list_filter_time_thiis_month)
                NextMonth -> getString(R.string.cashier_reservation_list_filter_time_next_month)
                is Custom -> "${IsoFormat.Date.format(startMs)} - ${IsoFormat.Date.format(endMs)}"
            }

        val startTime: Long
            get() {
                return when (this) {
                    Today -> Date().startOfDay().time
                    // Tomorrow shifts now by one day before taking the day boundary. NextWeek
                    // shifts by seven days before taking the week boundary, and NextMonth shifts
                    // by one month before taking the month boundary.
                    Tomorrow -> Date().add(Calendar.DATE, 1).startOfDay().time
                    ThisWeek -> Date().startOfWeek().time
                    NextWeek -> Date().add(Calendar.DATE, 7).startOfWeek().time
                    ThisMonth -> Date().startOfMonth().time
                    NextMonth -> Date().add(Calendar.MONTH, 1).startOfMonth().time
                    is Custom -> startMs
                }
            }

        val endTime: Long
            get() {
                return when (this) {
                    Today -> Date().endOfDay().time
                    Tomorrow -> Date().add(Calendar.DATE, 1).endOfDay().time
                    ThisWeek -> Date().endOfWeek().time
                    NextWeek -> Date().add(Calendar.DATE, 7).endOfWeek().time
                    ThisMonth -> Date().endOfMonth().time
                    NextMonth -> Date().add(Calendar.MONTH, 1).endOfMonth().time
                    is Custom -> endMs
                }
            }
    }

    /**
     * Customers with id 0 are excluded, and the rest are sorted by name for the picker.
     */
    private suspend fun getSearchCustomerResult(query: String): List<Customer> {
        return searchCustomerUseCase(query)
            .filter { it.id != 0L }
            .sortedBy { it.name }
    }

    suspend fun getListCustomer(): List<Customer> {
        return getListCustomerInteract.execute()
    }

    val itemsCustomer: LiveData<Result<List<Customer>>>
        get() = _itemsCustomer

    fun searchCustomer(query: String) {
        // Routes the query through the debounced source, whose mediator above performs the actual
        // search.
        searchCustomer.checkDiffAndPostValue { query }
    }

    val searchTable = DebounceLiveData<String>(viewModelScope).apply {
        value = ""
    }

    private val _itemsTable = MediatorLiveData<Result<List<Table>>>().apply {
        addSource(searchTable) {
            viewModelScope.launch(handler + Dispatchers.IO) {
                val result = getSearchTableResult(it.orEmpty())
                searchTable.onResult()
                if (result.isEmpty()) {
                    // An empty table search posts the same no-customer string resource that the
                    // customer search uses.
                    postValue(Result.failure(ApiError(R.string.exception_message_no_customer_added)))
                } else {
                    postValue(Result.success(result))
                }
            }
        }
    }

    val itemsTable: LiveData<Result<List<Table>>>
        get() = _itemsTable

    /**
     * Excludes id 0 and the ship and take-away pseudo tables. A null search result becomes an
     * empty list, which the mediator posts as a failure.
     */
    private fun getSearchTableResult(query: String): List<Table> {
        return tableInteract.search(query).orEmpty().filterNotNull()
            .filter {
                it.id != 0L && it.id != Table.SHIP_TABLE_ID && it.id != Table.TAKE_AWAY_TABLE_ID
            }
    }

    fun searchTable(query: String) {
        searchTable.checkDiffAndPostValue { query }
    }

    fun canCreateReservation(): Boolean {
        // Returns false when there is no session.
        return sessionRepository.getSession()?.canCreateReservation() ?: false
    }

    /**
     * Uses setValue, so it must be called on the main thread. Each assignment is a source change
     * seen by the filtering block.
     */
    fun resetFilter() {
        durationType.value = TimeDurationType.Today
        customerSelected.value = null
        tableSelected.value = emptyList()
        listStateSelected.value = listOf(
            StateItemView(Reservation.State.Wait, true),
            StateItemView(Reservation.State.Ready, true)
        )
    }
}
