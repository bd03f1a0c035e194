/*
 * Turns one payment submission, its print outcome, the printer and device details and the timing
 * of each print stage into a single event on the interactor's tracker.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Printer

/**
 * Sends the print result and print timings of a payment to the tracker
 */
suspend fun PrintOrderContentInteract.measureTimePayment(
    customData: PaymentSubmit,
    printStatus: Boolean,
    msg: String?,
    printer: Printer?,
    deviceBrand: DeviceBrand?,
    isPrintRetry: Boolean,
    numberOfBill: Int,
    timePrintBuild: Long?,
    timePrintBuildHtml: Long?,
    timePrintBuildBitmap: Long?,
    timePrintSent: Long?,
    timePrintTotal: Long
) {
    // printMsg is customData.message when printing succeeded and the caller's msg otherwise. A
    // null printer or deviceBrand leaves all printer fields and kotMarco null. timePrintTotal is
    // sent as timePaymentDuration, and usbDeviceConnected is read from the interactor rather than
    // passed in.
    tracking.logFullSignupEvent(
        orderId = customData.orderId,
        orderCode = customData.orderCode,
        paymentType = customData.paymentType,
        status = customData.status,
        printStatus = printStatus,
        printMsg = if (printStatus) customData.message else msg,
        invoiceId = customData.invoiceId,
        invoiceCode = customData.invoiceCode,
        byTime = customData.isOrderTimeType,
        isCashRegister = false, // default false
        isRetryPrint = isPrintRetry,
        bills = numberOfBill,
        timePrintBuild = timePrintBuild,
        timePrintBuildHtml = timePrintBuildHtml,
        timePrintBuildBitmap = timePrintBuildBitmap,
        timePrintSent = timePrintSent,
        timePaymentDuration = timePrintTotal,
        printerConnectionType = printer?.connectPrinterType?.name,
        printerName = printer?.name,
        vendorId = printer?.vendorId,
        productId = printer?.productId,
        usbDeviceConnected = usbDeviceConnected,
        kotMarco = deviceBrand?.name
    )
}
