/*
 * A progress dialog that cannot be cancelled by the user. There is at most one dialog per context
 * key, which is the context's hashCode, and each is held through a weak reference in a static
 * SparseArray. Callers get or create it with getDialog, then drive it through the static max,
 * progress and dismiss calls using the same context. Values set before onCreate are kept in fields
 * and applied once the layout is inflated. Dismissing removes the cache entry, so the next
 * getDialog builds a new dialog.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import net.teltaza.garvilio.postouch.fnb.databinding.DialogProressBinding
import java.lang.ref.WeakReference

class KvProgressDialog(context: Context) : Dialog(context) {

    private val screenWidthPercent: Float = 0.85f
    private var binding: DialogProressBinding? = null
    private var title: String = ""
    private var message: String = ""
    private var max: Int = 100
    private var progress: Int = 0
    private var contents: ArrayList<String> = arrayListOf()

    private var id: Int? = null

    private fun dp2px(context: Context?, dipValue: Float): Float {
        if (context == null) return dipValue
        val scale: Float = context.resources.displayMetrics.density
        // Converts by screen density, and the +0.5 makes the later toInt round instead of
        // truncate; for example, 400dp at density 2 gives 800.5, which becomes 800.
        return dipValue * scale + 0.5f
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding = DialogProressBinding.inflate(LayoutInflater.from(context))
        setContentView(binding!!.root)

        // update window size here
        val size = Point()
        window?.windowManager?.defaultDisplay?.getSize(size)
        // The width is 85% of the screen, capped at 400dp. For example, a 1080px screen at density
        // 2 gives 918 against 800.5, so the window is 800px wide.
        var width = (size.x * screenWidthPercent).toDouble()
        width = Math.min(width, dp2px(context, 400f).toDouble())
        window?.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)

        // The binding exists only from here on, so values set earlier through max or progress take
        // effect now.
        binding?.progressBar?.max = max
        binding?.progressBar?.progress = progress
        // A blank title or message hides its view instead of showing empty space.
        binding?.tvTitle?.visibility = if (title.isBlank()) View.GONE else View.VISIBLE
        if (!title.isBlank()) binding?.tvTitle?.text = title
        binding?.tvMessage?.visibility = if (message.isBlank()) View.GONE else View.VISIBLE
        if (!message.isBlank()) binding?.tvMessage?.text = message
    }

    /**
     * Stores the value as well, because the binding is null until onCreate runs.
     */
    private fun max(max: Int) {
        this.max = max
        binding?.progressBar?.max = max
    }

    private fun progress(progress: Int) {
        this.progress = progress
        binding?.progressBar?.progress = progress
    }

    companion object {
        @JvmStatic
        private val cache = SparseArray<WeakReference<KvProgressDialog>>()

        @JvmStatic
        fun getDialog(context: Context, titleResId: Int? = null, messageResId: Int? = null): KvProgressDialog {
            val id = context.hashCode()
            // A collected reference yields null, and a new dialog is then built under the same
            // key.
            var dialog = cache[id]?.get()
            if (dialog == null) {
                dialog = KvProgressDialog(context)
                dialog.id = id
                // Title and message are set only when the dialog is created. A reused dialog keeps
                // its first strings even if other resource ids are passed.
                dialog.title = titleResId?.let { context.getString(it) } ?: ""
                dialog.message = messageResId?.let { context.getString(it) } ?: ""
                cache.put(id, WeakReference(dialog))
            }
            return dialog
        }

        @JvmStatic
        fun max(context: Context, max: Int) {
            // Does nothing when no live dialog is cached for this context.
            cache[context.hashCode()]?.get()?.max(max)
        }

        @JvmStatic
        fun progress(context: Context, process: Int) {
            cache[context.hashCode()]?.get()?.progress(process)
        }

        @JvmStatic
        fun dismiss(context: Context) {
            cache[context.hashCode()]?.get()?.dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Without this removal, getDialog would return the dismissed instance.
        id?.also { cache.remove(it) }
    }
}
