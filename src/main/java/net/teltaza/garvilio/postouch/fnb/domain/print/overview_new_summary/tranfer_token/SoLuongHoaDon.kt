/*
 * Replaces {So_Luong_Hoa_Don} with the sale summary's totalInvoices count, formatted by
 * formatNumber.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.domain.print.token.replace

class SoLuongHoaDon(val endOfDayReport: ReportOfDay) : PrintTokenTransform() {
    override val token: String =
        "{So_Luong_Hoa_Don}"

    override suspend fun transform(content: String): String {
        // The count is widened to Double so the Double formatNumber extension applies. A null
        // summary or count falls back to 0.0.
        return replace(
            content,
            token,
            (endOfDayReport.saleSummary?.totalInvoices?.toDouble() ?: 0.0).formatNumber()
        )
    }
}
