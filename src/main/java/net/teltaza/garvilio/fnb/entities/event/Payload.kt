/*
 * Holds invoice identifiers as eight String properties whose JSON names match the capitalised
 * Kotlin names. Every one defaults to an empty string, so a missing key leaves it empty rather
 * than null.
 */
package net.teltaza.garvilio.fnb.entities.event

import com.fasterxml.jackson.annotation.JsonProperty

class Payload {
    @JsonProperty("InvoiceCode")
    var InvoiceCode: String = ""

    @JsonProperty("TaxCode")
    var TaxCode: String = ""

    @JsonProperty("Partner")
    var Partner: String = ""

    @JsonProperty("InvoiceRefCode")
    var InvoiceRefCode: String = ""

    @JsonProperty("InvoiceRefId")
    var InvoiceRefId: String = ""

    @JsonProperty("InvoiceNo")
    var InvoiceNo: String = ""

    @JsonProperty("PartnerTransactionId")
    var PartnerTransactionId: String = ""

    @JsonProperty("InvoiceSerial")
    var InvoiceSerial: String = ""
}
