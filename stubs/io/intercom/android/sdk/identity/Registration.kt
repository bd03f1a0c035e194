// Stand-in for the Intercom Android SDK (io.intercom.android.sdk), which Maven does not serve
// without Jetpack Compose: who signs in to the support chat.
package io.intercom.android.sdk.identity

import io.intercom.android.sdk.UserAttributes

class Registration private constructor() {
    var userId: String? = null
        private set
    var userAttributes: UserAttributes? = null
        private set

    fun withUserId(userId: String?): Registration {
        this.userId = userId
        return this
    }

    fun withUserAttributes(userAttributes: UserAttributes): Registration {
        this.userAttributes = userAttributes
        return this
    }

    companion object {
        @JvmStatic
        fun create(): Registration = Registration()
    }
}
