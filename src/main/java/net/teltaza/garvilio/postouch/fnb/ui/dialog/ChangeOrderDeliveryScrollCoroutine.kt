/*
 * After a one-second delay, passes the delivery cost field's y offset to the scroll view's u, if
 * the delivery binding exists.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import kotlinx.coroutines.delay

private suspend fun ChangeOrderDialog.ChangeOrderDeliveryScrollCoroutine() {
    delay(1000L)
    layoutDeliveryOrderBinding?.apply {
        scrollView.u(0, edtDeliveryCost.getY().toInt(), false)
    }
}
