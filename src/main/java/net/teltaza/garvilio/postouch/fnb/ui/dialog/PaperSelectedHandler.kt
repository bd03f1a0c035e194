/*
 * Converts the selector's numeric data with toInt and sends it to choosePaper; non-numeric data
 * fails the cast.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector

class PaperSelectedHandler(
    private val fragment: SummaryOfDayDialogFragment
) : (OrderItemSelector<Int>) -> Unit by {
    fragment.viewModel.choosePaper((it.data as Number).toInt())
}
