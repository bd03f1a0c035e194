/*
 * Maps a report-of-day load state to cashflowSummary.incomeSummary. A null input, any state other
 * than Success, or a null data or cashflowSummary along the way gives null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.report_of_day.IncomeSummary
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState

import androidx.arch.core.util.Function

class IncomeSummaryMapper :
    Function<RetrieveDataState<ReportOfDay>, IncomeSummary?> {
    override fun apply(input: RetrieveDataState<ReportOfDay>?): IncomeSummary? {
        if (input is RetrieveDataState.Success) {
            return input.data?.cashflowSummary?.incomeSummary
        }
        return null
    }
}
