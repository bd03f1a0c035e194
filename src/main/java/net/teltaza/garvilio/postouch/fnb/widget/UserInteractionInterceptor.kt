package net.teltaza.garvilio.postouch.fnb.widget

import android.app.Activity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Window
import androidx.appcompat.view.WindowCallbackWrapper

/**
 * A dialog's window takes the touches and keys itself, so the activity's onUserInteraction (its
 * idle and session timers) would not hear of them; the wrapped callback tells the activity first.
 */
object UserInteractionInterceptor {
    fun wrapWindowCallback(window: Window, activity: Activity) {
        val callback = window.callback ?: return
        if (callback is InteractionCallback) return
        window.callback = InteractionCallback(callback, activity)
    }

    private class InteractionCallback(callback: Window.Callback, private val activity: Activity) :
        WindowCallbackWrapper(callback) {
        override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
            if (event?.action == MotionEvent.ACTION_DOWN) activity.onUserInteraction()
            return super.dispatchTouchEvent(event)
        }

        override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
            if (event?.action == KeyEvent.ACTION_DOWN) activity.onUserInteraction()
            return super.dispatchKeyEvent(event)
        }
    }
}
