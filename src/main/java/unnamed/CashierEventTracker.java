/*
 * Builds cashier analytics events and hands each one to sendEvent under a fixed event name. Each
 * method starts a JSON payload in one of two ways: by passing the subclass's createPayload()
 * result through ViewFinder.copyOf, or by calling BuilderUtils.payloadFor with one argument, that
 * argument's parameter name and this tracker. Most methods then add their own keys inside a try
 * block that prints and swallows any exception. Because the event is sent after that block, a
 * failing put never stops the event; it only leaves out the keys that come after the failure. Some
 * methods first pass chosen arguments, by name, to lv2.h.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Subclasses supply only createPayload. Every overriding method here is final, so event names and
 * key spellings can change only in this class.
 */
public abstract class CashierEventTracker implements EventLogger {
    public final AnalyticsSink sink;

    /**
     * Stores the sink handed in by the subclass. sink is the only field, so log calls share no
     * mutable state here, and each call gets its own payload object from a helper.
     */
    public CashierEventTracker(AnalyticsSink sink) {
        this.sink = sink;
    }

    /**
     * Starts from BuilderUtils.payloadFor keyed on tableName rather than on orderId, then writes
     * both values.
     */
    @Override
    public final void logTableSubmit(String orderId, String tableName) {
        JSONObject json = BuilderUtils.payloadFor(tableName, "tableName", this);
        // org.json's put removes the key when the value is null. A null orderId or tableName
        // therefore produces a payload with that key missing, not a JSON null.
        try {
            json.put("order_id", orderId);
            json.put("table_name", tableName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the try whatever happened inside it, so the event goes out even when a put
        // threw part-way.
        sendEvent("cashier_order_change_table_submit", json);
    }

    /**
     * Both arguments are primitives, so neither key can be dropped by a null.
     */
    @Override
    public final void logAmountPlus(long responseTime, boolean isOrderTimeType) {
        // createPayload is called again for every event on this path, and its result passes
        // through ViewFinder.copyOf before any key is added.
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("is_order_time_type", isOrderTimeType);
            json.put("response_time", responseTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_product_change_amount_plus", json);
    }

    /**
     * Only order_id is added here. The helper also receives orderId and its name, which is the
     * same pattern used by logRetry, logCancel, logWarning, logDismiss and logAddress.
     */
    @Override
    public final void logNewLine(String orderId) {
        JSONObject json = BuilderUtils.payloadFor(orderId, "orderId", this);
        try {
            json.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_product_add_new_line", json);
    }

    /**
     * addedTopping is an int, so added_topping is always stored as a number, including zero.
     */
    @Override
    public final void logToppingDone(int addedTopping, String orderId) {
        JSONObject json = BuilderUtils.payloadFor(orderId, "orderId", this);
        try {
            json.put("order_id", orderId);
            json.put("added_topping", addedTopping);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_product_add_topping_done", json);
    }

    /**
     * Writes five keys in order. A null type, status or message drops only that key, while
     * response_time, a long, is written whenever execution reaches it.
     */
    @Override
    public final void logMergeSplitSubmit(String orderId, String type, String status, String message, long responseTime) {
        JSONObject json = BuilderUtils.payloadFor(orderId, "orderId", this);
        try {
            json.put("order_id", orderId);
            json.put("type", type);
            json.put("status", status);
            json.put("message", message);
            json.put("response_time", responseTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_merge_split_submit", json);
    }

    /**
     * The helper is keyed on message, not on an id.
     */
    @Override
    public final void logSyncAll(long responseTime, String status, String message) {
        JSONObject json = BuilderUtils.payloadFor(message, "message", this);
        try {
            json.put("status", status);
            json.put("response_time", responseTime);
            json.put("message", message);
            // result is the constant 0L on every call; no parameter feeds it.
            json.put("result", 0L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_setting_sync_data_sync_all", json);
    }

    /**
     * keyword, status and message can each vanish when null. For example, keyword null, status and
     * message set, responseTime 120 and result 4 give status, response_time 120, message and
     * result 4, with no keyword key.
     */
    @Override
    public final void logCustomerSearch(long responseTime, long result, String keyword, String status, String message) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("keyword", keyword);
            json.put("status", status);
            json.put("response_time", responseTime);
            json.put("message", message);
            json.put("result", result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_customer_search", json);
    }

    /**
     * status and message go to lv2.h under their parameter names before createPayload is called,
     * so whatever lv2.h does with them happens before any payload exists.
     */
    @Override
    public final void logPricebookClick(String status, String message) {
        lv2.h(status, "status");
        lv2.h(message, "message");
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("status", status);
            json.put("message", message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_productprice_pricebook_click", json);
    }

    /**
     * Sends the base payload with no extra keys, so createPayload alone decides what this event
     * contains.
     */
    @Override
    public final void logReset() {
        sendEvent("cashier_setting_print_setup", ViewFinder.copyOf(createPayload()));
    }

    /**
     * The event name comes only from the literal on the sendEvent line; neither the method name
     * nor any argument selects it.
     */
    @Override
    public final void logRetry(String orderId) {
        JSONObject json = BuilderUtils.payloadFor(orderId, "orderId", this);
        try {
            json.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashierPayment_changeDate", json);
    }

    @Override
    public final void logCancel(String orderId) {
        JSONObject json = BuilderUtils.payloadFor(orderId, "orderId", this);
        try {
            json.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_product_promotion_view_apply", json);
    }

    /**
     * totalNoteTemplate is boxed and is unboxed inside the try, which decides what happens when it
     * is null.
     */
    @Override
    public final void logStatus(String orderId, Integer totalNoteTemplate) {
        JSONObject json = BuilderUtils.payloadFor(orderId, "orderId", this);
        try {
            json.put("order_id", orderId);
            // intValue on a null Integer throws NullPointerException, which the catch absorbs.
            // With orderId "A1" and null, the event carries order_id "A1" and no
            // total_note_template.
            json.put("total_note_template", totalNoteTemplate.intValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_product_add_note", json);
    }

    /**
     * totalBankAcc is put as given, so null removes total_bank_acc instead of turning into a
     * default. logSizes, by contrast, substitutes 0 for its nullable count.
     */
    @Override
    public final void logCheckout(String orderId, String paymentType, String qrCodeStatus, String message, Integer totalBankAcc) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
            json.put("payment_type", paymentType);
            json.put("qr_code_status", qrCodeStatus);
            json.put("message", message);
            json.put("total_bank_acc", totalBankAcc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashierPayment_changePayMethod", json);
    }

    @Override
    public final void logDismiss(String orderId) {
        JSONObject json = BuilderUtils.payloadFor(orderId, "orderId", this);
        try {
            json.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_tab_add_order", json);
    }

    /**
     * Writes order_id, total_topping and topping_name in that order. total_topping, an int, cannot
     * be dropped by a null.
     */
    @Override
    public final void logSelection(int totalTopping, String orderId, String toppingName) {
        JSONObject json = BuilderUtils.payloadFor(orderId, "orderId", this);
        try {
            json.put("order_id", orderId);
            json.put("total_topping", totalTopping);
            json.put("topping_name", toppingName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_product_add_topping", json);
    }

    /**
     * Seven String arguments go through lv2.h by name, in parameter order, before createPayload
     * runs. The other sixteen parameters are only put.
     */
    @Override
    public final void logFullSignupEvent(String orderId, String orderCode, String paymentType, String status, Boolean printStatus, String message, String invoiceId, String invoiceCode, boolean isOrderTimeType, boolean isPrintPreview, boolean isPrintRetry, Integer numberOfBill, Long timePrintBuild, Long timePrintBuildHtml, Long timePrintBuildBitmap, Long timePrintSend, Long timePrintPayment, String printBy, String printName, String vendorId, String productId, Boolean isPrinterConnected, String deviceBrand) {
        lv2.h(orderId, "orderId");
        lv2.h(orderCode, "orderCode");
        lv2.h(paymentType, "paymentType");
        lv2.h(status, "status");
        lv2.h(message, "message");
        lv2.h(invoiceId, "invoiceId");
        lv2.h(invoiceCode, "invoiceCode");
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            // The boxed fields (printStatus, numberOfBill, the five time_print values and
            // isPrinterConnected) are left out of the payload when null, so consumers see a
            // missing key rather than a null.
            json.put("order_id", orderId);
            json.put("order_code", orderCode);
            json.put("status", status);
            json.put("print_status", printStatus);
            json.put("message", message);
            json.put("payment_type", paymentType);
            json.put("invoice_id", invoiceId);
            json.put("invoice_code", invoiceCode);
            json.put("is_order_time_type", isOrderTimeType);
            json.put("is_print_preview", isPrintPreview);
            json.put("is_print_retry", isPrintRetry);
            json.put("number_of_bill", numberOfBill);
            json.put("time_print_build", timePrintBuild);
            json.put("time_print_build_html", timePrintBuildHtml);
            json.put("time_print_build_bitmap", timePrintBuildBitmap);
            json.put("time_print_send", timePrintSend);
            json.put("time_print_payment", timePrintPayment);
            json.put("print_by", printBy);
            json.put("print_name", printName);
            // vendorId, productId and isPrinterConnected are camel-case while the neighbouring
            // keys are snake_case. These strings are the event schema, so renaming any of them
            // changes what downstream data receives.
            json.put("vendorId", vendorId);
            json.put("productId", productId);
            json.put("isPrinterConnected", isPrinterConnected);
            json.put("device_brand", deviceBrand);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashierPayment_print", json);
    }

    /**
     * One of many order_id-only events built on createPayload; they differ only in the literal
     * passed to sendEvent.
     */
    @Override
    public final void logAction(String orderId) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_merge_split", json);
    }

    /**
     * If createPayload already holds an order_id, this put replaces it, because put overwrites an
     * existing key.
     */
    @Override
    public final void logFee(String orderId) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashierPayment_addFee", json);
    }

    /**
     * status and message are fixed literals, so only responseTime and result vary. For example,
     * (120, 3) sends status Success, response_time 120 and result 3.
     */
    @Override
    public final void logDuration(long responseTime, long result) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("status", "Success");
            json.put("response_time", responseTime);
            json.put("message", "");
            json.put("result", result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_setting_print_view_error", json);
    }

    /**
     * The helper is keyed on menuGroup, and menu_group is the only key added.
     */
    @Override
    public final void logTap(String menuGroup) {
        JSONObject json = BuilderUtils.payloadFor(menuGroup, "menuGroup", this);
        try {
            json.put("menu_group", menuGroup);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_menu_change_group", json);
    }

    @Override
    public final void logView(String orderId) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_change_price_list", json);
    }

    /**
     * The helper is keyed on tableGroup, and table_group is the only key added.
     */
    @Override
    public final void logOpen(String tableGroup) {
        JSONObject json = BuilderUtils.payloadFor(tableGroup, "tableGroup", this);
        try {
            json.put("table_group", tableGroup);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_floor_change_room", json);
    }

    /**
     * Has the same key pair as logTag; the two differ only in event name.
     */
    @Override
    public final void logShare(String status, String message) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("status", status);
            json.put("message", message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_menu_create_product_click", json);
    }

    /**
     * Writes eight keys for a print attempt. responseTime is the only primitive, so it is the one
     * key a null cannot remove.
     */
    @Override
    public final void logSearch(String orderId, String status, String message, long responseTime, String printBy, String printName, String manufacturerPrinterName, String productPrinterName) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
            json.put("status", status);
            json.put("message", message);
            json.put("response_time", responseTime);
            json.put("print_by", printBy);
            json.put("print_name", printName);
            json.put("manufacturer_printer_name", manufacturerPrinterName);
            json.put("product_printer_name", productPrinterName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_print_order", json);
    }

    @Override
    public final void logClose(String orderId) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_payment", json);
    }

    @Override
    public final void logExpand(String orderId) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_product_remove", json);
    }

    @Override
    public final void logLaunch(String orderId) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_view_history", json);
    }

    /**
     * Uses the same keys, and the same helper keyed on tableName, as logTableSubmit; only the
     * event name differs.
     */
    @Override
    public final void logRating(String orderId, String tableName) {
        JSONObject json = BuilderUtils.payloadFor(tableName, "tableName", this);
        try {
            json.put("order_id", orderId);
            json.put("table_name", tableName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_change_table", json);
    }

    @Override
    public final void logError(String orderId) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashierPayment_addMultiPayMethod", json);
    }

    /**
     * url is written as a fixed literal rather than taken from an argument. status and message
     * pass through lv2.h before createPayload runs.
     */
    @Override
    public final void logTimingEvent(long responseTime, String status, String message) {
        lv2.h(status, "status");
        lv2.h(message, "message");
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("url", "");
            json.put("status", status);
            json.put("response_time", responseTime);
            json.put("message", message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("login", json);
    }

    @Override
    public final void logWarning(String orderId) {
        JSONObject json = BuilderUtils.payloadFor(orderId, "orderId", this);
        try {
            json.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_product_change_price", json);
    }

    /**
     * Another order_id-only event; a null orderId sends the base payload unchanged.
     */
    @Override
    public final void logSubscription(String orderId) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_tab_close_order", json);
    }

    /**
     * status is a fixed lower-case literal, and the helper is keyed on message.
     */
    @Override
    public final void logInfo(String message) {
        JSONObject json = BuilderUtils.payloadFor(message, "message", this);
        try {
            json.put("status", "success");
            json.put("message", message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_shift_open", json);
    }

    /**
     * Like logReset, this sends only the base payload, under a different event name.
     */
    @Override
    public final void logFlush() {
        sendEvent("logout", ViewFinder.copyOf(createPayload()));
    }

    @Override
    public final void logLoad(String orderId) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_customer_add_done", json);
    }

    /**
     * Only tableName and orderId go through lv2.h; tableType does not. responseTime is a boxed
     * Long, so a null drops response_time, while the two booleans are always written.
     */
    @Override
    public final void logUpload(String tableType, String tableName, boolean openNewOrder, String orderId, boolean isOpenMenu, Long responseTime) {
        lv2.h(tableName, "tableName");
        lv2.h(orderId, "orderId");
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("table_type", tableType);
            json.put("table_name", tableName);
            json.put("open_new_order", openNewOrder);
            json.put("order_id", orderId);
            json.put("is_open_menu", isOpenMenu);
            json.put("response_time", responseTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("perf_touch_cashier_floor_select_table", json);
    }

    @Override
    public final void logFailure(String orderId) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_product_change_amount", json);
    }

    @Override
    public final void logOrder(String orderId) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_customer_add_cancel", json);
    }

    /**
     * orderId and invoiceId go through lv2.h, while promotionType and promotionDetailType do not
     * and drop out of the payload when null.
     */
    @Override
    public final void logBatch(String orderId, String invoiceId, String promotionType, String promotionDetailType) {
        lv2.h(orderId, "orderId");
        lv2.h(invoiceId, "invoiceId");
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
            json.put("invoice_id", invoiceId);
            json.put("promotion_type", promotionType);
            json.put("promotion_detail_type", promotionDetailType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashierPayment_submit_promotion", json);
    }

    @Override
    public final void logKey(String orderId) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashierPayment_close_popup", json);
    }

    /**
     * Shares its keys and lv2.h calls with logEntry; the two differ only in event name.
     */
    @Override
    public final void logPair(String orderId, String promotionType) {
        lv2.h(orderId, "orderId");
        lv2.h(promotionType, "promotionType");
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
            json.put("promotion_type", promotionType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_promotion_add", json);
    }

    /**
     * Startup timing event. The three time values are put as given, and the two display values are
     * normalised before they are put.
     */
    @Override
    public final void logSizes(Long timeOpenAppNotLogged, Long timeHomeScreenLoaded, Long timeOpenAppLoggedIn, Boolean secondDisplayOn, Integer secondDisplayCustomImg) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("time_open_app_not_logged", timeOpenAppNotLogged);
            json.put("time_home_screen_loaded", timeHomeScreenLoaded);
            json.put("time_open_app_logged_in", timeOpenAppLoggedIn);
            // Turns the nullable Boolean into text: "On" exactly when lv2.c(secondDisplayOn,
            // Boolean.TRUE) returns true, "Off" otherwise.
            json.put("2nd_display_status", lv2.c(secondDisplayOn, Boolean.TRUE) ? "On" : "Off");
            // A null becomes 0, so this key is always present; for example, null sends 0 and 3
            // sends 3. The three time keys above, by contrast, vanish when null.
            json.put("2nd_display_custom_img", secondDisplayCustomImg != null ? secondDisplayCustomImg : 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_init", json);
    }

    @Override
    public final void logNotice(String orderId) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashierPayment_chooseSuggestAmount", json);
    }

    /**
     * itemAmountSubmit is an int, so item_amount_submit is present even when status or message is
     * null.
     */
    @Override
    public final void logSpan(int itemAmountSubmit, String status, String message) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("status", status);
            json.put("message", message);
            json.put("item_amount_submit", itemAmountSubmit);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_pricebook_popup_submit", json);
    }

    /**
     * All three strings pass through lv2.h. Has the same keys as logSend, differing only in event
     * name.
     */
    @Override
    public final void logMessage(String status, String message, String note) {
        lv2.h(status, "status");
        lv2.h(message, "message");
        lv2.h(note, "note");
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("status", status);
            json.put("message", message);
            json.put("note", note);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_shift_close_and_print", json);
    }

    @Override
    public final void logEntry(String orderId, String promotionType) {
        lv2.h(orderId, "orderId");
        lv2.h(promotionType, "promotionType");
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
            json.put("promotion_type", promotionType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_promotion_remove", json);
    }

    /**
     * Runs the same seven lv2.h calls as logFullSignupEvent. The five time fields are boxed Longs,
     * and each one is dropped from the payload when null.
     */
    @Override
    public final void logFullEvent(String orderId, String orderCode, String paymentType, String status, String message, String invoiceId, String invoiceCode, boolean isOrderTimeType, Long timeBuildInvoice, Long timeCallApi, Long timeSaveInvoice, Long timeAfterSaveInvoiceToEndPopup, Long timePaymentToClosePopup) {
        lv2.h(orderId, "orderId");
        lv2.h(orderCode, "orderCode");
        lv2.h(paymentType, "paymentType");
        lv2.h(status, "status");
        lv2.h(message, "message");
        lv2.h(invoiceId, "invoiceId");
        lv2.h(invoiceCode, "invoiceCode");
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
            json.put("order_code", orderCode);
            json.put("status", status);
            json.put("message", message);
            json.put("payment_type", paymentType);
            json.put("invoice_id", invoiceId);
            json.put("invoice_code", invoiceCode);
            json.put("is_order_time_type", isOrderTimeType);
            json.put("time_build_invoice", timeBuildInvoice);
            json.put("time_call_api", timeCallApi);
            json.put("time_save_invoice", timeSaveInvoice);
            json.put("time_after_save_invoice_to_end_popup", timeAfterSaveInvoiceToEndPopup);
            json.put("time_payment_to_close_popup", timePaymentToClosePopup);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashierPayment_submit", json);
    }

    /**
     * The helper is keyed on customerId; this is the only method here that does so.
     */
    @Override
    public final void logPause(String orderId, String customerId) {
        JSONObject json = BuilderUtils.payloadFor(customerId, "customerId", this);
        try {
            json.put("order_id", orderId);
            json.put("customer_id", customerId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_customer_search_select", json);
    }

    @Override
    public final void logSend(String status, String message, String note) {
        lv2.h(status, "status");
        lv2.h(message, "message");
        lv2.h(note, "note");
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("status", status);
            json.put("message", message);
            json.put("note", note);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_shift_close_without_print", json);
    }

    /**
     * Both counts are longs, so both keys are always written.
     */
    @Override
    public final void logPing(long totalTable, long totalTableGroup) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("total_table", totalTable);
            json.put("total_table_group", totalTableGroup);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_floor_view", json);
    }

    /**
     * responseTime is primitive. The three stage timings are nullable and drop out one by one when
     * null.
     */
    @Override
    public final void logPostEvent(boolean isOrderTimeType, long responseTime, Long timeTotalBuildAndSave, Long timeCallBackToVm, Long timeSwitchMapToView) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("is_order_time_type", isOrderTimeType);
            json.put("response_time", responseTime);
            json.put("time_total_build_and_save", timeTotalBuildAndSave);
            json.put("time_call_back_to_vm", timeCallBackToVm);
            json.put("time_switch_map_to_view", timeSwitchMapToView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("perf_touch_cashier_menu_select_product", json);
    }

    @Override
    public final void logTag(String status, String message) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("status", status);
            json.put("message", message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_menu_create_product_submit", json);
    }

    /**
     * status and message are fixed literals; only keyword, responseTime and result come from the
     * caller.
     */
    @Override
    public final void logResume(long responseTime, long result, String keyword) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("keyword", keyword);
            json.put("status", "Success");
            json.put("message", "");
            json.put("response_time", responseTime);
            json.put("result", result);
            json.put("keyword", keyword);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_menu_search_product", json);
    }

    /**
     * Both strings pass through lv2.h before createPayload runs.
     */
    @Override
    public final void logAck(String orderId, String noteContent) {
        lv2.h(orderId, "orderId");
        lv2.h(noteContent, "noteContent");
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
            json.put("note_content", noteContent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_product_add_note_done", json);
    }

    /**
     * Five strings go through lv2.h, mobile_ip among them under its own name. numberOfBill is an
     * int here, so number_of_bill is always present for this event.
     */
    @Override
    public final void logBigEvent(String orderId, String orderCode, String status, String message, boolean mobilePrintKitchenBranchEnable, boolean mobilePrintKitchenDeviceEnable, String mobile_ip, String kitchenPrinterIps, boolean isRetryPrint, int numberOfBill, Long timePrintBuildHtml, Long timePrintBuildBitmap, Long timePrintSend, Long timeTotal, String printBy, String printName, String manufacturerPrinterName, String productPrinterName, String vendorId, String productId, String deviceBrand, Boolean isPrintKitchenFromAllDevice, String printKitchenReplicaId) {
        lv2.h(orderId, "orderId");
        lv2.h(orderCode, "orderCode");
        lv2.h(status, "status");
        lv2.h(message, "message");
        lv2.h(mobile_ip, "mobile_ip");
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
            json.put("order_code", orderCode);
            json.put("status", status);
            json.put("message", message);
            json.put("mobile_print_kitchen_branch_enable", mobilePrintKitchenBranchEnable);
            json.put("mobile_print_kitchen_device_enable", mobilePrintKitchenDeviceEnable);
            json.put("mobile_ip", mobile_ip);
            json.put("kitchen_printer_ips", kitchenPrinterIps);
            json.put("is_retry_print", isRetryPrint);
            json.put("number_of_bill", numberOfBill);
            json.put("time_print_build_html", timePrintBuildHtml);
            json.put("time_print_build_bitmap", timePrintBuildBitmap);
            json.put("time_print_send", timePrintSend);
            json.put("time_total", timeTotal);
            json.put("print_by", printBy);
            json.put("print_name", printName);
            json.put("manufacturer_printer_name", manufacturerPrinterName);
            json.put("product_printer_name", productPrinterName);
            json.put("vendorId", vendorId);
            json.put("productId", productId);
            json.put("device_brand", deviceBrand);
            json.put("is_print_kitchen_from_all_device", isPrintKitchenFromAllDevice);
            // The key print_kitchen_replica_Id is sent with its mixed case exactly as written.
            json.put("print_kitchen_replica_Id", printKitchenReplicaId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_print_kitchen", json);
    }

    /**
     * orderNumber is a double, so it is stored as a JSON number with a fractional form, for
     * example 3.0.
     */
    @Override
    public final void logMetric(double orderNumber) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            // org.json rejects NaN and infinite doubles with a JSONException. The catch absorbs
            // it, so such a call sends the base payload without order_number.
            json.put("order_number", orderNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_tab_expand_order_list", json);
    }

    @Override
    public final void logName(String orderId) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_customer_add", json);
    }

    @Override
    public final void logAddress(String orderId) {
        JSONObject json = BuilderUtils.payloadFor(orderId, "orderId", this);
        try {
            json.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_product_add_topping_selected", json);
    }

    /**
     * The helper is keyed on orderId. response_time is the only key whose type guarantees it is
     * present.
     */
    @Override
    public final void logSpanTiming(long responseTime, String orderId, String status, String message) {
        JSONObject json = BuilderUtils.payloadFor(orderId, "orderId", this);
        try {
            json.put("order_id", orderId);
            json.put("status", status);
            json.put("response_time", responseTime);
            json.put("message", message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_tab_close_order_submit", json);
    }

    /**
     * Both counts are longs and are always written.
     */
    @Override
    public final void logBounds(long totalItem, long totalItemGroupLv1) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("total_item", totalItem);
            json.put("total_item_group_lv1", totalItemGroupLv1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_menu_view", json);
    }

    @Override
    public final void logId(String orderId) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_order_customer_remove", json);
    }

    /**
     * The helper is keyed on status; this is the only method here that does so.
     */
    @Override
    public final void logLabel(String status) {
        JSONObject json = BuilderUtils.payloadFor(status, "status", this);
        try {
            json.put("status", status);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_hamburger_menu_click", json);
    }

    /**
     * Has the same parameters as logToken, but here status and message go through lv2.h and the
     * payload comes from createPayload.
     */
    @Override
    public final void logProperty(String status, String message) {
        lv2.h(status, "status");
        lv2.h(message, "message");
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("status", status);
            json.put("message", message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_hamburger_menu_feature_click_pricebook_click", json);
    }

    /**
     * The helper is keyed on message. status and message skip lv2.h, unlike logProperty.
     */
    @Override
    public final void logToken(String status, String message) {
        JSONObject json = BuilderUtils.payloadFor(message, "message", this);
        try {
            json.put("status", status);
            json.put("message", message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashier_shift_close_refresh_data", json);
    }

    @Override
    public final void logMarker(String orderId) {
        JSONObject json = ViewFinder.copyOf(createPayload());
        try {
            json.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent("cashierPayment_addDiscount", json);
    }

    /**
     * Its result becomes the base of every event that starts from ViewFinder.copyOf. A method's
     * own put then overwrites any key of the same name in that base.
     */
    public abstract JSONObject createPayload();
}
