package net.teltaza.garvilio.postouch.fnb.ui.services

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.UpdateNotificationByIdLocalInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.UpdateNotificationStatusUseCase
import net.teltaza.garvilio.postouch.fnb.ui.broadcast.NotificationBroadcastReceiver
import unnamed.BadgeManager

@AndroidEntryPoint
class NotificationService : Hilt_NotificationService("NotificationService") {

    @Inject
    lateinit var getNotificationByIdInteract: GetNotificationByIdInteract

    @Inject
    lateinit var updateNotificationStatus: UpdateNotificationStatusUseCase

    @Inject
    lateinit var updateNotificationByIdLocalInteract: UpdateNotificationByIdLocalInteract

    @Inject
    lateinit var getNotificationResultInteract: GetNotificationResultInteract

    override fun onHandleIntent(intent: Intent?) {
        // A null intent or any other action is ignored, so only intents built by getIntent do any
        // work.
        if (intent?.action == ACTION_NOTIFICATION_TAP) {
            makeNotificationRead(
                id = intent.getStringExtra(EXTRA_NOTIFICATION_ID),
                status = intent.getIntExtra(EXTRA_NOTIFICATION_STATUS, 5),
                eventType = intent.getStringExtra(EXTRA_NOTIFICATION_EVENT_TYPE)
            )
        }
    }

    // Đánh dấu thông báo là đã đọc rồi cập nhật badge
    private fun makeNotificationRead(
        id: String? = null,
        status: Int,
        eventType: String? = null
    ) {
        // Blocks until the whole update finishes, so onHandleIntent does not return midway.
        runBlocking(Dispatchers.IO) {
            if (id == null) return@runBlocking
            val updateRs = updateNotificationStatus.invoke(id, status)
            // The local copy and the badge change only after the remote update returns true; false
            // or null leaves both untouched.
            if (updateRs != true) return@runBlocking

            val localNotification = getNotificationByIdInteract.execute(
                GetNotificationByIdInteract.Param(id)
            )
            localNotification?.status = 5

            // With no local record it returns before the badge refresh.
            updateNotificationByIdLocalInteract.execute(
                UpdateNotificationByIdLocalInteract.Param(localNotification ?: return@runBlocking)
            )
            updateBadgeNotification(eventType)
        }
    }

    private fun updateBadgeNotification(status: String?) {
        runBlocking {
            // Each count falls back to 0 on null or any error, so one failing filter still lets
            // the other count reach the badge.
            val kitchenNotify = try {
                getNotificationResultInteract.execute(
                    GetNotificationResultInteract.Param(
                        filter = Notification.filterKitchen
                    )
                )?.totalUnRead ?: 0
            } catch (e: Throwable) {
                0
            }

            val paymentNotify = try {
                getNotificationResultInteract.execute(
                    GetNotificationResultInteract.Param(
                        filter = Notification.filterPayment
                    )
                )?.totalUnRead ?: 0
            } catch (e: Throwable) {
                0
            }

            // The badge shows the sum, e.g. 3 kitchen plus 2 payment gives 5.
            BadgeManager.setCount(kitchenNotify + paymentNotify, this@NotificationService)
            // The status parameter here holds the eventType; types outside these lists send no
            // broadcast.
            if (status == "Kitchen_Notify_Dish" || status == "Kitchen_Notify_Dish_OutOfStock" ||
                status == "Order_Notify_ProcessItem" || status == "Order_Notify_Print_Item_Error"
            ) {
                sendBroadcast(NotificationBroadcastReceiver.getKitchenBroadcastIntent(kitchenNotify))
            }
            if (status == "Order_Notify_Cashier") {
                sendBroadcast(NotificationBroadcastReceiver.getPaymentBroadcastIntent(paymentNotify))
            }
        }
    }

    companion object {
        const val TAG = "NotificationService"
        const val ACTION_NOTIFICATION_TAP = "ACTION_NOTIFICATION_TAP"
        const val EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID"
        const val EXTRA_NOTIFICATION_STATUS = "EXTRA_NOTIFICATION_STATUS"
        const val EXTRA_NOTIFICATION_EVENT_TYPE = "EXTRA_NOTIFICATION_EVENT_TYPE"

        fun getIntent(
            context: Context,
            id: String? = null,
            status: Int,
            eventType: String? = null
        ): Intent {
            return Intent(context, NotificationService::class.java).apply {
                action = ACTION_NOTIFICATION_TAP
                putExtra(EXTRA_NOTIFICATION_ID, id)
                putExtra(EXTRA_NOTIFICATION_STATUS, status)
                putExtra(EXTRA_NOTIFICATION_EVENT_TYPE, eventType)
            }
        }
    }
}
