/*
 * Fills every {Tong_Tien_Thue} placeholder in a print template with the report's tax summary
 * total, formatted through ISO4217.formatMoney.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

class TongTienThue(val endOfDayReport: ReportOfDay) : PrintTokenTransform() {
    override val token = "{Tong_Tien_Thue}"

    override suspend fun transform(content: String): String =
        content.replace(token, ISO4217.formatMoney(endOfDayReport.saleSummary?.taxSummary?.totalValue
            ?: 0.0))
}
