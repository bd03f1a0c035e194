/*
 * A full-screen-blocking loading dialog that the user cannot cancel, shared per context. getDialog
 * keys each instance by the context's hashCode in a static SparseArray of weak references. It
 * returns the cached dialog while it is still reachable and otherwise creates and registers a new
 * one. The static dismiss looks up that entry and dismisses it, and the instance dismiss removes
 * the entry. onCreate gives the window a transparent background and centers it, with a width of
 * min(85% of the screen width, 400dp).
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import java.lang.ref.WeakReference
import kotlin.math.min
import net.teltaza.garvilio.postouch.fnb.R

class PosTouchLoadingDialog(context: Context) : Dialog(
    context
) {
    private val screenWidthPercent = 0.85f

    /**
     * Holds the cache key and is set only by getDialog. A dialog built directly keeps null here,
     * so dismissing it leaves the cache untouched.
     */
    private var id: Int? = null

    /**
     * Adds 0.5 before the float is truncated, for rounding. For example, 400dp at density 2 gives
     * 800.5 and then 800 after toInt. Without a context, the dp value is returned unchanged.
     */
    private fun dp2px(context: Context?, dp: Float): Float {
        if (context == null) return dp
        val scale = context.resources.displayMetrics.density
        return dp * scale + 0.5f
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(R.layout.dialog_loading_pos_touch)
        val size = Point()
        window?.windowManager?.defaultDisplay?.getSize(size)
        // For example, a 1280 px wide screen at density 2 gives min(1088, 800.5), so the window is
        // 800 px wide.
        val windownWidth =
            min(size.x * screenWidthPercent, dp2px(context, 400f))
        window?.setLayout(windownWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
    }

    override fun dismiss() {
        super.dismiss()
        id?.let {
            cache.remove(it)
        }
    }

    companion object {
        // One loading dialog per context, keyed by the context's hash code
        @JvmStatic
        private val cache: SparseArray<WeakReference<PosTouchLoadingDialog?>> =
            SparseArray<WeakReference<PosTouchLoadingDialog?>>()

        @JvmStatic
        fun dismiss(context: Context) {
            // An unknown context returns null and nothing happens. A cleared weak reference gives
            // null from get, so nothing is dismissed either.
            val dialog = cache[context.hashCode()]
            if (dialog != null) {
                val posTouchLoadingDialog = dialog.get()
                posTouchLoadingDialog?.dismiss()
            }
        }

        @JvmStatic
        fun getDialog(context: Context): PosTouchLoadingDialog {
            val key = context.hashCode()
            val weakReference = cache[key]
            // If the weak reference was cleared, a new dialog is created and replaces the stale
            // entry under the same key.
            var posTouchLoadingDialog = weakReference?.get()
            if (posTouchLoadingDialog != null) {
                return posTouchLoadingDialog
            }
            posTouchLoadingDialog = PosTouchLoadingDialog(context)
            posTouchLoadingDialog.id = key
            cache.put(key, WeakReference(posTouchLoadingDialog))
            return posTouchLoadingDialog
        }
    }
}
