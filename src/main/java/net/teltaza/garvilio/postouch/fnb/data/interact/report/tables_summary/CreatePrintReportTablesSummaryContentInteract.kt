/*
 * Defines the contract for turning a tables summary and report date into printable report text.
 * The result is returned as a String.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.report.tables_summary

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportTablesSummary
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CreatePrintReportTablesSummaryContentInteract : Interact<CreatePrintReportTablesSummaryContentInteract.Param, String> {
    data class Param(
        val reportTablesSummary: ReportTablesSummary,
        val reportDate: String
    ) : Interact.Param()
}
