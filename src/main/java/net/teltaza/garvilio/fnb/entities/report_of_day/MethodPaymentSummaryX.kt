/*
 * A per-method entry shaped like MethodPaymentSummary, but its amount comes from the PaymentTotal
 * key instead of IncomeTotal.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored on read, and any null field, such as a missing AccountId, is left out
 * on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MethodPaymentSummaryX(
        @JsonProperty("AccountId")
        val accountId: Int?,
        @JsonProperty("DisplayName") val displayName: String?,
        @JsonProperty("Method") val method: String?,
        @JsonProperty("PaymentTotal") val paymentTotal: Double?)
