/*
 * Passes each Notification it receives to selectOrderInThePaymentRequest on the given activity's
 * orderViewModel, adding no logic of its own.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import net.teltaza.garvilio.fnb.entities.Notification

internal class HomeV2ActivityNotificationSelector(
    private val activity: HomeV2Activity,
): (Notification) -> Unit {
    override fun invoke(notification: Notification) {
        activity.orderViewModel.selectOrderInThePaymentRequest(notification)
    }
}
