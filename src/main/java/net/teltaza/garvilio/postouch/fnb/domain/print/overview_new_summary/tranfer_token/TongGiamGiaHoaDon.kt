/*
 * Fills {Tong_Giam_Gia_Hoa_Don} with the report's total invoice discount as money, followed by its
 * percentage of grossRevenue in parentheses. Both values come from saleSummary, and a null value
 * counts as 0.0.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.utils.PriceFormatter
import net.teltaza.garvilio.postouch.fnb.domain.print.token.StringFormatter
import net.teltaza.garvilio.postouch.fnb.domain.print.token.replaceToken

class TongGiamGiaHoaDon(
    val endOfDayReport: ReportOfDay
) : PrintTokenTransform() {
    override val token = "{Tong_Giam_Gia_Hoa_Don}"
    override suspend fun transform(content: String): String {
        // A zero or missing grossRevenue yields the literal "0%", which keeps the division below
        // off a zero divisor. For example, a discount of 50,000 on a gross of 1,000,000 passes
        // 100*50,000/1,000,000 = 5.0 to formatPercent.
        val percent = if ((endOfDayReport.saleSummary?.grossRevenue ?: 0.0) == 0.0) {
            "0%"
        } else {
            PriceFormatter.formatPercent(
                (100 * (endOfDayReport.saleSummary?.totalInvoiceDiscount ?: 0.0)) / (endOfDayReport.saleSummary?.grossRevenue
                    ?: 0.0)
            )
        }
        // The money text, " (", the percent and ")" are passed to StringFormatter.join in that
        // order, and the result replaces the token.
        return content.replaceToken(
            token, StringFormatter.join(
                ISO4217.formatMoney(endOfDayReport.saleSummary?.totalInvoiceDiscount ?: 0.0), " (", percent, ")"
            )
        )
    }
}
