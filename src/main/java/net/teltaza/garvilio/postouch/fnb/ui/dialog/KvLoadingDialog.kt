/*
 * Shows a loading dialog with a tinted spinner and a message, which the user cannot cancel or
 * close by touching outside. The companion caches one instance per context. getDialog returns the
 * live dialog for a context instead of building a second one, and the static dismiss closes it
 * from any code that holds the context. Dismissing an instance removes its cache entry, so the
 * next getDialog for that context builds a new dialog. Weak references mean the cache does not
 * keep a dialog alive.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import kotlin.jvm.JvmStatic
import kotlin.math.min
import java.lang.ref.WeakReference
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogLoadingBinding

class KvLoadingDialog(context: Context) : Dialog(context) {

    private val screenWidthPercent = 0.85f

    private var textResId: Int = R.string.processing
    private var id: Int? = null

    /**
     * Adds 0.5 so that a later truncation rounds: 400 at density 2 gives 800.5, which becomes 800.
     * A null context returns the value unscaled.
     */
    private fun Float.dp2px(context: Context?): Float {
        if (context == null) return this
        val scale = context.resources.displayMetrics.density
        return (this * scale + 0.5f)
    }

    private fun ProgressBar.tintIndeterminateProgress(
        @ColorInt colorInt: Int = run {
            val value = TypedValue()
            this@KvLoadingDialog.context.theme.resolveAttribute(R.attr.colorPrimary, value, true)
            value.data
        }
    ) {
        indeterminateTintList = ColorStateList.valueOf(colorInt)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val binding = DialogLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val point = Point()
        window?.windowManager?.defaultDisplay?.getSize(point)
        // The width is 85% of the screen, capped at 400 dp. On a 1080 px screen at density 2, 918
        // px is compared with 800.5 px, so the width becomes 800.
        val width = min(point.x * screenWidthPercent, 400f.dp2px(context))
        window?.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)

        binding.run {
            progressBar.tintIndeterminateProgress()
            // textResId comes from getDialog, and the text colour uses colorPrimary, the same as
            // the spinner.
            tvTitle.setText(textResId)
            val value = TypedValue()
            context.theme.resolveAttribute(R.attr.colorPrimary, value, true)
            tvTitle.setTextColor(value.data)
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Only getDialog sets id, so dismissing a dialog built with the constructor leaves the
        // cache untouched.
        id?.let {
            cache.remove(it)
        }
    }

    companion object {
        // One dialog per context, keyed by the context's hash code
        @JvmStatic
        private val cache: SparseArray<WeakReference<KvLoadingDialog>> = SparseArray()

        @JvmStatic
        fun dismiss(context: Context) {
            cache[context.hashCode()]?.get()?.dismiss()
        }

        @JvmStatic
        fun getDialog(context: Context, textResId: Int = R.string.processing): KvLoadingDialog {
            val id = context.hashCode()
            // An existing dialog keeps its original text; textResId is used only when a new dialog
            // is built.
            return (cache[id]?.get() ?: KvLoadingDialog(context).apply {
                this.id = id
                this.textResId = textResId
                cache.put(id, WeakReference(this))
            })
        }
    }
}
