/*
 * Replaces {Doanh_Thu_Thuan_Tru_Thu_Khac} with netRevenueWithoutSurcharge formatted as money. It
 * is followed, in parentheses, by that amount's share of grossRevenue as a percentage.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter.PriceFormatterHelper
import net.teltaza.garvilio.postouch.fnb.domain.print.token.StringFormatter
import net.teltaza.garvilio.postouch.fnb.domain.print.token.replace

class DoanhThuThuanTruThuKhac(val endOfDayReport: ReportOfDay) : PrintTokenTransform() {
    override val token: String = "{Doanh_Thu_Thuan_Tru_Thu_Khac}"
    override suspend fun transform(content: String): String {
        // Despite its name, this holds grossRevenue, which is the ratio's denominator. A null
        // value becomes 0.0.
        val netRevenue = endOfDayReport.saleSummary?.grossRevenue ?: 0.0
        val netRevenueWithoutSurcharge = endOfDayReport.saleSummary?.netRevenueWithoutSurcharge ?: 0.0

        // A zero denominator prints 0% instead of dividing by zero. Example: grossRevenue 200000
        // and netRevenueWithoutSurcharge 150000 give 100*150000/200000 = 75.0, which goes through
        // PriceFormatterHelper.format before the % sign is added.
        val ratio = if (netRevenue == 0.0) "0%" else "${(PriceFormatterHelper.format(100 * netRevenueWithoutSurcharge / netRevenue))}%"
        val newContent = StringFormatter.format(
            ISO4217.formatMoney(netRevenueWithoutSurcharge), " (", ratio, ")"
        )
        return replace(content, token, newContent)
    }
}
