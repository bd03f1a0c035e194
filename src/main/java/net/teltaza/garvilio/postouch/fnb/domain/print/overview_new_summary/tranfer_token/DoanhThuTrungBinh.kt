/*
 * Replaces {Doanh_Thu_Trung_Binh} with the sale summary's averageInvoiceValue formatted as money.
 * The value is read from the report as is, not computed here, and null prints a formatted 0.0.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.tranfer_token

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.postouch.fnb.domain.print.token.replace

class DoanhThuTrungBinh(val endOfDayReport: ReportOfDay) : PrintTokenTransform() {
    override val token: String = "{Doanh_Thu_Trung_Binh}"
    override suspend fun transform(content: String): String {
        return replace(
            content,
            token,
            ISO4217.formatMoney(endOfDayReport.saleSummary?.averageInvoiceValue ?: 0.0)
        )

    }
}
