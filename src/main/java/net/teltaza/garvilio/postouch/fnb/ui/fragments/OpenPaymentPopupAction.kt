package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.postouch.fnb.ui.dialog.V2TouchOrderPayDialog
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull

class OpenPaymentPopupAction(private val fragment: OrderTouchFragment) : () -> Unit {
    override fun invoke() {
        // With no order loaded nothing happens: no timer starts and no dialog opens.
        fragment.viewModel.order.getOrNull()?.let { order ->
            MeasureTimeUtils.startMeasure("OpenPaymentPopup")
            V2TouchOrderPayDialog.newInstance(order.id, order.isPaidOffLive)
                .show(fragment.childFragmentManager, "V2TouchOrderPayDialog")
        }
    }
}
