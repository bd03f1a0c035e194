/*
 * Handles an incoming notification. Five order and kitchen event types are saved locally. A
 * cashier notification is then shown only if the pay-notification setting, the invoice-create
 * privilege, the user's role and canShowPayNotification all allow it.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.SaveNotificationInteract
import net.teltaza.garvilio.postouch.fnb.ui.services.TouchKvManagerMessagingService

internal suspend fun processMessage(notification: Notification, messagingService: TouchKvManagerMessagingService) {
    if (notification.eventType == "Order_Notify_ProcessItem" || notification.eventType == "Order_Notify_Print_Item_Error" || notification.eventType == "Order_Notify_Cashier" || notification.eventType == "Kitchen_Notify_Dish" || notification.eventType == "Kitchen_Notify_Dish_OutOfStock") {
        messagingService.saveNotificationInteract.get().execute(SaveNotificationInteract.Param(notification))
    }
    if (notification.eventType == "Order_Notify_Cashier") {
        // Chỉ hiện thông báo khi được tạo hóa đơn; tài khoản phục vụ không phải admin thì bỏ qua
        val notificationVisible = messagingService.checkNotificationPayVisibleInteract.get().execute(null) ?: true
        val privileges = messagingService.getPrivilegesInteract.get().execute(null)
        val currentStateNotificationValid =
            if (notificationVisible && privileges.invoiceCreate) {
                // A waiter who is not an admin never gets the notification. A null current user
                // counts as non-admin.
                if (privileges.tableAndRoom_Waiter && messagingService.currentUser?.isAdmin != true) {
                    false
                } else {
                    // runBlocking blocks the calling thread until the check returns, even though
                    // this function is already suspending.
                    runBlocking { messagingService.canShowPayNotification(notification) }
                }
            } else {
                false
            }
        // Sending is also wrapped in runBlocking, so processMessage returns only after the
        // notification has been sent.
        if (currentStateNotificationValid) {
            runBlocking {
                messagingService.sendNotification(notification)
            }
        }
    }
}
