/*
 * Holds the reservation form's state in LiveData fields and fills them from an existing
 * Reservation when the reservation property is set, loading its customer, tables and products from
 * their repositories on the IO dispatcher. Customer search runs from a debounced query. The
 * conflict check compares the selected tables against other stored reservations. saveReservation
 * copies the form's customer, guests and check-in time back into a Reservation before sending it.
 * The current reservation's useTime sets the span for both getTimeCheckout and the conflict check.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.fnb.entities.reservation.ReservationRequest
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getall.GetListCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ReservationRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.customer.SearchCustomerUseCase
import net.teltaza.garvilio.fnb.pos.utils.toISO8601
import net.teltaza.garvilio.postouch.fnb.domain.print.CreateReservationPrintTemplateUseCase
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.SelectTableReservationViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation.AddItemToReservationViewModel.ReservationViewItem
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.DebounceLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The form of a new or an edited reservation: customer, check-in time, guests, tables, pre-ordered
 * items and deposit. Saving sends it to the server through [ReservationRepository].
 */
@HiltViewModel
class CreateReservationViewModel @Inject constructor(
    private val getListCustomerInteract: GetListCustomerInteract,
    private val searchCustomerUseCase: SearchCustomerUseCase,
    private val reservationRepository: ReservationRepository,
    private val customerRepository: CustomerRepository,
    private val tableRepository: TableRepository,
    private val productRepository: ProductRepository,
    private val createReservationPrintTemplateUseCase: CreateReservationPrintTemplateUseCase,
) : BaseViewModel() {

    /**
     * Starts as an empty Reservation, so the reservation getter's !! has a value before any
     * reservation is set.
     */
    val reservationLive = MutableLiveData(Reservation())
    val customerSelected = MutableLiveData<Customer?>()
    /**
     * Guest counts are held as Double and truncated on save, so 2.7 adults saves as 2.
     */
    val adultPersonNumberLive = MutableLiveData(1.0)
    val childPersonNumberLive = MutableLiveData(0.0)
    val checkinTimeLive = MutableLiveData<Long?>()
    val reservationCalendar: Calendar = Calendar.getInstance()
    val listTableSelected = MutableLiveData<List<SelectTableReservationViewItem>>(emptyList())
    val listProductItem = MutableLiveData<List<ReservationViewItem>>(emptyList())
    /**
     * Sent only with a positive deposit, and stays "Cash" until setDepositMethod is called.
     */
    private var depositMethod: String = "Cash"

    /**
     * Reports the first selected table that another reservation holds in the same time span
     * (null when there is none), after [checkReservationConflict].
     */
    val reservationConflictLive = MutableLiveData<Pair<Table, Reservation>?>()

    /**
     * Starts with an empty query, which the search source skips, so no search runs until text is
     * entered.
     */
    val searchCustomer = DebounceLiveData<String?>(viewModelScope).apply { value = "" }

    val itemsCustomer: LiveData<List<Customer>> = MediatorLiveData<List<Customer>>().apply {
        addSource(searchCustomer) { query ->
            if (query.isNullOrEmpty()) return@addSource
            // Each non-empty query launches its own search, and searchCustomer.onResult() is
            // called after the results arrive and before they are posted.
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                // Customers with id 0 are left out of the results.
                val result = searchCustomerUseCase(query).filter { it.id != 0L }
                searchCustomer.onResult()
                postValue(result)
            }
        }
    }

    /**
     * Setting an existing reservation fills the form from it: its customer, check-in time,
     * guests, tables and pre-ordered items.
     */
    var reservation: Reservation
        get() = reservationLive.value!!
        set(value) {
            // Set first, so the reservation getter returns the new value while the other fields
            // are being filled.
            reservationLive.value = value
            adultPersonNumberLive.value = value.adultPersonNumber.toDouble()
            childPersonNumberLive.value = value.childPersonNumber.toDouble()
            // Goes through updateCheckinTime so the calendar and the check-in LiveData both take
            // the reservation's time.
            updateCheckinTime(value.checkinTimeLong)
            // The three lookups run on IO and are posted, so the customer, tables and items arrive
            // after the setter returns.
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                customerSelected.postValue(customerRepository.findById(value.customerId))
                // Tables and products the repositories cannot find are dropped by mapNotNull, and
                // every loaded table is marked selected.
                listTableSelected.postValue(value.reservationTable.orEmpty().mapNotNull {
                    tableRepository.findById(it.tableId)
                }.map { SelectTableReservationViewItem(it, isSelectedTable = true) })
                listProductItem.postValue(value.reservationDetails.orEmpty().mapNotNull { detail ->
                    productRepository.findById(detail.productId)?.let {
                        // The product id, as a string, is the item's key, and a null note becomes
                        // an empty one.
                        ReservationViewItem(it.id.toString(), it, detail.quantity, detail.note ?: "")
                    }
                })
            }
        }

    fun updateCheckinTime(time: Long) {
        // The calendar is set first, so an observer of checkinTimeLive that reads
        // reservationCalendar sees the new time.
        reservationCalendar.timeInMillis = time
        checkinTimeLive.value = time
    }

    /**
     * The check-out follows from the check-in and the use time (hours); null before a check-in
     * time is chosen.
     */
    fun getTimeCheckout(): Long? {
        val checkin = checkinTimeLive.value ?: return null
        // useTime is in hours: a check-in at 18:00 with useTime 1.5 adds 1.5 × 3,600,000 =
        // 5,400,000 ms, which gives a check-out at 19:30.
        return checkin + (reservation.useTime * 3_600_000).toLong()
    }

    fun removeTable(table: Table) {
        // Matches by table id, so every entry for that table is removed.
        listTableSelected.value = listTableSelected.value.orEmpty().filter { it.table.id != table.id }
    }

    fun setDepositMethod(method: String) {
        depositMethod = method
    }

    fun checkReservationConflict(checkinTime: Long) {
        // The same span rule as getTimeCheckout, but it starts from the given check-in rather than
        // the form's.
        val checkout = checkinTime + (reservation.useTime * 3_600_000).toLong()
        // The id and the tables are read before the coroutine starts, so form edits made during
        // the check do not change it.
        val reservationId = reservation.id
        val tables = listTableSelected.value.orEmpty().map { it.table }
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // The overlap is half-open: a reservation ending exactly when this one begins is not a
            // conflict. The reservation itself and voided ones are skipped.
            val others = reservationRepository.findAll().orEmpty().filter {
                it.id != reservationId && it.state != Reservation.State.Void.value &&
                    it.checkinTimeLong < checkout && checkinTime < it.checkoutTimeLong
            }
            // Tables are tried in selection order, and the first table with any overlapping
            // reservation wins, so only one conflict is reported even when there are several.
            val conflict = tables.firstNotNullOfOrNull { table ->
                others.firstOrNull { other -> other.reservationTable.orEmpty().any { it.tableId == table.id } }
                    ?.let { table to it }
            }
            // Posting null clears a conflict reported earlier.
            reservationConflictLive.postValue(conflict)
        }
    }

    /**
     * Sends the reservation with the form's customer, guests and check-in time; a positive
     * [amount] goes as the deposit paid by the chosen method.
     */
    suspend fun saveReservation(reservation: Reservation, amount: Double): Reservation {
        // The reservation's own customer is kept only when no customer is selected in the form.
        reservation.customerId = customerSelected.value?.id ?: reservation.customerId
        // A null guest count saves as 0.
        reservation.adultPersonNumber = adultPersonNumberLive.value?.toInt() ?: 0
        reservation.childPersonNumber = childPersonNumberLive.value?.toInt() ?: 0
        // Without a chosen check-in time, the reservation keeps its own.
        checkinTimeLive.value?.let { reservation.checkinTime = it.toISO8601() }
        val request = ReservationRequest(reservation)
        // A zero or negative amount sends no deposit fields at all.
        if (amount > 0) {
            request.depositAmount = amount
            request.depositMethod = depositMethod
        }
        return reservationRepository.createOrUpdateReservation(request)
    }

    suspend fun createPrintContent(reservation: Reservation): String {
        return createReservationPrintTemplateUseCase(reservation)
    }

    suspend fun updateCustomerPhone(customer: Customer, phone: String) {
        // The number is set on the object before the repository call; if updateCustomer throws,
        // the selection is not posted but the object already holds the new number.
        customer.contactNumber = phone
        customerRepository.updateCustomer(customer)
        customerSelected.postValue(customer)
    }
}
