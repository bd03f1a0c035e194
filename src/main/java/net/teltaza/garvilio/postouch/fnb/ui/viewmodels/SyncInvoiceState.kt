package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

/**
 * How saving one offline invoice to the server went.
 */
sealed class SaveOrderState {
    object Loading : SaveOrderState()
    object Success : SaveOrderState()
    object Error : SaveOrderState()
    class ErrorWithMessage(val messageError: String?) : SaveOrderState()
    object NetworkError : SaveOrderState()
}

/**
 * How sending every offline invoice went: [failedCount] invoices were not taken, [failedListGuid]
 * names them.
 */
sealed class SyncAllInvoiceStatus {
    object Loading : SyncAllInvoiceStatus()
    class Success(val failedCount: Int, val failedListGuid: List<String>?) : SyncAllInvoiceStatus()
    object Error : SyncAllInvoiceStatus()
    class ErrorWithMessage(val messageError: String?) : SyncAllInvoiceStatus()
    object NetworkError : SyncAllInvoiceStatus()
}
