/*
 * One per-method income entry with account id, display name, method string and its income total,
 * mapped to PascalCase JSON keys.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored on read and null fields are left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MethodPaymentSummary(
        @JsonProperty("AccountId") val accountId: Int?,
        @JsonProperty("DisplayName") val displayName: String?,
        @JsonProperty("IncomeTotal") val incomeTotal: Double?,
        @JsonProperty("Method") val method: String?)
