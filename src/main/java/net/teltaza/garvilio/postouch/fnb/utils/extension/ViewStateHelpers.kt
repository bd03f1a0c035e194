package net.teltaza.garvilio.postouch.fnb.utils.extension

import android.view.View
import androidx.annotation.DimenRes

/** VISIBLE when [visible], else GONE. */
fun View.setVisibilityOf(visible: Boolean) = setVisible(visible)

/** Enables or disables the view; a disabled view takes no clicks. */
fun View.setEnable(enable: Boolean) {
    isEnabled = enable
}

/** The dimension [id] in pixels. */
fun View.dimension(@DimenRes id: Int): Float = resources.getDimension(id)
