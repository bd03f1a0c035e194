/*
 * Fetches the products summary for the caller's filters, sorts its sale and order product lists in
 * place, and returns that same object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.report.products_summary

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportProductsSummary
import net.teltaza.garvilio.fnb.pos.domain.repository.ReportOfDayRepository

class GetReportProductsSummaryInteractImpl @Inject constructor(
    private val reportOfDayRepository: ReportOfDayRepository
) : GetReportProductsSummaryInteract {

    override suspend fun execute(param: GetReportProductsSummaryInteract.Param?): ReportProductsSummary {
        // A null param fails with RuntimeException before any repository call; the !! below
        // likewise throws NullPointerException on a null result.
        if (param == null) throw RuntimeException("Param must not be null")

        val reportProductsSummary: ReportProductsSummary = reportOfDayRepository.getReportProductsSummary(
            transdate = param.transdate,
            createdByIds = param.createdByIds,
            soldByIds = param.soldByIds
        )!!

        // Both lists are sorted by total value, highest first.
        reportProductsSummary.saleProductSummaries.sortByDescending { it.totalValue }
        // Each list is sorted on its own; the stable sort keeps repository order among entries
        // with equal totalValue.
        reportProductsSummary.orderProductSummaries.sortByDescending { it.totalValue }

        return reportProductsSummary
    }
}
