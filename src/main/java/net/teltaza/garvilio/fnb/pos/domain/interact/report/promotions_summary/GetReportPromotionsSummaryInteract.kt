/*
 * Contract for loading the promotions summary report, taking a Param and returning a
 * ReportPromotionsSummary.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.report.promotions_summary

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportPromotionsSummary
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetReportPromotionsSummaryInteract : Interact<GetReportPromotionsSummaryInteract.Param, ReportPromotionsSummary> {

    /**
     * All three strings go unchanged to the repository query in the implementation.
     */
    data class Param(
        val transdate: String,
        val createdByIds: String,
        val soldByIds: String
    ) : Interact.Param()

}
