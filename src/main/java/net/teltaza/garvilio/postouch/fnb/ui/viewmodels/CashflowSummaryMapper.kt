/*
 * Maps a report-of-day load state to its cashflowSummary, the parent object the other cashflow
 * mappers reach into. Non-Success states, a null input or null data give null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.report_of_day.CashflowSummary
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState

import androidx.arch.core.util.Function

class CashflowSummaryMapper :
    Function<RetrieveDataState<ReportOfDay>, CashflowSummary?> {
    override fun apply(input: RetrieveDataState<ReportOfDay>?): CashflowSummary? {
        if (input is RetrieveDataState.Success) {
            return input.data?.cashflowSummary
        }
        return null
    }
}
