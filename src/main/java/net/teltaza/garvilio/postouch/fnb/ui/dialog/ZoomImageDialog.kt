/*
 * Shows one image in a dialog. bindView sets how it closes and resizeScreen sizes the window, both
 * overriding BaseTouchDialog, and the binding is inflated on first use.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import net.teltaza.garvilio.postouch.fnb.databinding.DialogZoomImageBinding
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.widthScreen

/** The update's image shown large, 80% of the screen wide; a tap on it or outside closes it. */
class ZoomImageDialog(context: Context) : BaseTouchDialog<DialogZoomImageBinding>(context) {

    override val binding by lazy { DialogZoomImageBinding.inflate(layoutInflater) }

    override fun bindView() {
        setCanceledOnTouchOutside(true)
        binding.image.setSafeClick(1000L) { dismiss() }
    }

    override fun resizeScreen(percentWidth: Float) {
        window?.run {
            // Drops the window's default background so only the image's own layout is drawn.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The height wraps the image; a widthScreen of 1000 gives a width of 800.
            setLayout((context.widthScreen * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
