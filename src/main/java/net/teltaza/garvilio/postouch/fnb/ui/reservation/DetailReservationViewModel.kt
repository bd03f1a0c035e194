/*
 * Backs a reservation detail screen. The Reservation kept in saved state is the source from which
 * orders, branch, customer, tables and products are loaded through switchMapLiveDataEmit.
 * Permission flags come from the current session. Rule properties combine the reservation's
 * deposit and invoices with the loaded orders to decide whether adding to an order or cancelling
 * is allowed. Actions cancel the reservation or check it in through ReservationRepository, and
 * report the outcome through a callback or updateSuccess.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.fnb.pos.domain.interact.TableInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ReservationRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.reservation.FindOrderByReservationUseCase
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.domain.print.CreateReservationPrintTemplateUseCase
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.utils.exception.ToastException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DetailReservationViewModel @Inject constructor(
    stateHandle: SavedStateHandle,
    private val findProductByIdInteract: FindProductByIdInteract,
    internal val reservationRepository: ReservationRepository,
    private val getCustomerByIdInteract: GetCustomerByIdInteract,
    private val findOrderByReservationUseCase: FindOrderByReservationUseCase,
    private val tableInteract: TableInteract,
    private val createReservationPrintTemplateUseCase: CreateReservationPrintTemplateUseCase,
    private val sessionRepository: SessionRepository
) : BaseViewModel() {

    /**
     * The reservation is read under the Reservation class's fully qualified name, so the screen
     * must store it under that key; every derived value below starts from it.
     */
    val reservationLive: LiveData<Reservation> =
        stateHandle.getLiveData(Reservation::class.java.name)

    val orders: LiveData<List<Order>> = reservationLive.switchMapLiveDataEmit { value ->
        return@switchMapLiveDataEmit findOrderByReservationUseCase.invoke(value, true)
    }

    /**
     * Being lazy, the permission is read from the session once, on first access, and is not
     * refreshed afterwards; with no session it is false.
     */
    val canUpdateReservation: Boolean by lazy {
        sessionRepository.getSession()?.canUpdateReservation() ?: false
    }

    val canDeleteReservation: Boolean by lazy {
        sessionRepository.getSession()?.canDeleteReservation() ?: false
    }

    val branch: LiveData<Branch?> = reservationLive.switchMapLiveDataEmit {
        // A branch that is inactive or has limitAccess set is filtered out by getAllBranches, so a
        // reservation at such a branch, or with no session, yields null.
        val reservation = reservationLive.value ?: return@switchMapLiveDataEmit null
        return@switchMapLiveDataEmit getAllBranches().firstOrNull { it.id == reservation.reserveBranchId }
    }

    val customer: LiveData<Customer?> = reservationLive.switchMapLiveDataEmit {
        val value = reservationLive.value ?: return@switchMapLiveDataEmit null

        // Any failure of the customer lookup becomes a null customer instead of propagating.
        return@switchMapLiveDataEmit try {
            getCustomerByIdInteract.execute(GetCustomerByIdInteract.Param(value.customerId))
        } catch (ex: Throwable) {
            null
        }
    }

    val listTable: LiveData<List<Table>> =
        reservationLive.switchMapLiveDataEmit { reservation ->
            return@switchMapLiveDataEmit reservation.reservationTable?.mapNotNull {
                tableInteract.findById(it.tableId)
            }.orEmpty()
        }

    val listProduct: LiveData<List<Product>?> =
        reservationLive.switchMapLiveDataEmit {
            val value = reservationLive.value ?: return@switchMapLiveDataEmit null
            // Null means the reservation has no details. A shorter or empty list means some
            // products were not found, since unresolved ids are dropped.
            val details = value.reservationDetails ?: return@switchMapLiveDataEmit null

            return@switchMapLiveDataEmit details.mapNotNull {
                findProductByIdInteract.execute(
                    FindProductByIdInteract.Param(
                        it.productId
                    )
                )
            }
        }

    private fun getAllBranches() = sessionRepository.getSession()?.branches.orEmpty()
        .filter { branch -> branch.isActive && !branch.limitAccess }

    val updateSuccess = MutableLiveData<Boolean>()
    private val hasDeposit: Boolean
        get() = reservationLive.value?.hasDeposit == true

    fun cancelReservation(
        reason: String,
        newDepositAmount: Double?,
        complete: (Result<Unit>) -> Unit
    ): Job {
        return viewModelScope.launch {
            // With no reservation loaded, the coroutine ends here and complete is never invoked.
            val reservation = reservationLive.value ?: return@launch
            // A repository failure is wrapped into the Result handed to complete, so callers check
            // success or failure instead of catching.
            val result = runCatching {
                reservationRepository.cancelReservation(
                    reservation = reservation,
                    destroyNote = reason,
                    newDepositAmount = newDepositAmount
                )
            }
            // The callback runs in a separate MainScope coroutine rather than in viewModelScope.
            MainScope().launch {
                complete.invoke(result)
            }
        }
    }

    fun changeReservationStatus() {
        // The reservation is captured before launching. After the status change, that same object
        // is posted back to notify reservationLive observers, and updateSuccess is set to true.
        val reservation = reservationLive.value ?: return
        viewModelScope.launch(context = getContextDefault()) {
            reservationRepository.changeReservationStatus(
                reservation = reservation,
                status = Reservation.State.CheckedIn.value
            )
            reservationLive.postValue(reservation)
            updateSuccess.postValue(true)
        }
    }

    @Throws(ToastException::class)
    suspend fun createPrintContent(): String {
        // With no reservation loaded, a ToastException carrying the common error text is thrown
        // for the caller to show.
        val reservation = reservationLive.value
            ?: throw ToastException(message = R.string.common_noti_error.getString())

        return createReservationPrintTemplateUseCase.invoke(reservation)
    }

    val activeOrders: List<Order>
        get() = orders.value.orEmpty().filter {
            it.state == Order.State.Processing
        }

    /**
     * Có thể thêm khi:
     * 1. Đặt bàn không yêu cầu cọc
     * 2. Đặt bàn có yêu cầu cọc nhưng chưa có hóa đơn và chưa có order
     */
    val canAddToOrder: Boolean
        get() {
            if (!hasDeposit) return true
            val reservation = reservationLive.value ?: return false
            // Example: with a deposit and invoices = null, the check is null != true, so it
            // returns false. With invoices = [], it passes; the method then returns true only for
            // a loaded, empty order list, because an unloaded list (null) compares false.
            if (reservation.invoices?.isEmpty() != true) return false

            // chỉ cho add to order khi chưa có order nào
            return orders.value?.isEmpty() == true
        }


    /**
     * The reservation comes from the argument, but paid orders come from this view model's loaded
     * orders. Before they load, no paid order is found, so cancelling is allowed whenever invoices
     * are empty.
     */
    fun isAllowCancelReservation(reservation: Reservation): Boolean {
        // Có invoice thì không cho hủy
        if (!reservation.invoices.isNullOrEmpty()) {
            return false
        }
        // Có order đã thanh toán thì không cho hủy
        val hasPaymentOrder = orders.value.orEmpty().any { it.state == Order.State.Paid }
        if (hasPaymentOrder) return false

        return true
    }
}
