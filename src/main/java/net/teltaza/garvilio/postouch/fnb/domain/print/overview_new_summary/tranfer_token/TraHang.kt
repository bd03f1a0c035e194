/*
 * Replaces every {Tra_Hang} placeholder with the report's totalReturn, formatted by
 * ISO4217.formatMoney; a null sale summary or total is formatted as 0.0 instead.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

class TraHang(val endOfDayReport: ReportOfDay) : PrintTokenTransform() {
    override val token = "{Tra_Hang}"

    override suspend fun transform(content: String): String =
        content.replace(token, ISO4217.formatMoney(endOfDayReport.saleSummary?.totalReturn ?: 0.0))
}
