/*
 * Receives pushed messages and new tokens and turns them into system notices. onMessageReceived
 * loads the current user and branch on an IO coroutine and parses the message's "content" entry as
 * JSON into a Notification. It hands the notification on only when both its user and branch ids
 * match. onNewToken starts token registration and, separately, saves the token and schedules a
 * periodic worker. notificationManager is set in onCreate, so createChannel does nothing before
 * then; the channel ids it knows are the same event types TouchNotificationService checks.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.ui.services.BaseFirebaseMessagingService
import net.teltaza.garvilio.pos.fnb.ui.services.FirebaseWorker
import net.teltaza.garvilio.fnb.pos.domain.interact.firebase.RegisterFirebaseTokenToServerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.firebase.SaveFirebaseTokenInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getAll.GetAllNotifyKitchenHistoryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.get.GetEnableSoundNotificationInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import unnamed.RegisterTokenCoroutine
import unnamed.SendNotificationContinuation
import unnamed.ShowNotificationCoroutine

/**
 * Kept abstract; the injected fields are lateinit, so they must be filled before any message or
 * token callback reads them.
 */
abstract class TouchKvManagerMessagingService : BaseFirebaseMessagingService() {

    @Inject
    lateinit var registerFirebaseTokenToServerInteract: RegisterFirebaseTokenToServerInteract

    @Inject
    lateinit var saveFirebaseTokenInteract: Lazy<SaveFirebaseTokenInteract>

    @Inject
    lateinit var getAllNotifyKitchenHistoryInteract: Lazy<GetAllNotifyKitchenHistoryInteract>

    @Inject
    lateinit var getEnableSoundNotificationInteract: Lazy<GetEnableSoundNotificationInteract>

    @Inject
    lateinit var authRepository: AuthRepository

    @Inject
    lateinit var cache: Cache

    /**
     * Null until onCreate; every use goes through ?., so calls made before that do nothing.
     */
    private var notificationManager: NotificationManager? = null

    /**
     * Overwritten on every received message from the IO coroutine, so it holds the user looked up
     * for the most recent message handled.
     */
    var currentUser: User? = null

    private val defaultSoundUri: Uri by lazy {
        Uri.parse(
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                applicationContext.packageName + "/" + R.raw.door
        )
    }

    override fun onCreate() {
        super.onCreate()
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Uses Dispatchers.IO together with the base class's handler, so the user and branch
        // lookups and the JSON parsing stay off the main thread.
        getCoroutineScope(SCOPE_KEY).launch(handler + Dispatchers.IO) {
            currentUser = getCurrentUserInteract.get().execute(null)
            val branch = branchInteract.get().getCurrentBranch()

            val message = remoteMessage.data
            var notification: Notification? = null
            try {
                // An IOException while reading the JSON is swallowed and leaves notification null.
                val mapper = ObjectMapper()
                notification =
                    mapper.readValue(message["content"], Notification::class.java)
            } catch (ex: IOException) {
            }
            // Only notifications addressed to the current user and branch are shown.
            if (notification?.notifyUser == currentUser?.id &&
                notification?.branchId == branch?.id
            ) {
                // With a null notification, the check above still passes when the user and branch
                // are also null, since null == null; this test is what keeps a failed parse from
                // reaching ShowNotificationCoroutine.
                if (notification != null) {
                    ShowNotificationCoroutine(null, notification, this@TouchKvManagerMessagingService)()
                }
            }
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        // The two launches run independently on IO, so registering the token and saving it are not
        // ordered relative to each other.
        getCoroutineScope(SCOPE_KEY).launch(handler + Dispatchers.IO, block = RegisterTokenCoroutine(this, null))
        getCoroutineScope(SCOPE_KEY).launch(handler + Dispatchers.IO) {

            saveFirebaseTokenInteract.get().execute(SaveFirebaseTokenInteract.Param(newToken))
            // The worker repeats every 1800000 ms, which is 30 minutes. KEEP means a token refresh
            // leaves an already scheduled "FirebaseWorker" in place instead of restarting its
            // period.
            WorkManager.getInstance(this@TouchKvManagerMessagingService).enqueueUniquePeriodicWork(
                "FirebaseWorker",
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequest.Builder(FirebaseWorker::class.java, 1800000L, TimeUnit.MILLISECONDS).build()
            )
        }
    }

    fun createChannel(channelId: String?, alarmSound: Uri?) {
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()

        // Looked up first, so a channel that already exists is not created a second time.
        val notificationChannel = notificationManager?.getNotificationChannel(channelId)
        if (notificationChannel != null) {
            notificationChannel.lightColor = Color.GREEN
            notificationChannel.enableVibration(true)
            notificationChannel.setShowBadge(true)
            notificationChannel.setSound(alarmSound, audioAttributes)
        } else {
            var channelName: String? = null
            var channelDes: String? = null
            // Only these five ids get a name and description; any other id leaves both null. The
            // out-of-stock channel reuses the dish channel's strings, so the two show the same
            // name.
            when (channelId) {
                "Kitchen_Notify_Dish" -> {
                    channelName = this.getString(R.string.channel_kitchen_notify_dish)
                    channelDes = this.getString(R.string.channel_kitchen_notify_dish)
                }
                "Order_Notify_Cashier" -> {
                    channelName = this.getString(R.string.channel_notify_cashier)
                    channelDes = this.getString(R.string.channel_desc_notify_cashier)
                }
                "Order_Notify_ProcessItem" -> {
                    channelName = this.getString(R.string.channel_notify_processitem)
                    channelDes = this.getString(R.string.channel_desc_notify_processitem)
                }
                "Order_Notify_Print_Item_Error" ->  {
                    channelName = this.getString(R.string.channel_print_item_eror)
                    channelDes = this.getString(R.string.channel_desc_print_item_eror)
                }
                "Kitchen_Notify_Dish_OutOfStock" ->  {
                    channelName = this.getString(R.string.channel_kitchen_notify_dish)
                    channelDes = this.getString(R.string.channel_kitchen_notify_dish)
                }
            }
            // IMPORTANCE_HIGH lets notices on the channel make sound and appear as heads-up
            // notices.
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = channelDes
                enableLights(true)
                lightColor = Color.GREEN
                enableVibration(true)
                setShowBadge(true)
                // A new channel takes the raw "door" sound from defaultSoundUri rather than the
                // alarmSound argument, which is only applied in the existing-channel branch.
                setSound(defaultSoundUri, audioAttributes)
            }
            notificationManager?.createNotificationChannel(channel)
        }

    }

    /** The sound of the notices: the raw "door" sound of the app. */
    fun getSoundUri(): Uri = defaultSoundUri

    /** Posts the system notice of a pushed notification (its body: SendNotificationContinuation). */
    suspend fun sendNotification(notification: Notification): Boolean =
        SendNotificationContinuation(notification, this)()

    /**
     * A payment request is shown only while the cashier may still act on it: not yet read or
     * paid.
     */
    suspend fun canShowPayNotification(notification: Notification): Boolean =
        notification.status != Notification.STATUS_READ && notification.status != Notification.STATUS_HAVE_PAY

    companion object {
        /**
         * Passed to getCoroutineScope for every launch in this service, so all of its coroutines
         * share one scope key.
         */
        private const val SCOPE_KEY = "TouchKvManagerMessagingService"

        /**
         * Forwards to the instance's createChannel; the service must have run onCreate, or no
         * channel is created.
         */
        fun createNotificationChannel(service: TouchKvManagerMessagingService, channelId: String, alarmSound: Uri?) =
            service.createChannel(channelId, alarmSound)
    }
}
