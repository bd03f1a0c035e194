/*
 * Holds one day's sales totals read from JSON by Jackson: revenue, discounts, returns, counts, and
 * nested surcharge, tax and return summaries. Every field is nullable, so an absent key leaves it
 * null.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped when reading, and null fields are left out when writing. The JSON names
 * come from the annotation strings, including TotalInvoiceDiscout and TotalProductDiscout, so
 * those strings must match the sender's keys as spelled. Only the last three fields default to
 * null for constructor callers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SaleSummaryX(
    @JsonProperty("AverageInvoiceValue")
    val averageInvoiceValue: Double?,
    @JsonProperty("GrossRevenue")
    val grossRevenue: Double?,
    @JsonProperty("NetRevenue")
    val netRevenue: Double?,
    @JsonProperty("NetRevenueWithoutSurcharge")
    val netRevenueWithoutSurcharge: Double?,
    @JsonProperty("SurchargeSummary")
    val surchargeSummary: SurchargeSummary?,
    @JsonProperty("TotalCustomers")
    val totalCustomers: Int?,
    @JsonProperty("TotalInvoiceDiscout")
    val totalInvoiceDiscount: Double?,
    @JsonProperty("TotalInvoices")
    val totalInvoices: Int?,
    @JsonProperty("TotalProductDiscout")
    val totalProductDiscount: Double?,
    @JsonProperty("TotalReturn")
    val totalReturn: Double?,
    @JsonProperty("TaxSummary")
    val taxSummary: TaxSummary? = null,
    @JsonProperty("TotalProductQuantity")
    val totalProductQuantity: Double? = null,
    // Sent when the report is asked for with IsGetReturnSummary.
    @JsonProperty("ReturnSummary")
    val returnSummary: ReturnSummary? = null
)
