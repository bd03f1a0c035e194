package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.postouch.fnb.ui.services.TouchNotificationService

class UpdateBadgeNotificationContinuation(
    val service: TouchNotificationService,
    val eventType: String?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Sums the kitchen, payment and print-error counts into one badge, then broadcasts only for
     * the listed event types.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A null result counts as 0. For example, 2 kitchen + 1 payment + 3 failed histories gives
        // a badge of 6.
        val kitchenBadge = service.getNotificationResultInteract
            .execute(GetNotificationResultInteract.Param(Notification.filterKitchen))?.totalBadge ?: 0
        val paymentBadge = service.getNotificationResultInteract
            .execute(GetNotificationResultInteract.Param(Notification.filterPayment))?.totalBadge ?: 0
        // Histories with at least one item that failed to print
        val printErrorCount = service.getAllNotifyKitchenHistoryInteract.execute(null)
            .filter { history -> history.items.any { it.isPrintError } }
            .size
        updateBadgeCount(service, kitchenBadge + paymentBadge + printErrorCount)

        if (eventType == "Kitchen_Notify_Dish" || eventType == "Kitchen_Notify_Dish_OutOfStock"
            || eventType == "Order_Notify_ProcessItem" || eventType == "Order_Notify_Print_Item_Error"
        ) {
            val intent = Intent()
            intent.action = "ACTION_NOTIFICATION_KITCHEN_COMING"
            // The kitchen broadcast carries only kitchenBadge, without printErrorCount, even for
            // Order_Notify_Print_Item_Error.
            intent.putExtra("EXTRA_NOTIFICATION_KITCHEN", kitchenBadge)
            service.sendBroadcast(intent)
        }
        // Any other event type, including null, updates the total badge but sends no broadcast.
        if (eventType == "Order_Notify_Cashier") {
            val intent = Intent()
            intent.action = "ACTION_NOTIFICATION_PAYMENT_COMING"
            intent.putExtra("EXTRA_NOTIFICATION_PAYMENT", paymentBadge + printErrorCount)
            service.sendBroadcast(intent)
        }
    }
}
