package net.teltaza.garvilio.postouch.fnb.ui.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.ui.services.BaseFirebaseMessagingService
import net.teltaza.garvilio.pos.fnb.ui.services.FirebaseWorker
import unnamed.CoroutineUtils
import net.teltaza.garvilio.fnb.pos.domain.interact.firebase.GetFirebaseTokenInteract
import unnamed.MessagingInteract
import unnamed.NotificationInteract
import unnamed.RegisterTokenCoroutine
import unnamed.ShowNotificationCoroutine
import unnamed.TokenAction

/**
 * Firebase push service that shows only pushes meant for the signed-in user and branch, and
 * re-registers and saves the token when it is refreshed.
 */
abstract class TouchKvManagerMessagingService : BaseFirebaseMessagingService() {

    @Inject
    lateinit var getFirebaseTokenInteract: Provider<GetFirebaseTokenInteract>

    @Inject
    lateinit var saveFirebaseTokenInteract: Provider<TokenAction>

    @Inject
    lateinit var notificationInteract: Provider<NotificationInteract>

    @Inject
    lateinit var messagingInteract: Provider<MessagingInteract>

    private var notificationManager: NotificationManager? = null

    private var currentUser: User? = null

    /**
     * Builds an android.resource URI from the raw "door" resource id. It is lazy because
     * applicationContext is only usable once the service is attached.
     */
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
        lifecycleScope.launch(handler + Dispatchers.IO) {
            // The user is reloaded on every message, so the filter below always compares against
            // the current account.
            currentUser = getCurrentUserInteract.get().execute(null) as User?
            val branch = branchInteract.get().execute() as Branch?

            val message = remoteMessage.data
            // Any IOException while parsing leaves this null instead of stopping the handler.
            var notification: Notification? = null
            try {
                val mapper = ObjectMapper()
                notification =
                    mapper.readValue(message["content"], Notification::class.java)
            } catch (ex: IOException) {
            }
            // Only notifications addressed to the current user and branch are shown.
            if (notification?.notifyUser == currentUser?.id &&
                notification?.branchId == branch?.id
            ) {
                // If parsing failed and no user or branch is loaded, both comparisons above are
                // null == null and pass. This check is what keeps a null from reaching
                // ShowNotificationCoroutine.
                if (notification != null) {
                    CoroutineUtils.run(
                        ShowNotificationCoroutine(null, notification, this@TouchKvManagerMessagingService)
                    )
                }
            }
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        // Token registration and the save below run as separate coroutines, with no ordering
        // between them.
        lifecycleScope.launch(handler + Dispatchers.IO, block = RegisterTokenCoroutine(this, null))
        lifecycleScope.launch(handler + Dispatchers.IO) {

            saveFirebaseTokenInteract.get().execute(TokenAction.TokenParam(newToken))
            // 1800000 ms is 30 minutes between FirebaseWorker runs.
            WorkManager.getInstance(this@TouchKvManagerMessagingService).enqueue(
                PeriodicWorkRequest.Builder(FirebaseWorker::class.java, 1800000L, TimeUnit.MILLISECONDS).build()
            )
        }
    }

    /**
     * An existing channel is reconfigured with alarmSound. A new channel gets names from its id
     * and always uses defaultSoundUri.
     */
    fun createChannel(channelId: String?, alarmSound: Uri?) {
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()

        // Returns null until onCreate has set the manager, and for ids not yet created.
        val notificationChannel = notificationManager?.getNotificationChannel(channelId)
        if (notificationChannel != null) {
            notificationChannel.lightColor = Color.GREEN
            notificationChannel.enableVibration(true)
            notificationChannel.setShowBadge(true)
            notificationChannel.setSound(alarmSound, audioAttributes)
        } else {
            var channelName: String? = null
            var channelDes: String? = null
            // For an id not listed here, the name and description stay null.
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
                setSound(defaultSoundUri, audioAttributes)
            }
            notificationManager?.createNotificationChannel(channel)
        }

    }

}
