/*
 * Carries cancelled-dish and invoice-void quantity and value totals, read from and written to
 * PascalCase JSON keys.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped on read and null fields are omitted on write. The two void fields
 * default to null, so Kotlin callers may leave them out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CancelDishSummary(
        @JsonProperty("TotalCancelQuantity")
        val totalCancelQuantity: Int?,
        @JsonProperty("TotalCancelValue") val totalCancelValue: Double?,
        @JsonProperty("InvoiceVoidQuantity") val invoiceVoidQuantity: Int? = null,
        @JsonProperty("InvoiceVoidValue") val invoiceVoidValue: Double? = null
)
