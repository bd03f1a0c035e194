/*
 * Builds the reservation picker shown while assigning a reservation to an order, and returns the
 * chosen reservation's products and a warning if it is already in use. The flow is: reservations
 * that can be added to an order, plus any preselected one, become rows carrying the customer,
 * table names and status flags. Those rows then pass through a search filter on a debounced query.
 * selectedReservationId and currentTableId are read when the loading and row-building blocks run,
 * so they affect only rows built after they are set. confirmSelect resolves the products and the
 * duplicate-use message off the caller's thread and passes them to a callback.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ReservationRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.reservation.FindOrderByReservationUseCase
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ReservationOrderItem
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.TableRow
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.DebounceLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChooseReservationViewModel @Inject constructor(
    private val reservationRepository: ReservationRepository,
    private val getCustomerByIdInteract: GetCustomerByIdInteract,
    private val findOrderByReservationUseCase: FindOrderByReservationUseCase,
    val tableRepository: TableRepository,
    val productRepository: ProductRepository,
) : BaseViewModel() {

    /**
     * A null value means nothing is preselected; it is set only through selectedReservationId().
     */
    private var selectedReservationId: Long? = null
    val reservationLiveData: LiveData<Reservation> = MutableLiveData()

    private val allReservationLiveData: LiveData<List<Reservation>> = liveDataEmit {
        val reservationList = reservationRepository.getAllowAddToOrder()
        // The mutable property is copied into a local so the null check below can smart-cast it.
        val selectedReservationId = selectedReservationId
        val reservation =
            if (selectedReservationId == null) null else reservationRepository.findById(selectedReservationId)
        if (selectedReservationId == null || reservation == null) {
            return@liveDataEmit reservationList
        }

        reservationLiveData.postValue(reservation)
        // If the preselected reservation is not among the allowed ones, it is appended: allowed
        // [1, 2] with selected 7 gives [1, 2, 7], so the current choice stays visible.
        if (reservationList.any { it.id == selectedReservationId }) {
            reservationList
        } else reservationList + reservation
    }

    val search = DebounceLiveData<String>(viewModelScope).apply { value = "" }
    var currentTableId: Long = 0L

    val listReservationTicketViewItem: LiveData<List<TableRow.DataTableRow<ReservationOrderItem>>> =
        combineSources(viewModelScope, allReservationLiveData) {
            val data = allReservationLiveData.value ?: emptyList()
            data.sortedBy { it.checkinTimeLong }.map { reservation ->
                val depositNullOrOrderEmpty =
                    !reservation.hasDeposit || findOrderByReservationUseCase.invoke(
                        reservation, includeInvoice = false
                    ).isEmpty()
                // A failing customer lookup gives a null customer for that row instead of failing
                // the whole list.
                val customer = kotlin.runCatching {
                    getCustomerByIdInteract.execute(GetCustomerByIdInteract.Param(reservation.customerId))
                }.getOrNull()

                val reservationTable = reservation.reservationTable?.map { it.tableId } ?: emptyList()
                // Marks rows whose tables include currentTableId; with the default 0 this only
                // matches a table whose id is 0.
                val reservationTableInOrderChange = reservationTable.contains(currentTableId)

                // Null when the reservation has no table list; otherwise the names are joined, for
                // example "T1, T2".
                val tableNames = reservation.reservationTable?.map { it.tableId }
                    ?.let { tableRepository.findNameByIds(it)?.joinToString(separator = ", ") }
                TableRow.DataTableRow(
                    ReservationOrderItem(
                        reservation,
                        customer,
                        tableNames,
                        depositNullOrOrderEmpty || selectedReservationId == reservation.id,
                        reservationTableInOrderChange
                    )
                ).apply {
                    item.isSelected = selectedReservationId == reservation.id
                }
            }.toMutableList().let {
                // Move the highlighted row to the top and clear the highlight on the rest
                val selectedItem = it.firstOrNull { row -> row.item.isHighlight }
                if (selectedItem != null) {
                    it.remove(selectedItem)
                    it.forEach { row ->
                        row.item.isHighlight = false
                    }
                    it.add(0, selectedItem)
                }
                it
            }
        }

    val reservationDisplay: LiveData<List<TableRow.DataTableRow<ReservationOrderItem>>> =
        combineSources(viewModelScope, listReservationTicketViewItem, search) {
            val displayList = listReservationTicketViewItem.value.orEmpty()
            if (search.value.isNullOrEmpty()) {
                displayList
            } else {
                // Matching is case-insensitive against each row's toString(), so what can be
                // searched depends on how that row renders as a string.
                displayList.filter { it.toString().contains(search.value.toString(), true) }
            }
        }

    suspend fun getMessageConfirmReservationAlreadyUse(
        currentOrderId: String, reservation: Reservation
    ): String? {
        // Unlike the row mapping, this includes invoiced orders, and it skips the order currently
        // being edited.
        val occupiedOrders = findOrderByReservationUseCase.invoke(reservation, includeInvoice = true)
            .filter { it.id != currentOrderId }
        if (occupiedOrders.isEmpty()) return null
        // Each conflicting order is written as its code followed by table names joined with "|",
        // and the orders are separated by ", ".
        return getString(
            R.string.cashier_order_reservation_asign_duplicate_warning,
            occupiedOrders.joinToString(", ") {
                "${it.code} ${
                    tableRepository.findNameByIds(it.tableIds).orEmpty().joinToString("|")
                }"
            }
        )
    }

    fun selectReservation(reservation: Reservation?) {
        reservationLiveData.postValue(reservation)
        val selectedReservationTicketItemUi = listReservationTicketViewItem.value?.filter {
            it.item.isSelected
        } ?: listOf()
        // Rows are corrected only when more than one is marked selected. In that case only the row
        // matching the given reservation stays selected, or none if it is null. Re-posting the
        // search value then rebuilds reservationDisplay.
        if (selectedReservationTicketItemUi.size > 1) {
            selectedReservationTicketItemUi.forEach {
                it.item.isSelected =
                    reservation != null && it.item.reservation.id == reservation.id
            }
            search.postValue(search.value)
        }
    }

    fun confirmSelect(
        currentOrderId: String,
        reservation: Reservation,
        confirm: (reservation: Reservation, products: List<Product>, messageConfirm: String?) -> Unit
    ) = viewModelScope.launch(getDefaultDispatcher()) {
        // Product ids with no match in productRepository are dropped, and null details give an
        // empty list.
        val products = reservation.reservationDetails?.map { it.productId }
            ?.mapNotNull { productRepository.findById(it) }.orEmpty()
        val alertMessage = getMessageConfirmReservationAlreadyUse(
            currentOrderId, reservation
        )
        // The callback runs inside the coroutine launched on getDefaultDispatcher(), after both
        // lookups have finished.
        confirm(reservation, products, alertMessage)
    }

    fun search(query: String) {
        this.search.checkDiffAndPostValue { query }
    }

    fun selectedReservationId(reservationId: Long?) {
        // This only stores the id; rows already built keep their earlier selection flags.
        this.selectedReservationId = reservationId
    }
}
