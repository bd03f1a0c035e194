/*
 * Models an e-invoice record that Jackson reads from JSON and turns it into a retry request. Each
 * PascalCase JSON key maps onto a property. Unknown keys are skipped when reading, and null
 * properties are left out when writing. The extension function copies the record's identifiers and
 * template, adds the caller's branch and replica values, and converts the provider name into a
 * numeric partner code.
 */
package net.teltaza.garvilio.fnb.entities.e_invoice

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class EInvoice : Serializable {
    @JsonProperty("CreatedDate")
    var createdDate: String? = null

    @JsonProperty("CustomerName")
    var customerName: String? = null

    /**
     * Non-null with a default of 0, so a missing "Id" key reads as 0 rather than null. This value
     * becomes eInvoiceId in the retry request.
     */
    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("InvoiceCode")
    var invoiceCode: String? = null

    @JsonProperty("InvoiceId")
    var invoiceId: Long? = null

    @JsonProperty("InvoiceNo")
    var invoiceNo: String? = null

    @JsonProperty("InvoiceRefCode")
    var invoiceRefCode: String? = null

    @JsonProperty("InvoiceRefId")
    var invoiceRefId: String? = null

    @JsonProperty("InvoiceSerial")
    var invoiceSerial: String? = null

    @JsonProperty("Partner")
    var partner: String? = null

    @JsonProperty("PartnerTransactionId")
    var partnerTransactionId: String? = null

    @JsonProperty("PurchaseDate")
    var purchaseDate: String? = null

    @JsonProperty("Status")
    var status: String? = null

    @JsonProperty("TaxCode")
    var taxCode: String? = null

    /**
     * The JSON key InvoiceTemplateId fills this property, which is then passed on as TemplateId
     * when retrying.
     */
    @JsonProperty("InvoiceTemplateId")
    var templateId: String? = null

    @JsonProperty("TotalNeedPayment")
    var totalNeedPayment: Double? = null

    @JsonProperty("Type")
    var type: String? = null

    @JsonProperty("UserGivenName")
    var userGivenName: String? = null
}

/**
 * Partner is trimmed before the match, so " MISA " gives 1. The match is case-sensitive, so
 * "misa", null or any other name gives 2.
 */
fun EInvoice.toRetryRequest(
    currentBranchId: Int?,
    replicaID: String?,
): RetryEInvoiceRequest =
    RetryEInvoiceRequest(
        invoiceId = invoiceId,
        // Partner code: 1 for MISA, 2 for any other provider
        partner =
            when (partner?.trim()) {
                "MISA" -> 1
                else -> 2
            },
        eInvoiceId = id,
        templateId = templateId,
        branchId = currentBranchId,
        replicaId = replicaID,
    )
