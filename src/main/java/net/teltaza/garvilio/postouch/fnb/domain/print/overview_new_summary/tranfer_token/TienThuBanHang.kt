/*
 * Fills the {Tien_Thu_Ban_Hang} placeholder with the totalValue of the sale summary nested in the
 * report's cashflow summary, formatted as money through ISO4217.formatMoney.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.domain.print.token.replaceToken

class TienThuBanHang(
    val endOfDayReport: ReportOfDay,
) : PrintTokenTransform() {
    override val token = "{Tien_Thu_Ban_Hang}"

    override suspend fun transform(content: String): String {
        // This is cashflowSummary.saleSummary, not the report's top-level saleSummary used by
        // other tokens. A null anywhere gives 0.0.
        val tienThuBanHang = endOfDayReport.cashflowSummary?.saleSummary?.totalValue ?: 0.0
        return content.replaceToken(token, ISO4217.formatMoney(tienThuBanHang))
    }

}
