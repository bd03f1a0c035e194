/*
 * Bundles one printer with a template number and copy count for each of invoice, order and Ws
 * output, plus print and drawer flags; every field is val, so changes need copy().
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.model

import net.teltaza.garvilio.fnb.entities.Printer

data class EditPrinterSettingConfig(
    val printer: Printer,
    val templateInvoice: Int,
    val templateOrder: Int,
    val templateWs: Int,
    val numberOfCopiesInvoice: Int,
    val numberOfCopiesOrder: Int,
    val numberOfCopiesWs: Int,
    val printWhenPayment: Boolean,
    val previewBeforePrint: Boolean,
    val openDrawerState: Boolean,
    val openDrawerWhenPrintOrder: Boolean,
    val openDrawerWhenPrintWorkingShift: Boolean,
    val selectPrinterTemplate: Boolean
)
