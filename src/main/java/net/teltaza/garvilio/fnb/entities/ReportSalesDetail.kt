/*
 * Holds one sales document line of a report as a mutable Jackson-bound bean. Its no-argument
 * constructor lets properties be set one by one from PascalCase JSON keys.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReportSalesDetail {
    @JsonProperty("CustomerName")
    var customerName: String? = null

    @JsonProperty("DocumentCode")
    var documentCode: String? = null

    /**
     * A missing "DocumentId" leaves 0, so 0 cannot be told apart from an absent id.
     */
    @JsonProperty("DocumentId")
    var documentId: Long = 0

    @JsonProperty("Quantity")
    var quantity: Long = 0

    @JsonProperty("ReturnFee")
    var returnFee: Double = 0.0

    @JsonProperty("Status")
    var status: Int = 0

    @JsonProperty("StatusText")
    var statusText: String? = null

    @JsonProperty("Surcharge")
    var surcharge: Double = 0.0

    @JsonProperty("Total")
    var total: Double = 0.0

    @JsonProperty("TotalPayment")
    var totalPayment: Double = 0.0

    /**
     * Kept as raw text, with no date parsing or format check.
     */
    @JsonProperty("TransDate")
    var transDate: String? = null
}
