package unnamed

import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

/**
 * Lowers the payment badge by one when the order has a payment notification.
 * Failures are swallowed.
 */
suspend fun OrderTouchViewModel.updateNotificationCoroutine(orderId: String) {
    runCatching {
        val systemNotification = getNotificationResultInteractor.execute(
            NotificationPageRequest(Notification.filterPayment)
        )
        // Only an order present on this returned page of payment notifications lowers the badge;
        // otherwise nothing is posted.
        val position = systemNotification?.data?.find { notification -> notification.documentId == orderId }
        if (systemNotification != null && null != position) {
            val quantity = systemNotification.totalBadge
            // The value comes from the server total, so a total of 5 posts 4.
            guestCountValue.postValue(quantity - 1)
        }
    }
}
