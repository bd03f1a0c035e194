/*
 * Recomputes the app badge after a push notification and tells the touch UI about kitchen or
 * payment news. It reads kitchen and payment badge totals through the notification result
 * interact. It counts kitchen history notifications that have any item with a print error. The
 * badge is set to the sum of all three, and the incoming event type decides which total is
 * broadcast.
 */
package unnamed

import android.content.Intent
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteract
import net.teltaza.garvilio.postouch.fnb.ui.services.TouchKvManagerMessagingService

class UpdateBadgeNotificationCoroutine(private val notification: Notification, private val service: TouchKvManagerMessagingService) {

    suspend operator fun invoke() {
        // A null result or totalBadge counts as zero; the interact is obtained through get() for
        // each call.
        val kitchenNotifyTotal = service.getNotificationResultInteract.get().execute(GetNotificationResultInteract.Param(filter = Notification.filterKitchen))?.totalBadge
                ?: 0
        val paymentNotifyTotal = service.getNotificationResultInteract.get().execute(GetNotificationResultInteract.Param(filter = Notification.filterPayment))?.totalBadge
                ?: 0

        val errorKitchenNotifications = service.run {
            getAllNotifyKitchenHistoryInteract
        }.get().run {
            execute(null)
        }.filter { notification -> notification.items.any { it.isPrintError } }


        // Counts notifications, not failed items: one notification with three failing items adds
        // 1, so kitchen 2 + payment 1 + 1 error gives a badge of 4.
        val totallyError = errorKitchenNotifications.size
        // path android push app
        BadgeManager.setCount(kitchenNotifyTotal + paymentNotifyTotal + totallyError, service)

        //path print error in touch
        if (notification.eventType == "Kitchen_Notify_Dish"
                || notification.eventType == "Kitchen_Notify_Dish_OutOfStock"
                || notification.eventType == "Order_Notify_ProcessItem"
                || notification.eventType == "Order_Notify_Print_Item_Error") {
            service.sendBroadcast(Intent().apply {
                action = "ACTION_NOTIFICATION_KITCHEN_COMING"
                // Carries only the kitchen total, without the print error count.
                putExtra("EXTRA_NOTIFICATION_KITCHEN", kitchenNotifyTotal)
            })
        }
        //path payment error in touch
        if (notification.eventType == "Order_Notify_Cashier") {
            service.sendBroadcast(Intent().apply {
                action = "ACTION_NOTIFICATION_PAYMENT_COMING"
                putExtra("EXTRA_NOTIFICATION_PAYMENT", paymentNotifyTotal)
            })
        }
    }
}
