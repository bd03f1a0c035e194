/*
 * Gson model wrapping a list of invoice summaries under the JSON key Invoices.
 */
package net.teltaza.garvilio.fnb.entities.report_of_day

import com.google.gson.annotations.SerializedName

data class ReportInvoicesSummary(
        @SerializedName("Invoices") val invoices: MutableList<InvoiceSummary> = mutableListOf()
)
