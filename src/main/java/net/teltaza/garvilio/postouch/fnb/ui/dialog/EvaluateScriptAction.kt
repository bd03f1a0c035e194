/*
 * Runs a fixed script in a WebView and hands its result to a JavascriptResultCallback.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.webkit.WebView
import unnamed.JavascriptResultCallback

internal class EvaluateScriptAction(
    private val webView: WebView,
    private val script: String
) : () -> Unit {
    override fun invoke() {
        // Each run gets its own callback; evaluateJavascript must be called on the WebView's UI
        // thread.
        val callback = JavascriptResultCallback()
        webView.evaluateJavascript(script, callback)
    }
}
