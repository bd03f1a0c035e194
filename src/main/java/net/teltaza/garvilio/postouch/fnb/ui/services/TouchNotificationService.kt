package net.teltaza.garvilio.postouch.fnb.ui.services

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.CoroutineUtils
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteract
import unnamed.MakeNotificationReadCoroutine
import unnamed.NotificationEventInteract
import unnamed.NotificationInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.UpdateNotificationStatusUseCase
import unnamed.NotificationUseCase

/**
 * An [IntentService] subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */

@AndroidEntryPoint
class TouchNotificationService : Hilt_TouchNotificationService() {

    @Inject
    lateinit var notificationInteract: NotificationInteract

    @Inject
    lateinit var notificationStatusInteract: UpdateNotificationStatusUseCase

    @Inject
    lateinit var notificationEventInteract: NotificationEventInteract

    @Inject
    lateinit var notificationUseCase: NotificationUseCase

    @Inject
    lateinit var notificationResultInteract: GetNotificationResultInteract

    /**
     * Only the tap action is handled. A null intent or any other action is ignored.
     */
    override fun onHandleIntent(intent: Intent?) {
        if (intent != null) {
            val action = intent.action
            if (action == "ACTION_NOTIFICATION_TAP") {
                val notificationId = intent.getStringExtra("EXTRA_NOTIFICATION_ID")
                // A missing status falls back to 5, the value create always puts.
                val status = intent.getIntExtra("EXTRA_NOTIFICATION_STATUS", 5)
                val eventType = intent.getStringExtra("EXTRA_NOTIFICATION_EVENT_TYPE")

                CoroutineUtils.run(
                    MakeNotificationReadCoroutine(
                        notificationId,
                        this@TouchNotificationService,
                        status,
                        eventType,
                        null
                    )
                )
            }
        }
    }

    /**
     * Builds the tap intent. The action and extra keys must match what onHandleIntent reads, or
     * the tap is silently ignored.
     */
    companion object TapIntents {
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
