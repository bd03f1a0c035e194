/*
 * A non-focusable popup of fixed width that shows one text string, with its root clipped to its
 * outline and a style-defined animation.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.content.Context
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.PopupConfigTooltipBinding
import net.teltaza.garvilio.postouch.fnb.ui.dialog.BasePopupWindow

class ConfigTooltipPopup(val context: Context) : BasePopupWindow<PopupConfigTooltipBinding>(context, PopupConfigTooltipBinding::inflate) {

    init {
        setWidth(360)
        // Set to false so the popup does not take input focus from the window behind it.
        isFocusable = false
    }

    override fun bindView() {
        binding.root.clipToOutline = true
    }

    override fun initSubscribes() {

    }

    override fun animation() = R.style.popup_window_animation

    fun setData(content: String) {
        binding.textContent.text = content
    }

}
