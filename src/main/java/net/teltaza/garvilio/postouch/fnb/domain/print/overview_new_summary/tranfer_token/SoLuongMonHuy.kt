/*
 * Fills the {So_Luong_Mon_Huy} placeholder with totalCancelQuantity from the end-of-day report's
 * cancelDishSummary, formatted through formatNumber.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.domain.print.token.replaceToken

class SoLuongMonHuy(
    val endOfDayReport: ReportOfDay,
) : PrintTokenTransform() {
    override val token = "{So_Luong_Mon_Huy}"

    override suspend fun transform(content: String): String {
        // A null link anywhere in the chain gives 0.0, so a report without a cancellation summary
        // still has its token replaced.
        return content.replaceToken(token, formatNumber(endOfDayReport.cancelDishSummary?.totalCancelQuantity ?: 0.0))
    }

}
