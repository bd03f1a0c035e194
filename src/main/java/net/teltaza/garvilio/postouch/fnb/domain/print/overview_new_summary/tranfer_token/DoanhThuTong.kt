/*
 * Replaces {Doanh_Thu_Tong} with the sale summary's grossRevenue, formatted by
 * ISO4217.formatMoney. A null sale summary or grossRevenue prints a formatted 0.0. This is the
 * same figure DoanhThuThuanTruThuKhac divides by.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.domain.print.token.replace

class DoanhThuTong(val endOfDayReport: ReportOfDay) : PrintTokenTransform() {
    override val token: String = "{Doanh_Thu_Tong}"
    override suspend fun transform(content: String): String {
        return replace(
            content,
            token,
            ISO4217.formatMoney(endOfDayReport.saleSummary?.grossRevenue ?: 0.0)
        )
    }
}
