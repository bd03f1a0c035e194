/*
 * Every tracking call except onLogout goes through send. send builds one map from
 * PropertyDefault.properties() plus the call's own key/value pairs, and hands that map with the
 * event name to each AmplitudeTracking in trackers, in list order. The defaults are read again for
 * each event, so they reflect who is signed in at that moment. Parameters become snake_case keys,
 * and nullable values stay in the map as null entries rather than being dropped. With an empty
 * trackers list nothing is sent, though the defaults are still read.
 */
package unnamed

/**
 * The [Tracking] the app injects: each call becomes one event, named for the action, carrying its
 * own values and the default properties ([PropertyDefault]), and goes to every tracker given.
 */
class TrackingImpl(
    private val trackers: List<AmplitudeTracking>,
    private val propertyDefault: PropertyDefault
) : Tracking {

    /**
     * The vararg may be empty, as for the no-argument web order search, which leaves only the
     * defaults.
     */
    private fun send(eventType: String, vararg properties: Pair<String, Any?>) {
        // Map plus pairs keeps insertion order and lets a later pair overwrite an earlier key. So
        // a call property named like a default, such as user_id, would replace the default value.
        val values = propertyDefault.properties() + properties
        // Every tracker gets the same event name and map object; if one throws, forEach stops and
        // the trackers after it are not called.
        trackers.forEach { it.track(eventType, values) }
    }

    /**
     * Resets each tracker instead of sending; no logout event goes out and PropertyDefault is not
     * read.
     */
    override fun onLogout() {
        trackers.forEach { it.reset() }
    }

    /**
     * Event first_load carries the five arguments plus the seven defaults, twelve entries; null
     * times are still sent under their keys.
     */
    override fun trackFirstLoad(
        timeOpenAppNotLogged: Long?,
        timeTotal: Long,
        timeLogin: Long?,
        isEnableDualScreen: Boolean?,
        subScreenImageCount: Int
    ) = send(
        "first_load",
        "time_open_app_not_logged" to timeOpenAppNotLogged, "time_total" to timeTotal,
        "time_login" to timeLogin, "is_enable_dual_screen" to isEnableDualScreen,
        "sub_screen_image_count" to subScreenImageCount
    )

    /**
     * With tableCount 12 and tableGroupCount 3, floor_view carries table_count 12 and
     * table_group_count 3 beside the seven defaults, nine entries in all.
     */
    override fun trackFloorView(tableCount: Long, tableGroupCount: Long) =
        send("floor_view", "table_count" to tableCount, "table_group_count" to tableGroupCount)

    override fun trackMenuView(productCount: Long, categoryCount: Long) =
        send("menu_view", "product_count" to productCount, "category_count" to categoryCount)

    /**
     * Each of the twenty arguments maps to one key, so the payment event has twenty-seven entries
     * with the defaults; timeCallAPI becomes time_call_api.
     */
    override fun trackPayment(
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
    ) = send(
        "payment",
        "order_id" to orderId, "order_code" to orderCode, "payment_methods" to paymentMethods,
        "status" to status, "code" to code, "code_ref" to codeRef, "is_order_time_type" to isOrderTimeType,
        "table_type" to tableType, "time_build_invoice" to timeBuildInvoice, "time_call_api" to timeCallAPI,
        "time_save_invoice" to timeSaveInvoice, "time_after_save_invoice_to_end_popup" to timeAfterSaveInvoiceToEndPopup,
        "time_total" to timeTotal, "source_type" to sourceType, "extra" to extra, "has_tax" to hasTax,
        "reduce_tax" to reduceTax, "is_push_e_invoice" to isPushEInvoice,
        "e_invoice_issue_type" to eInvoiceIssueType, "e_invoice_partner" to eInvoicePartner
    )

    /**
     * This overload shares the name trackPayment but sends a separate event, add_payment_method,
     * with its own five keys.
     */
    override fun trackPayment(orderId: String, method: String, tag: String, note: String, amount: Int) =
        send("add_payment_method", "order_id" to orderId, "method" to method, "tag" to tag, "note" to note, "amount" to amount)

    /**
     * Eighteen arguments, eighteen keys. printStatus and status go out as separate keys,
     * print_status and status, so neither replaces the other. usbDeviceConnected is sent whatever
     * printerConnectionType is, null included.
     */
    override fun trackPrintInvoice(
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
    ) = send(
        "print_invoice",
        "order_id" to orderId, "order_code" to orderCode, "payment_type" to paymentType, "status" to status,
        "print_status" to printStatus, "print_msg" to printMsg, "is_order_time_type" to isOrderTimeType,
        "bills" to bills, "time_print_build" to timePrintBuild, "time_print_build_html" to timePrintBuildHtml,
        "time_print_build_bitmap" to timePrintBuildBitmap, "time_print_sent" to timePrintSent,
        "time_total" to timeTotal, "printer_connection_type" to printerConnectionType,
        "printer_name" to printerName, "vendor_id" to vendorId, "product_id" to productId,
        "usb_device_connected" to usbDeviceConnected
    )

    /**
     * Twenty-two arguments, one key each. printerManufacturername gets the key
     * printer_manufacturer_name, the same key print_order uses, and timeConvertHtml2Bitmap becomes
     * time_convert_html_2_bitmap.
     */
    override fun trackPrintKitchen(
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
    ) = send(
        "print_kitchen",
        "order_id" to orderId, "order_code" to orderCode, "status" to status, "reason" to reason,
        "is_print_option" to isPrintOption, "is_print_in_mobile" to isPrintInMobile,
        "ip_address_mobile" to ipAddressMobile, "list_printers" to listPrinters,
        "count_stamp_time" to countStampTime, "time_convert_html_2_bitmap" to timeConvertHtml2Bitmap,
        "time_build_bitmap" to timeBuildBitmap, "time_send" to timeSend, "time_total" to timeTotal,
        "connect_printer_type" to connectPrinterType, "printer_name" to printerName,
        "printer_manufacturer_name" to printerManufacturername, "printer_product_name" to printerProductName,
        "printer_vendor_id" to printerVendorId, "printer_product_id" to printerProductId,
        "print_device_type" to printDeviceType, "print_from_all_device" to printFromAllDevice,
        "replica_info" to replicaInfo
    )

    /**
     * Sends print_order; its single time is a non-null Long, unlike the nullable times of
     * print_invoice and print_kitchen.
     */
    override fun track(
        orderId: String,
        status: String,
        message: String,
        time: Long,
        connectPrinterType: String?,
        printerName: String,
        printerManufacturerName: String,
        printerProductName: String
    ) = send(
        "print_order",
        "order_id" to orderId, "status" to status, "message" to message, "time" to time,
        "connect_printer_type" to connectPrinterType, "printer_name" to printerName,
        "printer_manufacturer_name" to printerManufacturerName, "printer_product_name" to printerProductName
    )

    /**
     * print_report and preview_report carry the same three keys, so only the event name tells a
     * print from a preview.
     */
    override fun trackPrintResult(templateName: String, status: String, message: String) =
        send("print_report", "template_name" to templateName, "status" to status, "message" to message)

    override fun trackPreviewResult(templateName: String, status: String, message: String) =
        send("preview_report", "template_name" to templateName, "status" to status, "message" to message)

    override fun trackCloseShift(status: String, message: String, hasNote: String) =
        send("close_shift", "status" to status, "message" to message, "has_note" to hasNote)

    override fun trackUpdatePriceBook(count: Int, status: String, message: String) =
        send("update_price_book", "count" to count, "status" to status, "message" to message)

    /**
     * Same keys as close_shift; only the event name close_shift_and_print sets the two apart.
     */
    override fun trackCloseShiftAndPrint(status: String, message: String, hasNote: String) =
        send("close_shift_and_print", "status" to status, "message" to message, "has_note" to hasNote)

    /**
     * No call values: the event carries only the seven defaults.
     */
    override fun trackSearchWebOrder() = send("web_order_open_search")

    /**
     * The filter values are sent as given, empty strings included; this overload sends
     * web_order_search, not web_order_open_search.
     */
    override fun trackSearchWebOrder(code: String, customer: String, deliver: String, areaName: String, wardName: String) =
        send(
            "web_order_search",
            "code" to code, "customer" to customer, "deliver" to deliver, "area_name" to areaName, "ward_name" to wardName
        )

    override fun trackRejectWebOrder(orderCode: String) = send("web_order_reject", "order_code" to orderCode)

    override fun trackCancelWebOrder(orderCode: String) = send("web_order_cancel", "order_code" to orderCode)

    /**
     * One event per status tab, each named web_order_tab_ plus the status, with the tab's count.
     */
    override fun trackNewWebOrdersTab(count: Int) = send("web_order_tab_new", "count" to count)

    override fun trackConfirmedWebOrdersTab(count: Int) = send("web_order_tab_confirmed", "count" to count)

    override fun trackCancelledWebOrdersTab(count: Int) = send("web_order_tab_cancelled", "count" to count)

    override fun trackDeliveringWebOrdersTab(count: Int) = send("web_order_tab_delivering", "count" to count)

    override fun trackCompletedWebOrdersTab(count: Int) = send("web_order_tab_completed", "count" to count)

    /**
     * The order screen events from here to clear_promotions each carry order_id, except
     * table_change, which uses id.
     */
    override fun trackOrder(orderId: String) = send("order", "order_id" to orderId)

    override fun trackOrderAlt(orderId: String) = send("order_alt", "order_id" to orderId)

    override fun trackDecreaseQuantity(orderId: String) = send("decrease_quantity", "order_id" to orderId)

    override fun trackDecreaseItemQuantity(orderId: String) = send("decrease_item_quantity", "order_id" to orderId)

    override fun trackClickAddCustomer(orderId: String) = send("click_add_customer", "order_id" to orderId)

    override fun trackClickRemoveCustomer(orderId: String) = send("click_remove_customer", "order_id" to orderId)

    override fun trackCancelCustomerInfo(orderId: String) = send("cancel_customer_info", "order_id" to orderId)

    override fun trackChangeTable(orderId: String, table: String) =
        send("change_table", "order_id" to orderId, "table" to table)

    /**
     * A separate event from change_table, keyed id and text rather than order_id and table.
     */
    override fun trackTableChange(id: String, text: String) = send("table_change", "id" to id, "text" to text)

    override fun trackApplyPromotions(orderId: String, message: String) =
        send("apply_promotions", "order_id" to orderId, "message" to message)

    override fun trackClearPromotions(orderId: String, message: String) =
        send("clear_promotions", "order_id" to orderId, "message" to message)

    /**
     * Sends change_table_or_dining_option, a third table event beside change_table and
     * table_change; tables arrives as one string.
     */
    override fun logDeviceInfo(orderId: String, tables: String) =
        send("change_table_or_dining_option", "order_id" to orderId, "tables" to tables)

    /**
     * The event is set_customer, which carries customer_id, unlike click_add_customer.
     */
    override fun logPause(orderId: String, customerId: String) =
        send("set_customer", "order_id" to orderId, "customer_id" to customerId)

    /**
     * An order with two promotions yields two order_promotion events sharing order_id; a null
     * orderCode is still sent under order_code.
     */
    override fun logBatch(orderId: String, orderCode: String?, promotionScope: String, promotionType: String) =
        send(
            "order_promotion",
            "order_id" to orderId, "order_code" to orderCode, "promotion_scope" to promotionScope,
            "promotion_type" to promotionType
        )

    override fun logShare(status: String, message: String) = send("stock_take", "status" to status, "message" to message)

    /**
     * select_category carries only category_name, and screen views go out as screen_view with only
     * screen_name.
     */
    override fun trackSelection(categoryName: String) = send("select_category", "category_name" to categoryName)

    override fun trackScreen(screenName: String) = send("screen_view", "screen_name" to screenName)

    /**
     * Sends open_item_price_editor with status and message, the same pair the report and shift
     * events use.
     */
    override fun trackEvent(status: String, message: String) =
        send("open_item_price_editor", "status" to status, "message" to message)
}
