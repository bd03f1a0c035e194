/*
 * Hilt entry point for messaging. It passes each new token and each incoming message unchanged to
 * its superclass, which performs dependency injection and all the handling.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services

import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint


@AndroidEntryPoint
class TouchKvFnbPosMessagingService : Hilt_TouchKvFnbPosMessagingService() {

    /**
     * Both overrides only delegate to the base behaviour (TouchKvManagerMessagingService).
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
    }
}
