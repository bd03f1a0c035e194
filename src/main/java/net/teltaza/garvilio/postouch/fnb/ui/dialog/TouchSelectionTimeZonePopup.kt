/*
 * Shows a popup list of TimeZone entries; setData builds a TouchSelectTimeZoneAdapter whose click
 * callback passes the chosen zone to onItemClick and then dismisses the popup, so setData must run
 * before the list has content.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.widget.LinearLayout
import net.teltaza.garvilio.fnb.entities.TimeZone
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogOrderItemBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchSelectTimeZoneAdapter

class TouchSelectionTimeZonePopup(val context: Context,
                                  private val onItemClick: (TimeZone) -> Unit = {}) :
    BasePopupWindow<DialogOrderItemBinding>(context, DialogOrderItemBinding::inflate) {

    init {
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
    }

    override fun animation() = R.style.popup_window_animation

    override fun initSubscribes() {
    }

    override fun bindView() {
        binding.root.clipToOutline = true
    }

    // index goes both to the adapter and to the final scroll, so index 8 in a 10-item list is
    // brought into view inside the fixed-height popup.
    fun setData(index: Int, datas: List<TimeZone>) {
        val itemAdapter = TouchSelectTimeZoneAdapter(index) {
            onItemClick(it)
            dismiss()
        }
        binding.rcvListPopup.adapter = itemAdapter
        itemAdapter.submitList(datas)
        // Long lists get a fixed height so the popup scrolls instead of growing
        if (datas.size > 5) {
            height = context.resources.getDimension(R.dimen._120sdp).toInt()
        } else {
            height = LinearLayout.LayoutParams.WRAP_CONTENT
        }
        binding.rcvListPopup.scrollToPosition(index)
    }
}
