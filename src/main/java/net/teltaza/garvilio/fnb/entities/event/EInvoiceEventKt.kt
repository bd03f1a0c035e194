@file:JvmName("EInvoiceEventKt")

package net.teltaza.garvilio.fnb.entities.event

import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoice
import unnamed.parseJson
import unnamed.parseJsonTree

/**
 * Copies only these seven invoice fields; everything else in EInvoice keeps its default.
 */
fun Payload.toEInvoice(): EInvoice {
    return EInvoice().apply {
        this.invoiceCode = this@toEInvoice.invoiceCode
        this.taxCode = this@toEInvoice.taxCode
        this.invoiceSerial = this@toEInvoice.invoiceSerial
        this.invoiceNo = this@toEInvoice.invoiceNo
        this.invoiceRefCode = this@toEInvoice.invoiceRefCode
        this.partnerTransactionId = this@toEInvoice.partnerTransactionId
        this.partner = this@toEInvoice.partner
    }
}


fun String.toEInvoiceEvent(): EInvoiceEvent {
    val event = parseJson(EInvoiceEvent::class.java, this)
    // Set after parsing, so it holds the exact input text and overrides any "rawData" value inside
    // the JSON.
    event.rawData = this
    // The input is parsed a second time as a tree, because rawDataJson is ignored by the first
    // parse.
    event.rawDataJson = parseJsonTree(event.rawData)
    return event
}

fun String.toPayload(): Payload {
    return parseJson(Payload::class.java, this)
}
