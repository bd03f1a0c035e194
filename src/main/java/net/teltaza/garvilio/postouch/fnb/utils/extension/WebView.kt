/*
 * Lets callers wait until a WebView's layout settles. A global layout listener restarts a timer on
 * every layout pass, and the callback runs once a full quiet period passes with no new layout.
 */
package net.teltaza.garvilio.postouch.fnb.utils.extension

import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

object WebView {
    @JvmStatic
    @JvmOverloads
    fun doLayout(
        delay: Long = 500L,
        webView: android.webkit.WebView,
        onCompleted: () -> Unit
    ) {
        webView.doLayout(delay, onCompleted)
    }

    // Calls onCompleted once no layout pass has happened for delayMillis.
    private fun android.webkit.WebView.doLayout(delayMillis: Long = 500L, onCompleted: () -> Unit) {
        // The holder lets the runnable reach a listener that is created after it, so the runnable
        // can unregister that listener.
        val globalLayoutListenerRef: Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener> = Ref.ObjectRef()
        val completedRunnable = Runnable {
            viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListenerRef.element)
            onCompleted.invoke()
        }

        globalLayoutListenerRef.element = ViewTreeObserver.OnGlobalLayoutListener {
            removeCallbacks(completedRunnable)
            postDelayed(completedRunnable, delayMillis)
        }

        // This first timer is started before any layout pass, so onCompleted still runs if layout
        // never happens again.
        postDelayed(completedRunnable, delayMillis)

        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListenerRef.element)
    }
}
