package net.teltaza.garvilio.pos.fnb.ui.services

import android.app.IntentService
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Notification
import unnamed.BadgeHelper
import unnamed.CoroutineUtils
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteract
import unnamed.NotificationUseCase
import unnamed.UpdateNotificationById

@AndroidEntryPoint
class NotificationService:IntentService("NotificationService") {

    @Inject
    lateinit var getNotificationResultInteract: GetNotificationResultInteract

    @Inject
    lateinit var getNotificationByIdInteract: GetNotificationByIdInteract

    @Inject
    lateinit var updateNotificationById: UpdateNotificationById

    @Inject
    lateinit var updateNotificationByIdLocalInteract: NotificationUseCase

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
        ) = Intent(context, NotificationService::class.java).apply {
            action = ACTION_NOTIFICATION_TAP
            putExtra(EXTRA_NOTIFICATION_ID, id)
            putExtra(EXTRA_NOTIFICATION_STATUS, status)
            putExtra(EXTRA_NOTIFICATION_EVENT_TYPE, eventType)
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        if (intent?.action == ACTION_NOTIFICATION_TAP) {
            makeNotificationRead(
                intent.getStringExtra(EXTRA_NOTIFICATION_ID),
                intent.getIntExtra(EXTRA_NOTIFICATION_STATUS, 5),
                intent.getStringExtra(EXTRA_NOTIFICATION_EVENT_TYPE)
            )
        }
    }

    private fun makeNotificationRead(id: String? = null, status: Int, eventType: String? = null) =
        CoroutineUtils.runSuspend {
            if (id == null) {
                return@runSuspend
            }

            val resultEntity =
                updateNotificationById.execute(UpdateNotificationById.Param(id, status))

            if (resultEntity?.result != true) {
                return@runSuspend
            }

            getNotificationByIdInteract.execute(GetNotificationByIdInteract.Param(id))?.apply {
               this.status = 5
            }?.also {
               updateNotificationByIdLocalInteract.execute(NotificationUseCase.Param(it))

               updateBadgeNotification(eventType)
            }
        }

    fun updateBadgeNotification(eventType: String?) {
        CoroutineUtils.runSuspend {
            // kitchen
            val kitchen =
                getNotificationResultInteract.execute(
                    GetNotificationResultInteract.NotificationPageRequest(
                        Notification.filterKitchen
                    )
                )

            val totalKitchenNotify = kitchen?.totalUnRead ?: 0

            // payment
            val payment =
                getNotificationResultInteract.execute(
                    GetNotificationResultInteract.NotificationPageRequest(
                        Notification.filterPayment
                    )
                )

            val totalPaymentNotify = payment?.totalUnRead ?: 0
            BadgeHelper.setBadgeCount(this@NotificationService, totalKitchenNotify + totalPaymentNotify)

            if (eventType == "Kitchen_Notify_Dish" || eventType == "Kitchen_Notify_Dish_OutOfStock" || eventType == "Order_Notify_ProcessItem"
                || eventType == "Order_Notify_Print_Item_Error") {
                sendBroadcast(Intent().apply {
                    action = "ACTION_NOTIFICATION_KITCHEN_COMING"
                    putExtra("EXTRA_NOTIFICATION_KITCHEN", totalKitchenNotify)
                })
            }

            if (eventType == "Order_Notify_Cashier") {
                sendBroadcast(Intent().apply {
                    action = "ACTION_NOTIFICATION_PAYMENT_COMING"
                    putExtra("EXTRA_NOTIFICATION_PAYMENT", totalPaymentNotify)
                })
            }
        }
    }
}
