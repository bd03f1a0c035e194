/*
 * Loads payment notifications into the order view model's alert list and badge count.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.entities.NotificationResult
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

private suspend fun paymentRequestNotificationCoroutine(model: OrderTouchViewModel) {
    // Failures are swallowed; the previous values stay in place
    runCatching {
        // The nullable cast lets a null result fall through to the defaults below.
        val res = model.notificationUseCase.execute(NotificationRequest.NotificationPageRequest(Notification.filterPayment)) as NotificationResult?
        model.alertList.value = res?.data ?: emptyList()
        // A missing badge total resets the count to 0.
        model.guestCountValue.value = res?.totalBadge ?: 0
    }
}
