/*
 * Contract for fetching an invoices summary report from three string filters.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.report.invoices_summary

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportInvoicesSummary
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetReportInvoicesSummaryInteract : Interact<GetReportInvoicesSummaryInteract.Param, ReportInvoicesSummary> {

    /**
     * The implementation passes each field unchanged to the repository.
     */
    data class Param(
        val transdate: String,
        val createdByIds: String,
        val soldByIds: String
    ) : Interact.Param()
}
