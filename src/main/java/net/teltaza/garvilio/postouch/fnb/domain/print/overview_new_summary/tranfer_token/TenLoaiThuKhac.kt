/*
 * Turns one template row into one line per surcharge in the end-of-day report.
 * PrintingUtils.getRow picks the row holding {Ten_Loai_Thu_Khac}, and that row is copied once for
 * each surchargeSummaries entry. Each copy gets the entry's name and its formatted total. The
 * joined copies are passed to replaceToken in place of the original row.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.utils.PrintingUtils
import net.teltaza.garvilio.postouch.fnb.domain.print.token.replaceToken

class TenLoaiThuKhac(
    val endOfDayReport: ReportOfDay,
) : PrintTokenTransform() {
    override val token = "{Ten_Loai_Thu_Khac}"
    /**
     * Second placeholder on the repeated row, filled per entry with that entry's totalValue as
     * money. It is only filled inside the row, so when getRow finds nothing this token stays in
     * the content.
     */
    private val tokenReportSurchargeTotalValue = "{Tong_Muc_Thu_Khac}"

    override suspend fun transform(content: String): String {

        val row = PrintingUtils.getRow(content, token)
        if (row.isNotEmpty()) {
            val sb = StringBuilder()
            // A null chain or an empty list leaves the buffer empty, so the row is swapped for an
            // empty string. For example, two surcharges give two copies of the row, each name
            // prefixed with "- ".
            endOfDayReport.saleSummary?.surchargeSummary?.surchargeSummaries?.forEach {
                sb.append(
                    row.replaceToken(token, "- ${it.name}").replaceToken(
                        tokenReportSurchargeTotalValue,
                        ISO4217.formatMoney(it.totalValue ?: 0.0),
                    )
                )
            }
            val rowHts = sb.toString()
            return content.replaceToken(row, rowHts)
        } else {
            // With no matching row, only the name placeholder is blanked.
            return content.replaceToken(token, "")
        }
    }

}
