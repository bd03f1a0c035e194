/*
 * Contract for loading the tables summary report; its Param carries the transaction date plus
 * creator and seller filters passed on to the repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.report.tables_summary

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportTablesSummary
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetReportTablesSummaryInteract : Interact<GetReportTablesSummaryInteract.Param, ReportTablesSummary> {

    data class Param(
        val transdate: String,
        val createdByIds: String,
        val soldByIds: String
    ) : Interact.Param()

}
