/*
 * Contract for fetching a products summary report from three string filters.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.report.products_summary

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportProductsSummary
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetReportProductsSummaryInteract : Interact<GetReportProductsSummaryInteract.Param, ReportProductsSummary> {

    /**
     * The implementation passes each field unchanged to the repository.
     */
    data class Param(
        val transdate: String,
        val createdByIds: String,
        val soldByIds: String
    ) : Interact.Param()
}
