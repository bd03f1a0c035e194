/*
 * Callback that takes the cancel note chosen for an order and removes that held order through the
 * activity's orderViewModel.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils

class DeleteOrderConfirmation(
    private val activity: HomeV2Activity,
    private val order: Order
) : (ProductNoteCancel) -> Unit {
    override fun invoke(cancel: ProductNoteCancel) {
        // Timing starts before removeOrder so the measurement covers the removal itself.
        MeasureTimeUtils.startMeasure("RemoveOrder")
        activity.orderViewModel.removeOrder(order, cancel)
    }
}
