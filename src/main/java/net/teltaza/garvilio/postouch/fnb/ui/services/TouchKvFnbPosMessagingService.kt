package net.teltaza.garvilio.postouch.fnb.ui.services

import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.AppPreferences
import dagger.Lazy

@AndroidEntryPoint
class TouchKvFnbPosMessagingService : TouchBaseFirebaseMessagingService() {

    @Inject lateinit var appPreferences:Lazy<AppPreferences>

    /**
     * Both overrides only delegate to the base behaviour.
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
    }
}
