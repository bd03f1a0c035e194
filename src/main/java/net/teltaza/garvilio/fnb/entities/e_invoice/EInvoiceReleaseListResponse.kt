/*
 * Wraps a list of e-invoices from a release query, along with a Total count and a Timestamp
 * string. Unknown keys are ignored.
 */
package net.teltaza.garvilio.fnb.entities.e_invoice

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class EInvoiceReleaseListResponse : Serializable {
    @JsonProperty("Data")
    var data: List<EInvoice>? = null

    @JsonProperty("Timestamp")
    var timestamp: String? = null

    /**
     * Defaults to 0 when Total is absent.
     */
    @JsonProperty("Total")
    var total: Long = 0
}
