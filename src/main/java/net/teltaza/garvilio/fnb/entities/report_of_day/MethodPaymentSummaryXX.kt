/*
 * A per-method entry with display name, method and a ReceiptTotal amount. Unlike the other method
 * entries, it has no AccountId.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys such as AccountId are ignored when reading, and null fields are skipped when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MethodPaymentSummaryXX(
        @JsonProperty("DisplayName")
        val displayName: String?,
        @JsonProperty("Method") val method: String?,
        @JsonProperty("ReceiptTotal") val receiptTotal: Double?
)
