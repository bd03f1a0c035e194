/*
 * Maps a report-of-day load state to the report's cancelDishSummary for LiveData.map. A null
 * input, any state other than Success, or a Success carrying null data all give null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.fnb.entities.report_of_day.CancelDishSummary
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState

import androidx.arch.core.util.Function

class CancelDishSummaryMapper :
    Function<RetrieveDataState<ReportOfDay>, CancelDishSummary?> {
    override fun apply(input: RetrieveDataState<ReportOfDay>?): CancelDishSummary? {
        if (input is RetrieveDataState.Success) {
            return input.data?.cancelDishSummary
        }
        return null
    }
}
