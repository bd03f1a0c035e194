/*
 * Vertical variant of the product tooltip popup, built on its own binding. The base class receives
 * the inflate reference; bindView clips the root to its outline, animation returns the popup
 * style, and setData places the given text in textContent.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.addproducts

import android.content.Context
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.PopupProductNameTooltipVerticalBinding
import net.teltaza.garvilio.postouch.fnb.ui.dialog.BasePopupWindow

class ProductTooltipVerticalPopup(val context: Context) :
    BasePopupWindow<PopupProductNameTooltipVerticalBinding>(context, PopupProductNameTooltipVerticalBinding::inflate) {

    override fun bindView() {
        binding.root.clipToOutline = true

    }

    override fun animation(): Int {
        return R.style.popup_window_animation
    }

    override fun initSubscribes() {
    }

    fun setData(content: String) {
        binding.textContent.text = content
    }

}
