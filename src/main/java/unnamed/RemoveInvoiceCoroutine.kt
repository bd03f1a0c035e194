/*
 * Removes an invoice and reports the outcome as a LoadResult on touchInvoiceEvents.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.InvoiceResponse
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.InvoicesTouchViewModel
import kotlin.coroutines.cancellation.CancellationException

suspend fun InvoicesTouchViewModel.removeInvoiceCoroutine(
    invoiceId: Long,
    isVoidPayment: Boolean
) {
    // Any thrown failure other than cancellation, a failed cast included, becomes an InvoiceRemovedError dispatched after
    // the try block.
    var exception: Throwable? = null
    try {
        val result = removeTouchInvoiceInteract.execute(RemoveInvoiceInteract.VoidInvoiceParam(invoiceId,isVoidPayment)) as InvoiceResponse?
        result?.let {
            // An error response reports only its first data entry; a null response dispatches
            // nothing.
            if (it.oneException) {
                touchInvoiceEvents.dispatchValue(InvoicesTouchViewModel.LoadResult.Error(it.data[0]))
            } else {
                touchInvoiceEvents.dispatchValue(InvoicesTouchViewModel.LoadResult.Empty)
            }
        }
    }catch (e:Throwable){
        // Cancellation is rethrown so it still stops the coroutine instead of showing up as an
        // invoice error.
        if (e is CancellationException) throw e
        exception = e
    }

    exception?.let {
        val error = InvoiceResponse.InvoiceRemovedError().apply {
            // A null exception message becomes the text "null".
            message = it.message.toString()
        }
        touchInvoiceEvents.dispatchValue(InvoicesTouchViewModel.LoadResult.Error(error))
    }

}
