/*
 * Maps a report-of-day load state to the surchargeSummaries list under the top-level saleSummary's
 * surchargeSummary, as List<*>. Non-Success states and any null link give null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState

import androidx.arch.core.util.Function

class SurchargeSummariesMapper :
    Function<RetrieveDataState<ReportOfDay>, List<*>?> {
    override fun apply(input: RetrieveDataState<ReportOfDay>?): List<*>? {
        if (input is RetrieveDataState.Success) {
            return input.data?.saleSummary?.surchargeSummary?.surchargeSummaries
        }
        return null
    }
}
