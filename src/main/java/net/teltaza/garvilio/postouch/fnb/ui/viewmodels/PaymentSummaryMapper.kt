/*
 * Maps a report-of-day load state to cashflowSummary.paymentSummary, the parent of the list
 * PaymentMethodSummariesMapper returns. A null input, a non-Success state or a missing link gives
 * null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.report_of_day.PaymentSummary
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState

import androidx.arch.core.util.Function

class PaymentSummaryMapper :
    Function<RetrieveDataState<ReportOfDay>, PaymentSummary?> {
    override fun apply(input: RetrieveDataState<ReportOfDay>?): PaymentSummary? {
        if (input is RetrieveDataState.Success) {
            return input.data?.cashflowSummary?.paymentSummary
        }
        return null
    }
}
