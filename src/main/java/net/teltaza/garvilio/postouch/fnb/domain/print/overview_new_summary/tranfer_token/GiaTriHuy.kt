package net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

/**
 * Prints the value of the cancelled dishes as money; a missing summary prints a formatted zero.
 */
class GiaTriHuy(val endOfDayReport: ReportOfDay) : PrintTokenTransform() {
    override val token = "{Gia_Tri_Huy}"

    override suspend fun transform(content: String): String =
        content.replace(token, ISO4217.formatMoney(endOfDayReport.cancelDishSummary?.totalCancelValue ?: 0.0))
}
