package net.teltaza.garvilio.postouch.fnb.ui.services

import android.content.BroadcastReceiver

import com.google.firebase.messaging.FirebaseMessagingService

import dagger.hilt.android.AndroidEntryPoint

import java.io.Closeable
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

import net.teltaza.garvilio.pos.fnb.App

import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.BranchInteract
import unnamed.MessagingDependency
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteract
import unnamed.ShowNotificationAction
import dagger.Lazy
import androidx.localbroadcastmanager.content.LocalBroadcastManager

@AndroidEntryPoint
open class TouchBaseFirebaseMessagingService : FirebaseMessagingService() {

    @Inject lateinit var getCurrentUserUseCase:Lazy<GetCurrentUserInteract>

    @Inject lateinit var branchInteract:Lazy<BranchInteract>

    @Inject lateinit var notificationRequest:Lazy<GetNotificationResultInteract>
    @Inject lateinit var showNotificationAction:Lazy<ShowNotificationAction>
    @Inject lateinit var messagingDependency:Lazy<MessagingDependency>

    @Inject lateinit var notificationViewModel:Lazy<Any>
    @Inject lateinit var token:Lazy<Any>
    @Inject lateinit var firebaseMessaging:Lazy<Any>
    @Inject lateinit var notificationIntentBuilder:Lazy<Any>
    @Inject lateinit var branchService:Lazy<Any>
    @Inject lateinit var notificationDependency:Lazy<Any>

    val closeables = HashMap<String, Any>()
    val receivers = CopyOnWriteArrayList<BroadcastReceiver>()
    init {
        HashMap<String, Any>()
        CrashReportingHandler()
    }
    /**
     * Final, so subclasses cannot skip this cleanup before super.onDestroy.
     */
    final override fun onDestroy() {
        for (receiver in receivers) {
            LocalBroadcastManager.getInstance(App.AppAccessors.app).unregisterReceiver(receiver)
        }
        // The lock is held while iterating; values that are not Closeable are left untouched.
        synchronized(closeables) {
            for (other in closeables.values) {
                if (other is Closeable) {
                    try {
                        (other as Closeable).close()
                    } catch (e: IOException) {
                        // An IOException here stops the loop, so later closeables and
                        // super.onDestroy are not reached.
                        throw RuntimeException(e)
                    }

                }
            }
        }
        // Runs only after receivers are unregistered and closeables are closed.
        super.onDestroy()
    }
}
