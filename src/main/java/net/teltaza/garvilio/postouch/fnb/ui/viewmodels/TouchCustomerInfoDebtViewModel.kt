/*
 * Loads a customer's debt history and point history for one screen. Each id posted to
 * customerIdLiveData feeds both mediators, and each mediator runs its interact inside ioTryCatch
 * and posts the returned list. Both histories load for every id, whatever isPoint says, so the
 * screen can switch between them without a new query.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.CustomerDebt
import net.teltaza.garvilio.fnb.entities.CustomerPoint
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.debt.GetCustomerDebtInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.point.GetCustomerPointInteract
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TouchCustomerInfoDebtViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    private val customerDebtInteract: GetCustomerDebtInteract,
    private val customerPointInteract: GetCustomerPointInteract
) : BaseViewModel(exceptionHandler) {

    /**
     * While the lists are observed, every value set here, even a repeated id, starts one debt
     * query and one point query.
     */
    val customerIdLiveData: MutableLiveData<Long> = MutableLiveData()

    var isLoading = false

    /**
     * Set by the screen from its arguments: true shows the point history, false the debt history.
     */
    var isPoint = false

    val customerDebts: MediatorLiveData<List<CustomerDebt>> = MediatorLiveData<List<CustomerDebt>>().apply {
        addSource(customerIdLiveData) {
            ioTryCatch {
                // Every result replaces the whole list rather than appending to it.
                postValue(customerDebtInteract.execute(GetCustomerDebtInteract.Param(it)))
            }
        }
    }
    /**
     * Mirrors customerDebts but calls the point interact, so the two lists fill independently and
     * can arrive in either order.
     */
    val customerPoints = MediatorLiveData<List<CustomerPoint>>().apply {
        addSource(customerIdLiveData) {
            ioTryCatch {
                postValue(customerPointInteract.execute(GetCustomerPointInteract.Param(it)))
            }
        }
    }
}
