/*
 * Fetches the tables summary and returns a copy with dining options and tables ordered by total
 * value, highest first.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.report.tables_summary

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportTablesSummary
import net.teltaza.garvilio.fnb.pos.domain.repository.ReportOfDayRepository

class GetReportTablesSummaryInteractImpl @Inject constructor(
    private val reportOfDayRepository: ReportOfDayRepository
): GetReportTablesSummaryInteract {
    override suspend fun execute(param: GetReportTablesSummaryInteract.Param?): ReportTablesSummary {
        if (param == null) throw RuntimeException("Param must not be null")
        // A null repository result throws NullPointerException here.
        val reportOfDay = reportOfDayRepository.getReportTablesSummary(param.transdate, param.createdByIds, param.soldByIds)!!
        // copy leaves the fetched lists untouched; the stable sort turns totals 5, 20, 20 into 20,
        // 20, 5, ties kept in fetch order.
        return reportOfDay.copy(
            diningOptionSummaries = reportOfDay.diningOptionSummaries.sortedByDescending { it.totalValue },
            tableSummaries = reportOfDay.tableSummaries.sortedByDescending { it.totalValue }
        )
    }

}
