package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.CustomerDebt
import net.teltaza.garvilio.fnb.entities.CustomerPoint
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import unnamed.CustomerDebtUseCase
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.point.GetCustomerPointInteract
import unnamed.ErrorHandler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData

class TouchCustomerInfoDebtViewModel(
    exceptionHandler: ErrorHandler,
    private val customerDebtInteract: CustomerDebtUseCase,
    private val customerPointInteract: GetCustomerPointInteract
) : BaseViewModel(exceptionHandler) {

    /**
     * Each id posted here starts one debt fetch and one point fetch, so both lists follow the
     * current customer.
     */
    val customerIdLiveData: MutableLiveData<Long> = MutableLiveData()

    var isLoading = false

    val customerDebts: MediatorLiveData<List<CustomerDebt>> = MediatorLiveData<List<CustomerDebt>>().apply {
        addSource(customerIdLiveData) {
            ioTryCatch {
                customerDebtInteract.execute(CustomerDebtUseCase.CustomerDebtParam(it)).collect {
                    // Every emission of the use case flow replaces the whole list rather than
                    // appending to it.
                    postValue(it)
                }
            }
        }
    }
    val customerPoints = MediatorLiveData<List<CustomerPoint>>().apply {
        addSource(customerIdLiveData) {
            ioTryCatch {
                customerPointInteract.execute(GetCustomerPointInteract.Param(it)).collect {
                    postValue(it)
                }
            }
        }
    }
}
