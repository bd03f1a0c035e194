/*
 * Keeps an order aggregate event subscription running in a foreground service while the user is
 * logged in. onCreate puts the service in the foreground with an ongoing notification.
 * onStartCommand either stops at once when logged out, or launches a sync job and a listener job.
 * The listener reacts to the authentication flow through LogoutCollector and to branch changes
 * through BranchCollector, which call back into stopSelfService and syncEvent. Both jobs run in
 * separate IO-dispatcher scopes and are kept in two Job fields, so each restart or stop cancels
 * the earlier job.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.event.OrderAggregateEvent
import net.teltaza.garvilio.postouch.fnb.getString as getAppString
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity

@AndroidEntryPoint
class SyncEventForegroundService() : Hilt_SyncEventForegroundService() {

    /**
     * The channel ids and names stay private, but notificationLogoutId is public; its value 2
     * differs from the foreground notification id 1, so the logout notice never replaces the
     * foreground one.
     */
    companion object {
        private const val syncEventChannelId: String = "syncEventChannelId"
        private const val syncEventChannelName: String = "syncEventChannelName"
        const val notificationLogoutId: Int = 2
        private const val notificationLogoutChanelID: String = "notificationLogoutChanelID"
        private const val notifyLogoutChannelName: String = "notifyLogoutChannelName"
    }

    @Inject
    lateinit var cache: Cache

    @Inject
    lateinit var branchRepository: BranchRepository

    @Inject
    lateinit var authRepository: AuthRepository

    @Inject
    lateinit var orderAggregateEvent: OrderAggregateEvent

    /**
     * Runs the event subscription; syncEvent replaces it and cancelSyncService cancels it.
     */
    private var jobSyncEvent: Job? = null
    /**
     * Runs the authentication and branch listener; it is cancelled before each relaunch, on stop
     * and on destroy.
     */
    private var jobListenLogout: Job? = null

    /**
     * Returning null means the service can only be started, never bound.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Both jobs run in scopes that are not tied to the service lifecycle, so they must be
     * cancelled here or they would keep running after the service is gone.
     */
    override fun onDestroy() {
        cancelSyncService()
        jobListenLogout?.cancel()
        super.onDestroy()
    }

    /**
     * The service enters the foreground as soon as it is created, before any start command is
     * handled.
     */
    override fun onCreate() {
        notificationService()
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // When logged out, no job is launched; stopSelfService still cancels any jobs left from an
        // earlier start.
        if (authRepository.isLogout()) {
            stopSelfService()
            return START_STICKY
        }
        // Each start command cancels and relaunches both jobs, so repeated starts do not stack
        // duplicate subscriptions or listeners.
        syncEvent()
        listenChangeSyncEvent()
        return START_STICKY
    }

    /**
     * Internal so that BranchCollector can restart the sync on a branch change; in that case it
     * runs inside the listener coroutine, but it only replaces jobSyncEvent. The outer runCatching
     * swallows any failure from cancelling or launching.
     */
    internal fun syncEvent() {
        runCatching {
            cancelSyncService()
            jobSyncEvent = CoroutineScope(Dispatchers.IO).launch {
                // A failure while clearing the logout notice or refreshing the text does not stop
                // the subscription below from starting.
                runCatching {
                    removeNotificationLogout()
                    updateNotificationTitle(
                        getAppString(R.string.cashier_notification_background_title),
                        getAppString(R.string.cashier_notification_background_content),
                    )
                }
                LogUtils.logSyncEventService("SyncService: StartSyncEvent")
                // The job lasts only as long as this call runs inside it; cancelSyncService is how
                // it is stopped.
                orderAggregateEvent.subscribeAggregateEventSync()
            }
        }
    }

    private fun cancelSyncService() {
        LogUtils.logSyncEventService("SyncService: CancelSyncEvent")
        jobSyncEvent?.cancel()
    }

    private fun listenChangeSyncEvent() {
        jobListenLogout?.cancel()
        // Branch changes are only collected after the authentication flow completes.
        jobListenLogout = CoroutineScope(Dispatchers.IO).launch {
            // When the authentication value becomes null, LogoutCollector posts the logout notice
            // and stops the service.
            cache.getAuthenticationFlow().collect(LogoutCollector(this@SyncEventForegroundService))
            // Because of filterNotNull, BranchCollector never receives null from this flow.
            branchRepository.getCurrentBranchFlow().filterNotNull().collect(
                BranchCollector(this@SyncEventForegroundService)
            )
        }
    }

    /**
     * Clears the logout notice once sync resumes, so a stale logout message does not stay next to
     * the running service.
     */
    private fun removeNotificationLogout() =
        NotificationManagerCompat.from(this@SyncEventForegroundService).cancel(notificationLogoutId)

    /**
     * On API 26+ the notification must name a channel, so the channel is created here before
     * startForeground posts it. Creating a channel that already exists with the same settings has
     * no effect, so repeated creation is harmless.
     */
    private fun notificationService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val builder: Notification.Builder =
                Notification.Builder(this, syncEventChannelId)
            builder.setContentTitle(getAppString(R.string.cashier_notification_background_title))
            builder.setContentText(getAppString(R.string.cashier_notification_background_content))
            builder.setOngoing(true)
            builder.setSmallIcon(R.drawable.ic_bell_notification)
            if (SDK_INT >= Build.VERSION_CODES.O) {
                val chan = NotificationChannel(
                    syncEventChannelId,
                    syncEventChannelName,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                val service: NotificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                service.createNotificationChannel(chan)
            }
            val notification = builder.build()
            // API 29+ calls the three-argument startForeground with the special-use service type;
            // older versions use the two-argument form.
            if (SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(
                    1,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                )
            } else if (SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(
                    1,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                )
            } else {
                startForeground(1, notification)
            }
        } else {
            // Below API 26 there are no channels, so the builder takes no channel id.
            val builder: Notification.Builder = Notification.Builder(this)
            builder.setContentTitle(getAppString(R.string.cashier_notification_background_title))
            builder.setContentText(getAppString(R.string.cashier_notification_background_content))
            builder.setOngoing(true)
            builder.setSmallIcon(R.drawable.ic_bell_notification)
            val notification: Notification = builder.build()
            startForeground(1, notification)
        }
    }

    /**
     * Rebuilds the same ongoing notification with new texts. On API 26+ it relies on the channel
     * that notificationService already created.
     */
    private fun updateNotificationTitle(
        newTitle: String,
        newContent: String
    ) {
        val notification: Notification
        if (SDK_INT >= Build.VERSION_CODES.O) {
            val builder: Notification.Builder =
                Notification.Builder(this, syncEventChannelId)
            builder.setContentTitle(newTitle)
            builder.setContentText(newContent)
            builder.setOngoing(true)
            builder.setSmallIcon(R.drawable.ic_bell_notification)
            notification = builder.build()
        } else {
            val builder: Notification.Builder =
                Notification.Builder(this)
            builder.setContentTitle(newTitle)
            builder.setContentText(newContent)
            builder.setOngoing(true)
            builder.setSmallIcon(R.drawable.ic_bell_notification)
            notification = builder.build()
        }
        val notificationManager: NotificationManagerCompat = NotificationManagerCompat
            .from(this@SyncEventForegroundService)
        // Posting under id 1, the foreground id, replaces the foreground notification instead of
        // adding a second one.
        notificationManager.notify(1, notification)
    }

    /**
     * When LogoutCollector calls this, it cancels the very job that is collecting. cancel only
     * marks that job as cancelled and does not suspend, so stopSelf still runs.
     */
    internal fun stopSelfService() {
        cancelSyncService()
        jobListenLogout?.cancel()
        stopSelf()
    }

    /**
     * runCatching swallows any failure, and LogoutCollector ignores the Result, so the service is
     * stopped whether or not the notice is shown.
     */
    internal fun showNotificationLogout() = runCatching {
        val autoLogout = getAppString(R.string.cashier_notification_autologout_title)
        val autoLogoutContent = getAppString(R.string.cashier_notification_autologout_content)
        // Tapping the notice opens the login screen as the root of a fresh task, clearing any
        // activities that were already there.
        val nextIntent =
            Intent(this, LoginTouchActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
        val notificationManager: NotificationManagerCompat = NotificationManagerCompat
            .from(this@SyncEventForegroundService)

        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse one PendingIntent.
        // FLAG_IMMUTABLE states its mutability, which API 31+ requires.
        val pendingIntent = PendingIntent
            .getActivity(
                this,
                0,
                nextIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        val notification: Notification
        // The logout notice uses its own channel and is not marked ongoing, so the user can
        // dismiss it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel = NotificationChannel(
                notificationLogoutChanelID,
                notifyLogoutChannelName,
                importance
            )
            notificationManager.createNotificationChannel(notificationChannel)

            val builder = Notification.Builder(
                this,
                notificationLogoutChanelID
            )
            builder.setContentTitle(autoLogout)
            builder.setContentText(autoLogoutContent)
            builder.setSmallIcon(R.drawable.ic_bell_notification)
            builder.setContentIntent(pendingIntent)
            notification = builder.build()
        } else {

            val builder: Notification.Builder = Notification.Builder(this)
            builder.setContentTitle(autoLogout)
            builder.setContentText(autoLogoutContent)
            builder.setContentIntent(pendingIntent)
            builder.setSmallIcon(R.drawable.ic_bell_notification)
            notification = builder.build()
        }

        // Posted under id 2, so it coexists with the foreground notification until
        // removeNotificationLogout clears it.
        notificationManager.notify(notificationLogoutId, notification)
    }

}
