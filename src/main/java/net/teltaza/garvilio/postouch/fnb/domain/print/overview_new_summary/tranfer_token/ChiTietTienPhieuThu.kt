/*
 * Expands the {Chi_Tiet_Tien_Phieu_Thu} token into one detail line per payment method from the
 * cash-flow receipt summary. Each line shows the method name and its receipt total. If no row
 * holds the token, the bare token is deleted.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.postouch.fnb.domain.print.CreatePrintReportContentUtils
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.utils.PrintingUtils
import net.teltaza.garvilio.postouch.fnb.domain.print.token.replace

class ChiTietTienPhieuThu(val endOfDayReport: ReportOfDay) : PrintTokenTransform() {
    override val token: String = "{Chi_Tiet_Tien_Phieu_Thu}"
    override suspend fun transform(content: String): String {
        val row = PrintingUtils.getRow(content, token)
        // For a non-empty row, the whole row text, not just the token, is swapped for the joined
        // lines.
        if (row.isNotEmpty()) {
            val stringBuilder = StringBuilder()
            val methodPaymentSummarys =
                endOfDayReport.cashflowSummary?.receiptSummary?.methodPaymentSummaries
            // A null receipt summary or method list leaves the builder empty, which erases the
            // row. Null totals print as 0.0.
            methodPaymentSummarys?.forEach { methodPaymentSummary ->
                val content = CreatePrintReportContentUtils.getTextReplaceSummaryDetail(
                    methodPaymentSummary.displayName.orEmpty(),
                    methodPaymentSummary.receiptTotal ?: 0.0
                )
                stringBuilder.append(content)
            }
            val replaceContent = stringBuilder.toString()
            return replace(content, row, replaceContent)
        } else {
            return replace(content, token, "")
        }

    }
}
