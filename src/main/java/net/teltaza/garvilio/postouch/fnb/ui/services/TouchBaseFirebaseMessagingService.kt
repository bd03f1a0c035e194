/*
 * Base Firebase messaging service with Hilt injection. On destroy, it unregisters the local
 * broadcast receivers listed in `receivers` and closes every `Closeable` stored in `closeables`.
 * The injected interacts are wrapped in `Lazy`, so each is created only on its first `get()`.
 * Because `onDestroy` is final, subclasses cannot replace this cleanup.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services

import android.content.BroadcastReceiver

import com.google.firebase.messaging.FirebaseMessagingService

import dagger.hilt.android.AndroidEntryPoint

import java.io.Closeable
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

import net.teltaza.garvilio.postouch.fnb.App

import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import dagger.Lazy
import androidx.localbroadcastmanager.content.LocalBroadcastManager

@AndroidEntryPoint
open class TouchBaseFirebaseMessagingService : FirebaseMessagingService() {

    @Inject lateinit var getCurrentUserInteract:Lazy<GetCurrentUserInteract>

    @Inject lateinit var getPrivilegesInteract:Lazy<GetPrivilegesInteract>

    val closeables = HashMap<String, Any>()
    /**
     * This list type allows receivers to be added while `onDestroy` is iterating.
     */
    val receivers = CopyOnWriteArrayList<BroadcastReceiver>()
    init {
        HashMap<String, Any>()
        CrashReportingHandler()
    }
    final override fun onDestroy() {
        for (receiver in receivers) {
            // Receivers are removed from the application-wide manager, so they must have been
            // registered on `App.shared` as well.
            LocalBroadcastManager.getInstance(App.shared).unregisterReceiver(receiver)
        }
        // Locks the map so that writers using the same lock cannot change it while closing. Values
        // that are not `Closeable` are skipped.
        synchronized(closeables) {
            for (other in closeables.values) {
                if (other is Closeable) {
                    try {
                        other.close()
                    } catch (e: IOException) {
                        // The exception is rethrown unchecked, which stops closing the remaining
                        // values and skips `super.onDestroy()`.
                        throw RuntimeException(e)
                    }

                }
            }
        }
        super.onDestroy()
    }
}
