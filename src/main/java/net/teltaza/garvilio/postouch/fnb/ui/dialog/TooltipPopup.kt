package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogTooltipBinding

class TooltipPopup(val context: Context) :
    BasePopupWindow<DialogTooltipBinding>(context, DialogTooltipBinding::inflate) {

    init {
        width = WindowManager.LayoutParams.WRAP_CONTENT
        // Not focusable, so the screen behind keeps focus and input while the tooltip shows.
        isFocusable = false
    }

    override fun bindView() {
        binding.root.clipToOutline = true
    }

    fun setData(msg: String) {
        binding.tvMessage.text = msg
    }

    /**
     * Show popup tooltip on top center of anchor view
     */
    fun showOnTopCenter(
        anchor: View,
        offsetX: Int = 0,
        offsetY: Int = 0,
        width: Int? = null,
    ) {
        width?.let {
            // The width stays set for later calls that pass no width.
            this.width = it // set tooltip width if given
        }
        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED) // require measure content first to get invisible tooltip width/height

        // The anchor's unconstrained size is used, not its laid-out size.
        anchor.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // calculate position to make sure tooltip center is in center of anchor view
        // offsetX: in case we want to move a little bit more from center
        // offsetY: in case we want to create margin between bottom of anchor view & tooltip
        val xOffset = (binding.root.measuredWidth - anchor.measuredWidth)/2 + offsetX
        // Negated, this lifts the popup above the anchor, e.g. anchor 40, popup 60, offsetY 8:
        // -108, leaving the popup's bottom 8 above the anchor's top.
        val yOffset = anchor.measuredHeight + binding.root.measuredHeight + offsetY

        showAsDropDown(anchor, -xOffset, -yOffset, Gravity.CENTER)
    }

    /**
     * Show popup tooltip on top end of anchor view
     */
    fun showOnTopEnd(
        anchor: View,
        offsetX: Int = 0,
        offsetY: Int = 0,
        width: Int? = null,
    ) {
        width?.let {
            this.width = it // set tooltip width if given
        }
        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED) // require measure content first to get invisible tooltip width/height

        anchor.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // calculate position to make sure tooltip center is at the end of anchor view
        // offsetX: in case we want to move a little bit more from that point
        // offsetY: in case we want to create margin between bottom of anchor view & tooltip
        val xOffset = (binding.root.measuredWidth - anchor.measuredWidth*2)/2 + offsetX
        val yOffset = anchor.measuredHeight + binding.root.measuredHeight + offsetY

        showAsDropDown(anchor, -xOffset, -yOffset, Gravity.CENTER)
    }

    override fun initSubscribes() {

    }

    override fun animation(): Int {
        return R.style.popup_window_animation
    }
}
