/*
 * Fills the {Tien_Phieu_Thu} placeholder with the totalValue of the receipt summary under the
 * report's cashflow summary, formatted as money through ISO4217.formatMoney.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.domain.print.token.replaceToken

class TienPhieuThu(
    val endOfDayReport: ReportOfDay,
) : PrintTokenTransform() {
    override val token = "{Tien_Phieu_Thu}"

    override suspend fun transform(content: String): String {
        // A missing cashflowSummary, receiptSummary or totalValue falls back to 0.0, so the token
        // is always replaced.
        val tienPhieuThu = endOfDayReport.cashflowSummary?.receiptSummary?.totalValue ?: 0.0
        return content.replaceToken(token, ISO4217.formatMoney(tienPhieuThu))
    }

}
