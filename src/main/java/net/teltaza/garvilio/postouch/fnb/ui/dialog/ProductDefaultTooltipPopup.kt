/*
 * Shows a small tooltip whose text is set through setData. It is not focusable, so showing it
 * leaves input focus with the window beneath, and its root is clipped to its outline.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.PopupProductDefaultTooltipBinding

class ProductDefaultTooltipPopup(
    val context: Context
) : BasePopupWindow<PopupProductDefaultTooltipBinding>(
    context,
    PopupProductDefaultTooltipBinding::inflate
) {

    init {
        isFocusable = false
    }

    override fun bindView() {
        binding.root.clipToOutline = true
    }

    fun setData(content: String) {
        binding.textContent.text = content
    }

    override fun animation(): Int {
        return R.style.popup_window_animation
    }

    override fun initSubscribes() {
    }
}
