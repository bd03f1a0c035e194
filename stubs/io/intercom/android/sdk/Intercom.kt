// Stand-in for the Intercom Android SDK (io.intercom.android.sdk), whose served artifact needs
// Jetpack Compose, which Maven does not serve here. The support chat and help centre are a remote
// service; here they are a plain in-process stand-in: it keeps the signed-in user and the content
// last asked for, and shows nothing.
package io.intercom.android.sdk

import android.app.Application
import io.intercom.android.sdk.identity.Registration

class Intercom private constructor() {

    /** The user signed in to the support chat, null when none is. */
    @Volatile
    var identifiedUser: Registration? = null
        private set

    /** The help content last asked to be shown, null when none was. */
    @Volatile
    var presentedContent: IntercomContent? = null
        private set

    fun loginIdentifiedUser(registration: Registration) {
        identifiedUser = registration
    }

    fun presentContent(content: IntercomContent) {
        presentedContent = content
    }

    /** Signs the user out of the support chat. */
    fun logout() {
        identifiedUser = null
        presentedContent = null
    }

    companion object {
        private val client = Intercom()

        @JvmStatic
        fun initialize(application: Application, apiKey: String, appId: String) {
        }

        @JvmStatic
        fun client(): Intercom = client
    }
}
