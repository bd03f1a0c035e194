/*
 * Maps a report-of-day load state to the report's top-level saleSummary, a SaleSummaryX and not
 * the cashflow one CashflowSaleSummaryMapper reads. A non-Success state or a null input gives
 * null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.entities.report_of_day.SaleSummaryX
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState

import androidx.arch.core.util.Function

class SaleSummaryMapper :
        Function<RetrieveDataState<ReportOfDay>, SaleSummaryX?> {
    override fun apply(input: RetrieveDataState<ReportOfDay>?): SaleSummaryX? {
        if (input is RetrieveDataState.Success) {
            return input.data?.saleSummary
        }
        return null
    }
}
