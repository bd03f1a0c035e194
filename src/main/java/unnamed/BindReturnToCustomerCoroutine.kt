/*
 * Sets whether an order's overpayment goes back to the customer: publishes the flag, updates the
 * order's overPaymentType, and syncs the change unless payment is locked.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel

suspend fun TouchOrderPayViewModel.bindReturnToCustomer(returnToCustomer: Boolean) {
    val order = this.order.requireValue() as Order
    isReturnToCustomer.dispatchValue(returnToCustomer)

    // Read before the overwrite so the sync parameter carries both the old and new types.
    val oldOverPaymentType = order.overPaymentType
    val overPaymentType = Order.OverPaymentType.convert(returnToCustomer)
    order.overPaymentType = overPaymentType
    if (!isPaymentLocked()) {
        orderSyncInteract.execute(
            ChangeOverPaymentTypeOrderInteract.Param(
                order,
                overPaymentType,
                oldOverPaymentType
            )
        )
    }
}
