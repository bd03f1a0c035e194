/*
 * Fills the {So_Luong_Khach} placeholder of a print template with the totalCustomers count from
 * the end-of-day report's sale summary, formatted through formatNumber.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.domain.print.token.replaceToken

class SoLuongKhach(
    val endOfDayReport: ReportOfDay,
) : PrintTokenTransform() {
    override val token = "{So_Luong_Khach}"

    override suspend fun transform(content: String): String {
        // A null saleSummary or totalCustomers falls back to 0.0, so the token is still replaced.
        // The count is widened to Double before it goes to formatNumber.
        return content.replaceToken(token, formatNumber(endOfDayReport.saleSummary?.totalCustomers?.toDouble() ?: 0.0))
    }

}
