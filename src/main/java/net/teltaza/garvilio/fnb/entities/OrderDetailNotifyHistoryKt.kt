@file:JvmName("OrderDetailNotifyHistoryKt")

package net.teltaza.garvilio.fnb.entities

/**
 * Trạng thái in đầu tiên bị lỗi của lần thử lại cuối cùng, nếu không có thì trạng thái cuối cùng của lần đó.
 * */
val OrderDetailNotifyHistory.lastPrintStatus: PrinterStatus?
    get() {
        // Null only when printerStatus is empty; the later filter then matches nothing and the
        // result is null.
        val maxRetryEventId = printerStatus.maxOfOrNull {
            it.countEventRetry
        }
        val printStatusInLastRetry = printerStatus.firstOrNull { maxRetryEventId != null && it.countEventRetry == maxRetryEventId }
        // Groups by the eventId of the first status with the highest countEventRetry; counts 0,1,1
        // with ids A,B,B keep both B entries.
        val latestPrinterStatus = printerStatus.filter { it.eventRetry?.eventId == printStatusInLastRetry?.eventRetry?.eventId }
        return latestPrinterStatus.firstOrNull { !it.isSuccess } ?: latestPrinterStatus.lastOrNull()
    }
/**
 * Trả về true khi mọi trạng thái in của lần thử lại cuối cùng đều thành công.
 * */
fun OrderDetailNotifyHistory.successNotifyKitchen(): Boolean {
    val maxRetryEventId = printerStatus.maxOfOrNull {
        it.countEventRetry
    }
    val printStatusInLastRetry = printerStatus.firstOrNull { maxRetryEventId != null && it.countEventRetry == maxRetryEventId }
    val latestPrinterStatus = printerStatus.filter { it.eventRetry?.eventId == printStatusInLastRetry?.eventRetry?.eventId }
    // An empty list passes, so no statuses reads as success.
    return latestPrinterStatus.all {
        it.isSuccess
    }
}
