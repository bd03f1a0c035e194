/*
 * Maps a report-of-day load state to the methodPaymentSummaries of its cashflow receipt summary,
 * typed only as List<*>. A non-Success state, a null input or a null link gives null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState

import androidx.arch.core.util.Function

class ReceiptMethodPaymentMapper :
    Function<RetrieveDataState<ReportOfDay>, List<*>?> {
    override fun apply(input: RetrieveDataState<ReportOfDay>?): List<*>? {
        if (input is RetrieveDataState.Success) {
            return input.data
                ?.cashflowSummary?.receiptSummary?.methodPaymentSummaries
        }
        return null
    }
}
