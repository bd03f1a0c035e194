/*
 * Contract for building the printable invoices-summary report string; Param carries the summary
 * data and the report date, which is already text when it reaches the header.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.report.invoices_summary

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportInvoicesSummary
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CreatePrintReportInvoicesSummaryContentInteract
    : Interact<CreatePrintReportInvoicesSummaryContentInteract.Param, String> {

    data class Param(
        val reportInvoicesSummary: ReportInvoicesSummary,
        val reportDate: String
    ) : Interact.Param()
}
