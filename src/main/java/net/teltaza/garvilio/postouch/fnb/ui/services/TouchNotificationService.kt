/*
 * Handles taps on posted notifications as queued intents. create builds the tap intent, and
 * onHandleIntent reads its extras and blocks on makeNotificationRead. That method updates the
 * status on the server, fetches the notification again, stores it locally with status 5 and then
 * recomputes the app badge. updateBadgeNotification sums the kitchen, payment and print-error
 * counts and broadcasts the kitchen or payment count depending on the event type.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.UpdateNotificationByIdLocalInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getAll.GetAllNotifyKitchenHistoryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.UpdateNotificationStatusUseCase
import unnamed.BadgeManager

/**
 * An [IntentService] subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */

@AndroidEntryPoint
class TouchNotificationService : Hilt_TouchNotificationService() {

    @Inject
    lateinit var getNotificationByIdInteract: GetNotificationByIdInteract

    @Inject
    lateinit var updateNotificationStatus: UpdateNotificationStatusUseCase

    @Inject
    lateinit var getAllNotifyKitchenHistoryInteract: GetAllNotifyKitchenHistoryInteract

    @Inject
    lateinit var updateNotificationByIdLocalInteract: UpdateNotificationByIdLocalInteract

    @Inject
    lateinit var getNotificationResultInteract: GetNotificationResultInteract

    override fun onHandleIntent(intent: Intent?) {
        if (intent != null) {
            val action = intent.action
            // A null intent or any other action is ignored.
            if (action == "ACTION_NOTIFICATION_TAP") {
                val notificationId = intent.getStringExtra("EXTRA_NOTIFICATION_ID")
                // A missing status falls back to 5, the same value create always puts in.
                val status = intent.getIntExtra("EXTRA_NOTIFICATION_STATUS", 5)
                val eventType = intent.getStringExtra("EXTRA_NOTIFICATION_EVENT_TYPE")

                // runBlocking holds the handler thread until the update and badge refresh finish,
                // so the next queued intent waits for them.
                runBlocking {
                    makeNotificationRead(
                        notificationId,
                        status,
                        eventType
                    )
                }
            }
        }
    }

    /**
     * Updates the notification status on the server, then stores the fetched notification locally.
     *
     * @param id notification id
     * @param status status sent with the update
     * @param eventType event type passed on once the local copy is updated
     */
    suspend fun makeNotificationRead(id: String?, status: Int, eventType: String?) {
        // Without an id, nothing is sent to the server.
        if (id == null) return
        val updateByIdResult: Boolean? = updateNotificationStatus(id, status)
        // A false or null result from the server update stops here, with no local write and no
        // badge refresh.
        if (updateByIdResult == true) {
            val updatedNotification: Notification? = getNotificationByIdInteract.execute(GetNotificationByIdInteract.Param(id))
            // The local copy is set to status 5 whatever the server returned. The safe call skips
            // this when the fetch gave null, and the next line then returns.
            updatedNotification?.status = 5
            if (updatedNotification == null) return
            updateNotificationByIdLocalInteract.execute(UpdateNotificationByIdLocalInteract.Param(updatedNotification))
            updateBadgeNotification(eventType)
        }
    }

    suspend fun updateBadgeNotification(eventType: String?) {
        // A missing result counts as 0. For example, kitchen 3, payment 2 and one history with a
        // print error give a badge of 3 + 2 + 1 = 6.
        val kitchenBadge = getNotificationResultInteract
            .execute(GetNotificationResultInteract.Param(filter = Notification.filterKitchen))?.totalBadge ?: 0
        val paymentBadge = getNotificationResultInteract
            .execute(GetNotificationResultInteract.Param(filter = Notification.filterPayment))?.totalBadge ?: 0
        // Histories with at least one item that failed to print
        val printErrorCount = getAllNotifyKitchenHistoryInteract.execute(null)
            .filter { history -> history.items.any { it.isPrintError } }
            .size
        BadgeManager.setCount(kitchenBadge + paymentBadge + printErrorCount, this)

        // All four kitchen-side event types share one broadcast that carries only kitchenBadge.
        // Any type other than these and Order_Notify_Cashier broadcasts nothing, though the badge
        // is still set.
        if (eventType == "Kitchen_Notify_Dish" || eventType == "Kitchen_Notify_Dish_OutOfStock"
            || eventType == "Order_Notify_ProcessItem" || eventType == "Order_Notify_Print_Item_Error"
        ) {
            val intent = Intent()
            intent.action = "ACTION_NOTIFICATION_KITCHEN_COMING"
            intent.putExtra("EXTRA_NOTIFICATION_KITCHEN", kitchenBadge)
            sendBroadcast(intent)
        }
        // The payment broadcast carries only paymentBadge, not the combined total.
        if (eventType == "Order_Notify_Cashier") {
            val intent = Intent()
            intent.action = "ACTION_NOTIFICATION_PAYMENT_COMING"
            intent.putExtra("EXTRA_NOTIFICATION_PAYMENT", paymentBadge)
            sendBroadcast(intent)
        }
    }

    companion object TapIntents {
        /**
         * Builds the tap intent that makeNotificationRead consumes. The status extra is fixed at
         * 5, matching the value stored locally after a successful update.
         */
        fun create(context: Context, id: String?, eventType: String?): Intent {
            val intent = Intent(context, TouchNotificationService::class.java)
            intent.action = "ACTION_NOTIFICATION_TAP"
            intent.putExtra("EXTRA_NOTIFICATION_ID", id)
            intent.putExtra("EXTRA_NOTIFICATION_STATUS", 5)
            intent.putExtra("EXTRA_NOTIFICATION_EVENT_TYPE", eventType)
            return intent
        }
    }
}
