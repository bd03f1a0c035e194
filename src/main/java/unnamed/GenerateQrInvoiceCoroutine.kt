/*
 * Requests a QR invoice and reports progress through qrDataState: first Start, then Success with
 * the result or Failure with the error. If the current order is already paid off, it returns at
 * once and posts nothing.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.vietqr.GenerateQRCodeRequest
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun TouchOrderPayViewModel.generateQrInvoiceCoroutine(
    token: String,
    param: GenerateQRCodeRequest
) {
    val order = order.value
    if (order != null && order.isPaidOffLive()) return

    qrDataState.postValue(RetrieveDataState.Start)
    // Any failure from execute other than cancellation is posted as Failure instead of being thrown.
    runCatching {
        qrDataState.postValue(
            RetrieveDataState.Success(generateQrInteract.execute(GenerateQrInvoice.Params(token, param)))
        )
    }.onFailure {
        // runCatching also catches CancellationException, so it is rethrown to let the coroutine
        // cancel normally instead of posting Failure.
        if (it is CancellationException) throw it
        qrDataState.postValue(RetrieveDataState.Failure(it))
    }
}
