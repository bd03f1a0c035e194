/*
 * Expands the {Chi_Tiet_Tien_Thuc_Nhan} token into per-payment-method lines from the cash-flow
 * income summary, each pairing the method's display name with its incomeTotal. A template without
 * a row for the token just loses the token.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.postouch.fnb.domain.print.CreatePrintReportContentUtils
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.utils.PrintingUtils
import net.teltaza.garvilio.postouch.fnb.domain.print.token.replace

class ChiTietTienThucNhan(val endOfDayReport: ReportOfDay) : PrintTokenTransform() {
    override val token: String = "{Chi_Tiet_Tien_Thuc_Nhan}"
    override suspend fun transform(content: String): String {
        val row = PrintingUtils.getRow(content, token)
        if (row.isNotEmpty()) {
            val stringBuilder = StringBuilder()
            val methodPaymentSummarys =
                endOfDayReport.cashflowSummary?.incomeSummary?.methodPaymentSummaries
            // A null income summary or method list builds nothing, so the row is erased. A null
            // display name prints blank and a null incomeTotal prints as 0.0.
            methodPaymentSummarys?.forEach { methodPaymentSummary ->
                val content = CreatePrintReportContentUtils.getTextReplaceSummaryDetail(
                    methodPaymentSummary!!.displayName.orEmpty(),
                    methodPaymentSummary.incomeTotal ?: 0.0
                )
                stringBuilder.append(content)
            }
            val replaceContent = stringBuilder.toString()
            // This uses the template parameter, because the loop's content is local to the lambda.
            return replace(content, row, replaceContent)
        } else {
            return replace(content, token, "")
        }

    }
}
