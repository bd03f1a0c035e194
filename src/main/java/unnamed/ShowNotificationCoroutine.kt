package unnamed

import kotlin.coroutines.Continuation
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.postouch.fnb.ui.services.TouchKvManagerMessagingService

/**
 * Shows one pushed notification meant for the signed-in user and branch: it is kept (and a payment
 * request shown) by processMessage, the kitchen and print notices are posted while notices are
 * switched on (print errors only while their notice is), then the badges are counted again.
 */
class ShowNotificationCoroutine(
    private val continuation: Continuation<*>?,
    private val notification: Notification,
    private val service: TouchKvManagerMessagingService,
) {
    suspend operator fun invoke() {
        processMessage(notification, service)
        when (notification.eventType) {
            "Order_Notify_ProcessItem", "Kitchen_Notify_Dish", "Kitchen_Notify_Dish_OutOfStock" ->
                if (service.checkNotificationVisibleInteract.get().execute(null)) {
                    service.sendNotification(notification)
                }
            "Order_Notify_Print_Item_Error" ->
                if (service.checkPrinterEnableErrorInteract.get().execute(null)) {
                    service.sendNotification(notification)
                }
        }
        UpdateBadgeNotificationCoroutine(notification, service)()
    }
}
