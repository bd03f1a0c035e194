/*
 * Declares an interact that takes a promotions summary and a report date and returns the printable
 * report text as a String.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.report.promotions_summary

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportPromotionsSummary
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CreatePrintReportPromotionsSummaryContentInteract : Interact<CreatePrintReportPromotionsSummaryContentInteract.Param, String> {

    data class Param(val reportPromotionsSummary: ReportPromotionsSummary, val reportDate: String) : Interact.Param()
}
