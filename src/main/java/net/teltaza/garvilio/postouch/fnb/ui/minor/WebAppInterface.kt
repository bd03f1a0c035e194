/*
 * Exposes methods that script in a WebView page can call, and forwards them to the two Kotlin
 * callbacks. `@Keep` keeps these names from being removed or renamed when the app is shrunk.
 */
package net.teltaza.garvilio.postouch.fnb.ui.minor

import android.content.Context
import android.webkit.JavascriptInterface

import androidx.annotation.Keep

class WebAppInterface(
    mContext: Context,
    val messageCallback: (String) -> Unit,
    val successCallback: () -> Unit
) {
    @Keep
    @JavascriptInterface
    fun KFinCallbackMessage(objString: String?) {
        // A null argument reaches the callback as the text "null".
        messageCallback(objString.toString())
    }

    @Keep
    @JavascriptInterface
    fun KFinCallbackSuccessQR(objString: String) {
        // The payload is ignored.
        successCallback()
    }

    @Keep
    @JavascriptInterface
    fun KFinCallbackTokenExpire() {
        // The callback receives the method name as its message, so the caller tells token expiry
        // apart by that text.
        messageCallback("KFinCallbackTokenExpire")
    }

}
