package net.teltaza.garvilio.postouch.fnb.data.interact.print.content

import net.teltaza.garvilio.fnb.entities.Printer
import unnamed.PaymentTrackingData

/**
 * Sends the result and times of an invoice print to the tracker, against the payment it was
 * printed for ([data]). On success the message is empty; whether the USB printer was found is the
 * interact's own flag.
 */
internal fun PrintOrderContentInteract.savePrintTimes(
    data: PaymentTrackingData,
    isSuccess: Boolean,
    message: String,
    printer: Printer?,
    numberOfBill: Int,
    timePrintBuild: Long?,
    timePrintBuildHtml: Long?,
    timePrintBuildBitmap: Long?,
    timePrintSent: Long?,
    timePrintTotal: Long?,
) {
    tracking.trackPrintInvoice(
        orderId = data.id,
        orderCode = data.codeOrder,
        paymentType = data.paymentMethods,
        status = data.statusInvoice,
        printStatus = isSuccess,
        printMsg = message,
        isOrderTimeType = data.orderTimeType,
        bills = numberOfBill,
        timePrintBuild = timePrintBuild,
        timePrintBuildHtml = timePrintBuildHtml,
        timePrintBuildBitmap = timePrintBuildBitmap,
        timePrintSent = timePrintSent,
        timeTotal = timePrintTotal,
        printerConnectionType = printer?.connectPrinterType?.name,
        printerName = printer?.name,
        vendorId = printer?.vendorId,
        productId = printer?.productId,
        usbDeviceConnected = isPrinterUsbConnected
    )
}
