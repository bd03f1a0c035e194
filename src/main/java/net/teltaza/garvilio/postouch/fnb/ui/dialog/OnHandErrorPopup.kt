/*
 * A popup that shows an order item's on-hand and reserved quantities next to an anchor view. It
 * wraps its content and does not take focus. Callers fill it with setData, then place it with
 * showOnCenter.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogOnHandErrorBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem

class OnHandErrorPopup(val context: Context) :
    BasePopupWindow<DialogOnHandErrorBinding>(context, DialogOnHandErrorBinding::inflate){

    init {
        width = WindowManager.LayoutParams.WRAP_CONTENT
        isFocusable = false
    }

    override fun bindView() {
        binding.root.apply {
            binding.root.clipToOutline = true
        }

    }

    override fun initSubscribes() {
    }
    fun setData(item: OrderItemViewItem){
        // toInt drops any fractional part before display.
        binding.txtOnHand.text = item.onHand.toInt().toString()
        binding.txtReversed.text = item.reserved.toInt().toString()

    }

    fun showOnCenter(
        anchor: View,
        offsetX: Int,
        offsetY: Int,
        width: Int? = null
    ) {
        if (width != null) {
            this@OnHandErrorPopup.width = width
        }
        // Zero measure specs are unspecified, which gives the content's natural size before the
        // popup is shown.
        binding.root.measure(0, 0)
        // Shifts the popup left by its full width and up by half its height, then applies the
        // offsets. For example, a 200x100 view with offsetX 10 and offsetY 0 gives x = -190 and y
        // = -50.
        showAsDropDown(
            anchor,
            -binding.root.measuredWidth + offsetX,
            -binding.root.measuredHeight / 2 + offsetY,
            Gravity.CENTER
        )
    }

    override fun animation() = R.style.popup_window_animation

}
