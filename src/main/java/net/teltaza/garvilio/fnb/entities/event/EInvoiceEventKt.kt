/*
 * Turns JSON text into an EInvoiceEvent or a Payload through the shared ObjectMapper, and copies a
 * Payload's invoice fields into an EInvoice.
 */
@file:JvmName("EInvoiceEventKt")

package net.teltaza.garvilio.fnb.entities.event

import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoice
import com.fasterxml.jackson.databind.node.ObjectNode
import net.teltaza.garvilio.fnb.pos.utils.ObjectMapperProvider

/**
 * Copies exactly seven fields one by one; any other EInvoice field keeps its default.
 */
fun Payload.toEInvoice(): EInvoice {
    return EInvoice().apply {
        this.invoiceCode = this@toEInvoice.InvoiceCode
        this.taxCode = this@toEInvoice.TaxCode
        this.invoiceSerial = this@toEInvoice.InvoiceSerial
        this.invoiceNo = this@toEInvoice.InvoiceNo
        this.invoiceRefCode = this@toEInvoice.InvoiceRefCode
        this.partnerTransactionId = this@toEInvoice.PartnerTransactionId
        this.partner = this@toEInvoice.Partner
    }
}


fun String.toEInvoiceEvent(): EInvoiceEvent {
    // readValue throws on malformed JSON, so nothing is returned for bad input.
    val event = ObjectMapperProvider.objectMapper.readValue(this, EInvoiceEvent::class.java)
    event.rawData = this
    // The same text is parsed a second time as a tree; the safe cast leaves null when the root is
    // not a JSON object.
    event.rawDataJson = ObjectMapperProvider.objectMapper.readTree(event.rawData) as? ObjectNode
    return event
}

fun String.toPayload(): Payload {
    return ObjectMapperProvider.objectMapper.readValue(this, Payload::class.java)
}
