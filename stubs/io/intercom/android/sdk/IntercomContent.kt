// Stand-in for the Intercom Android SDK (io.intercom.android.sdk), which Maven does not serve
// without Jetpack Compose: the help content the support chat can show.
package io.intercom.android.sdk

sealed class IntercomContent {
    data class Article(val articleId: String) : IntercomContent()
}
