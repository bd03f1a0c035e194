/*
 * Replaces {Doanh_Thu_Thuan_Bao_Gom_Thu_Khac} with the sale summary's netRevenue formatted as
 * money. A missing sale summary or netRevenue prints a formatted 0.0. No row lookup is done, so
 * only the token text itself changes.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.domain.print.token.replace

class DoanhThuThuanBaoGomThuKhac(val endOfDayReport: ReportOfDay) : PrintTokenTransform() {
    override val token: String = "{Doanh_Thu_Thuan_Bao_Gom_Thu_Khac}"
    override suspend fun transform(content: String): String {
        return replace(content, token, ISO4217.formatMoney(endOfDayReport.saleSummary?.netRevenue?: 0.0))

    }
}
