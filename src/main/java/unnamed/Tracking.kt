package unnamed

/**
 * The app's analytics facade: each member reports one user action or one measured flow (payment,
 * printing, first load...) to the analytics backend. di binds it to TrackingImpl
 * (HiltTrackingModule). Statuses are sent as the callers pass them ("Success"/"Error",
 * "success"/"error"); times are in milliseconds, null when the step was not measured.
 */
interface Tracking {

    /** The user logged out: later events no longer belong to that user. */
    fun onLogout()

    /** First screen loaded: app opening while logged out, total time, login time, dual screen, images on the sub screen. */
    fun trackFirstLoad(
        timeOpenAppNotLogged: Long?,
        timeTotal: Long,
        timeLogin: Long?,
        isEnableDualScreen: Boolean?,
        subScreenImageCount: Int
    )

    /** Table map opened, with the number of tables and table groups. */
    fun trackFloorView(tableCount: Long, tableGroupCount: Long)

    /** Menu opened, with the number of products and categories. */
    fun trackMenuView(productCount: Long, categoryCount: Long)

    /** An order was paid: its codes, methods, invoice status, table kind, source and the payment's times. */
    fun trackPayment(
        orderId: String,
        orderCode: String?,
        paymentMethods: String,
        status: String,
        code: String?,
        codeRef: String?,
        isOrderTimeType: Boolean,
        tableType: String,
        timeBuildInvoice: Long?,
        timeCallAPI: Long?,
        timeSaveInvoice: Long?,
        timeAfterSaveInvoiceToEndPopup: Long?,
        timeTotal: Long?,
        sourceType: String,
        extra: String?,
        hasTax: Boolean,
        reduceTax: Boolean,
        isPushEInvoice: Boolean,
        eInvoiceIssueType: Boolean,
        eInvoicePartner: String?
    )

    /** A payment method was added to the order being paid, with its amount. */
    fun trackPayment(orderId: String, method: String, tag: String, note: String, amount: Int)

    /** The invoice of a payment was printed (or not), with the printer and the print's times. */
    fun trackPrintInvoice(
        orderId: String,
        orderCode: String?,
        paymentType: String,
        status: String,
        printStatus: Boolean,
        printMsg: String?,
        isOrderTimeType: Boolean,
        bills: Int,
        timePrintBuild: Long?,
        timePrintBuildHtml: Long?,
        timePrintBuildBitmap: Long?,
        timePrintSent: Long?,
        timeTotal: Long?,
        printerConnectionType: String?,
        printerName: String?,
        vendorId: String?,
        productId: String?,
        usbDeviceConnected: Boolean
    )

    /** A kitchen ticket was printed (or not), with the printers, this device and the print's times. */
    fun trackPrintKitchen(
        orderId: String,
        orderCode: String,
        status: String,
        reason: String,
        isPrintOption: Boolean,
        isPrintInMobile: Boolean,
        ipAddressMobile: String?,
        listPrinters: String,
        countStampTime: Int,
        timeConvertHtml2Bitmap: Long?,
        timeBuildBitmap: Long?,
        timeSend: Long?,
        timeTotal: Long?,
        connectPrinterType: String,
        printerName: String?,
        printerManufacturername: String,
        printerProductName: String,
        printerVendorId: String,
        printerProductId: String,
        printDeviceType: String,
        printFromAllDevice: Boolean,
        replicaInfo: String?
    )

    /** An order slip was printed (or not) on the given printer. */
    fun track(
        orderId: String,
        status: String,
        message: String,
        time: Long,
        connectPrinterType: String?,
        printerName: String,
        printerManufacturerName: String,
        printerProductName: String
    )

    /** A report template was printed, with its result. */
    fun trackPrintResult(templateName: String, status: String, message: String)

    /** A report template was previewed, with its result. */
    fun trackPreviewResult(templateName: String, status: String, message: String)

    /** The shift was closed, without or with printing; hasNote is "yes"/"no". */
    fun trackCloseShift(status: String, message: String, hasNote: String)

    /** A price book's prices were sent, with how many changed and the result. */
    fun trackUpdatePriceBook(count: Int, status: String, message: String)

    fun trackCloseShiftAndPrint(status: String, message: String, hasNote: String)

    /** Web orders: search opened, search run with its filters, reject/cancel, and each status tab with its count. */
    fun trackSearchWebOrder()

    fun trackSearchWebOrder(code: String, customer: String, deliver: String, areaName: String, wardName: String)

    fun trackRejectWebOrder(orderCode: String)

    fun trackCancelWebOrder(orderCode: String)

    fun trackNewWebOrdersTab(count: Int)

    fun trackConfirmedWebOrdersTab(count: Int)

    fun trackCancelledWebOrdersTab(count: Int)

    fun trackDeliveringWebOrdersTab(count: Int)

    fun trackCompletedWebOrdersTab(count: Int)

    /** Order screen actions, each with the order's id. */
    fun trackOrder(orderId: String)

    fun trackOrderAlt(orderId: String)

    fun trackDecreaseQuantity(orderId: String)

    fun trackDecreaseItemQuantity(orderId: String)

    fun trackClickAddCustomer(orderId: String)

    fun trackClickRemoveCustomer(orderId: String)

    fun trackCancelCustomerInfo(orderId: String)

    fun trackChangeTable(orderId: String, table: String)

    fun trackTableChange(id: String, text: String)

    fun trackApplyPromotions(orderId: String, message: String)

    fun trackClearPromotions(orderId: String, message: String)

    /** Table or dining option changed: the order and its tables (or the option's name). */
    fun logDeviceInfo(orderId: String, tables: String)

    /** A customer was set on the order. */
    fun logPause(orderId: String, customerId: String)

    /** One entry per promotion of a paid order: scope ("invoice"/"product") and kind. */
    fun logBatch(orderId: String, orderCode: String?, promotionScope: String, promotionType: String)

    /** The stock take from the home screen, with its result. */
    fun logShare(status: String, message: String)

    /** A category was chosen. */
    fun trackSelection(categoryName: String)

    /** A screen was shown. */
    fun trackScreen(screenName: String)

    /** The item price editor was opened. */
    fun trackEvent(status: String, message: String)
}
