/*
 * Describes an e-invoice template that Jackson reads from PascalCase JSON keys. Unknown keys are
 * skipped when reading, and null fields are omitted when writing. Apart from the selected flag,
 * every field comes only from JSON.
 */
package net.teltaza.garvilio.fnb.entities.e_invoice

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class EInvoiceTemplate : Serializable {
    @JsonProperty("CreatedBy")
    var createdBy: Long? = null

    @JsonProperty("CreatedDate")
    var createdDate: String? = null

    /**
     * Both id and retailerId are non-null, so a missing key leaves them at 0 instead of null.
     */
    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("InvoiceSerial")
    var invoiceSerial: String? = null

    @JsonProperty("InvoiceTemplateId")
    var invoiceTemplateId: String? = null

    @JsonProperty("InvoiceTemplateNo")
    var invoiceTemplateNo: String? = null

    @JsonProperty("ModifiedDate")
    var modifiedDate: String? = null

    @JsonProperty("Name")
    var name: String? = null

    @JsonProperty("PartnerType")
    var partnerType: String? = null

    @JsonProperty("RetailerId")
    var retailerId: Long = 0

    @JsonProperty("TaxCode")
    var taxCode: String? = null

    /**
     * Never read from or written to JSON, so a parsed template always starts with selected false.
     */
    @JsonIgnore
    var selected: Boolean = false
}
