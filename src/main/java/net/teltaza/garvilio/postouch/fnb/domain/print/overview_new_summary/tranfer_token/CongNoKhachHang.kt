/*
 * Replaces {Cong_No_Khach_Hang} with the cash-flow receivableValues, formatted as money by
 * ISO4217.formatMoney. If the cash-flow summary or the value is null, a formatted 0.0 is printed
 * instead.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.domain.print.token.replace

class CongNoKhachHang(val endOfDayReport: ReportOfDay) : PrintTokenTransform() {
    override val token: String = "{Cong_No_Khach_Hang}"
    override suspend fun transform(content: String): String {
        return replace(
            content,
            token,
            ISO4217.formatMoney(endOfDayReport.cashflowSummary?.receivableValues ?: 0.0)
        )
    }
}
