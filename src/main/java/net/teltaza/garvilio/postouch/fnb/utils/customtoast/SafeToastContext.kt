/*
 * Routes the toast's window lookup through wrappers. getApplicationContext returns a context whose
 * window service is a WindowManager that delegates everything to the real one, but catches
 * BadTokenException from addView and reports the toast to badTokenListener.
 */
package net.teltaza.garvilio.postouch.fnb.utils.customtoast

import android.content.Context
import android.content.ContextWrapper
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

/**
 * Wraps a toast view's context so that the WindowManager.BadTokenException Android 7.1 throws when
 * a toast outlives its window token is caught instead of crashing the app.
 */
class SafeToastContext(base: Context, private val toast: Toast) : ContextWrapper(base) {

    /**
     * When this is null, a bad token is swallowed silently.
     */
    var badTokenListener: BadTokenListener? = null

    override fun getApplicationContext(): Context = ApplicationContextWrapper(baseContext.applicationContext)

    private inner class ApplicationContextWrapper(base: Context) : ContextWrapper(base) {
        // Only the window service is wrapped; every other service comes from the base application
        // context.
        override fun getSystemService(name: String): Any? =
            if (Context.WINDOW_SERVICE == name) {
                WindowManagerWrapper(baseContext.getSystemService(name) as WindowManager)
            } else {
                super.getSystemService(name)
            }
    }

    private inner class WindowManagerWrapper(private val base: WindowManager) : WindowManager by base {
        override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
            try {
                base.addView(view, params)
            } catch (e: WindowManager.BadTokenException) {
                // addView then returns normally, so the view is not added and no exception reaches
                // the caller.
                badTokenListener?.onBadTokenCaught(toast)
            }
        }

        @Deprecated("Deprecated in Java")
        override fun getDefaultDisplay(): Display = base.defaultDisplay
    }
}
