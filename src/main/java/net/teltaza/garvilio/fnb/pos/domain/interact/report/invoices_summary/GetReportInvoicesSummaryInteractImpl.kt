/*
 * Fetches the invoices summary for the caller's filters and returns it with its invoice list
 * reordered in place.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.report.invoices_summary

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportInvoicesSummary
import net.teltaza.garvilio.fnb.pos.domain.repository.ReportOfDayRepository
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601

class GetReportInvoicesSummaryInteractImpl @Inject constructor(
    private val reportOfDayRepository: ReportOfDayRepository
) : GetReportInvoicesSummaryInteract {

    override suspend fun execute(param: GetReportInvoicesSummaryInteract.Param?): ReportInvoicesSummary {
        // A null param fails with RuntimeException before any repository call.
        if (param == null) throw RuntimeException("Param must not be null")

        // The !! turns a null repository result into a NullPointerException.
        val reportInvoicesSummary: ReportInvoicesSummary = reportOfDayRepository.getReportInvoicesSummary(
            transdate = param.transdate,
            createdByIds = param.createdByIds,
            soldByIds = param.soldByIds
        )!!
        // Invoices are sorted by purchase date, newest first.
        reportInvoicesSummary.invoices.sortByDescending { it.purchaseDate.fromISO8601() }

        // The summary returned is the repository's instance, mutated by the stable sort, so
        // invoices with equal dates keep repository order.
        return reportInvoicesSummary
    }
}
