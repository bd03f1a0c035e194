/*
 * Maps a report-of-day load state to cashflowSummary.receiptSummary, whose list
 * ReceiptMethodPaymentMapper reads. A null input, a non-Success state, or a null data or
 * cashflowSummary gives null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.report_of_day.ReceiptSummary
import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState

import androidx.arch.core.util.Function

class ReceiptSummaryMapper :
    Function<RetrieveDataState<ReportOfDay>, ReceiptSummary?> {
    override fun apply(input: RetrieveDataState<ReportOfDay>?): ReceiptSummary? {
        if (input is RetrieveDataState.Success) {
            return input.data?.cashflowSummary?.receiptSummary
        }
        return null
    }
}
