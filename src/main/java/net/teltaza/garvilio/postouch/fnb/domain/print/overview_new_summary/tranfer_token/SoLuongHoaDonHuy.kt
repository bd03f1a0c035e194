/*
 * Replaces {So_Luong_HD_Huy} with the cancel-dish summary's invoiceVoidQuantity, formatted by
 * formatNumber.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.pos.utils.formatNumber
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.domain.print.token.replace

class SoLuongHoaDonHuy(val endOfDayReport: ReportOfDay) : PrintTokenTransform() {
    override val token: String = "{So_Luong_HD_Huy}"

    override suspend fun transform(content: String): String {
        // formatNumber is called on the quantity directly. When the summary or the quantity is
        // null, the Elvis fallback formats 0.0 instead.
        return replace(content, token, endOfDayReport.cancelDishSummary?.invoiceVoidQuantity?.formatNumber() ?: 0.0.formatNumber())
    }
}
