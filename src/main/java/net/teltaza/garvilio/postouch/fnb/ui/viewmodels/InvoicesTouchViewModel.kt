/*
 * Loads the touch screen's invoice list into invoicesState and removes invoices, reporting each
 * removal through touchInvoiceEvents. Construction loads the list once without forcing a reload,
 * and loadData(true) asks for one. Both operations run on IO and post their results, so observers
 * receive them on the main thread.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.InvoiceRemoved
import net.teltaza.garvilio.fnb.entities.InvoiceResponse
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel

import net.teltaza.garvilio.fnb.pos.domain.interact.touch.invoice.GetTouchInvoiceInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.invoice.RemoveTouchInvoiceInteract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InvoicesTouchViewModel @Inject constructor(
    private val provider: ResourceProvider,
    private val getTouchInvoiceInteract: GetTouchInvoiceInteract,
    private val removeTouchInvoiceInteract: RemoveTouchInvoiceInteract
) : BaseViewModel() {

    /**
     * Receives Start, then Success with the whole response. On failure, exceptionHandler gets the
     * error and Start stays as the last state.
     */
    val invoicesState = MutableLiveData<RetrieveDataState<BaseAppResponse<List<InvoiceResponse>>>>()

    val touchInvoiceEvents = MutableLiveData<LoadResult<InvoiceRemoved.InvoiceRemovedError>>()


    /**
     * Loads once as soon as the view model is created.
     */
    init {
        loadData(false)
    }

    /**
     * reload is passed to the interact unchanged and defaults to false.
     */
    fun loadData(reload: Boolean = false) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            invoicesState.postValue(RetrieveDataState.Start)
            getTouchInvoiceInteract.execute(GetTouchInvoiceInteract.Param(reload))
                .let {
                    invoicesState.postValue(RetrieveDataState.Success(it))
                }
        }
    }

    /**
     * An answer with an error posts its first error; otherwise Empty, on which the list is loaded
     * again.
     */
    fun removeInvoice(invoiceId: Long, isVoidPayment: Boolean) {
        // Runs on IO. An exception from the interact goes to exceptionHandler, and no event is
        // posted.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            removeTouchInvoiceInteract.execute(RemoveTouchInvoiceInteract.Param(invoiceId, isVoidPayment)).let {
                touchInvoiceEvents.postValue(if (it.oneException) LoadResult.Error(it.data[0]) else LoadResult.Empty)
            }
        }
    }

    sealed class LoadResult<out T> {
        object Start : LoadResult<Nothing>()
        data class Error<out T>(val data: T) : LoadResult<T>()
        object Empty : LoadResult<Nothing>()
    }

}
