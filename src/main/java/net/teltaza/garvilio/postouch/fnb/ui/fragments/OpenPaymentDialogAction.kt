/*
 * Builds an action that opens the payment dialog for the fragment's current order. It starts the
 * OpenPaymentPopup timer just before showing the dialog, and does nothing if there is no order.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.postouch.fnb.ui.dialog.V2TouchOrderPayDialog
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull

internal fun OpenPaymentDialogAction(
    fragment: OrderTouchV2Fragment
): () -> Unit = {
    fragment.viewModel.order.getOrNull()?.let { order ->
        MeasureTimeUtils.startMeasure("OpenPaymentPopup")
        // Uses childFragmentManager, so the dialog is tied to this fragment's lifecycle.
        V2TouchOrderPayDialog.newInstance(order.id, order.isPaidOffLive).show(
            fragment.childFragmentManager,
            "V2TouchOrderPayDialog"
        )
    }
}
