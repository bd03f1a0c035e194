// Stand-in for the Intercom Android SDK (io.intercom.android.sdk), which Maven does not serve
// without Jetpack Compose: the attributes sent with a signed-in user.
package io.intercom.android.sdk

class UserAttributes private constructor(val customAttributes: Map<String, Any?>) {

    class Builder {
        private val customAttributes = LinkedHashMap<String, Any?>()

        fun withCustomAttribute(key: String, value: Any?): Builder {
            customAttributes[key] = value
            return this
        }

        fun build(): UserAttributes = UserAttributes(customAttributes.toMap())
    }
}
