/*
 * Maps a report-of-day load state to the surchargeSummary inside the top-level saleSummary, the
 * parent of the list SurchargeSummariesMapper returns. A non-Success state or a null link gives
 * null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.entities.report_of_day.SurchargeSummary
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState

import androidx.arch.core.util.Function

class SurchargeSummaryMapper :
    Function<RetrieveDataState<ReportOfDay>, SurchargeSummary?> {
    override fun apply(input: RetrieveDataState<ReportOfDay>?): SurchargeSummary? {
        if (input is RetrieveDataState.Success) {
            return input.data?.saleSummary?.surchargeSummary
        }
        return null
    }
}
