/*
 * Maps one payment-method line of a sale summary to and from JSON with capitalised keys;
 * SaleSummary holds a list of these.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are left out when this is written as JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MethodPaymentSummaryXXX(
    @JsonProperty("AccountId")
    val accountId: Int?,
    @JsonProperty("DisplayName")
    val displayName: String?,
    @JsonProperty("Method")
    val method: String?,
    @JsonProperty("SaleValue")
    val saleValue: Double?
)
