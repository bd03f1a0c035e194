/*
 * Declares the contract for turning a products summary report and its date into printable text,
 * with both inputs carried together in one parameter object.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.report.products_summary

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportProductsSummary
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

/**
 * Creating content to be printed for report product summary.
 */
interface CreatePrintReportProductsSummaryContentInteract :
    Interact<CreatePrintReportProductsSummaryContentInteract.Param, String> {
    /**
     * Input for execute; reportDate is passed through as already-formatted text.
     */
    data class Param(
        val reportProductsSummary: ReportProductsSummary,
        val reportDate: String
    ) : Interact.Param()
}
