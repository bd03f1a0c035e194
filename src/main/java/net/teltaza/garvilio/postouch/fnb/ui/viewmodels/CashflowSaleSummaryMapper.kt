/*
 * Maps a report-of-day load state to the sale summary nested in its cashflowSummary. A null input,
 * any non-Success state, or a null at any link of the chain gives null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.entities.report_of_day.SaleSummary
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState

import androidx.arch.core.util.Function

class CashflowSaleSummaryMapper :
    Function<RetrieveDataState<ReportOfDay>, SaleSummary?> {
    override fun apply(input: RetrieveDataState<ReportOfDay>?): SaleSummary? {
        if (input is RetrieveDataState.Success) {
            return input.data?.cashflowSummary?.saleSummary
        }
        return null
    }
}
