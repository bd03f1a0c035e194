/*
 * Expands the {Chi_Tiet_Tien_Phieu_Chi} template token into one detail line per payment method,
 * taken from the payment summary in the report's cash flow. When getRow finds no row for the
 * token, the token is deleted instead.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.postouch.fnb.domain.print.CreatePrintReportContentUtils
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.utils.PrintingUtils
import net.teltaza.garvilio.postouch.fnb.domain.print.token.replace

class ChiTietTienPhieuChi(val endOfDayReport: ReportOfDay) : PrintTokenTransform() {
    override val token: String = "{Chi_Tiet_Tien_Phieu_Chi}"
    override suspend fun transform(content: String): String {
        val token = this.token
        val row = PrintingUtils.getRow(content, token)
        if (row.isNotEmpty()) {
            val stringBuilder = StringBuilder()
            val methodPaymentSummarys =
                endOfDayReport.cashflowSummary?.paymentSummary?.methodPaymentSummaries
            // A null summary or method list skips the loop, so the row is replaced with nothing. A
            // missing name prints blank and a missing paymentTotal prints as 0.0.
            methodPaymentSummarys?.forEach { methodPaymentSummary ->
                val content = CreatePrintReportContentUtils.getTextReplaceSummaryDetail(
                    methodPaymentSummary.displayName.orEmpty(),
                    methodPaymentSummary.paymentTotal ?: 0.0
                )
                stringBuilder.append(content)
            }
            val replaceContent = stringBuilder.toString()
            // The loop's content shadows the parameter only inside the lambda, so this line edits
            // the original template.
            return replace(content, row,replaceContent)
        } else {
            return replace(content, token, "")
        }

    }
}
