/*
 * Shows a popup listing languages; tapping one calls onItemClick and then dismisses the popup.
 * setData passes index unchanged to the adapter, fills the list and sets the height. Call it
 * before showing.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import net.teltaza.garvilio.fnb.entities.language.Language
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogOrderItemBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchSelectLanguageAdapter

open class TouchSelectionLanguagePopup constructor(
    val context: Context,
    private val onItemClick: (Language) -> Unit = {}
) : BasePopupWindow<DialogOrderItemBinding>(context, DialogOrderItemBinding::inflate) {
    init {
        width = WRAP_CONTENT
        height = WRAP_CONTENT
    }

    override fun initSubscribes() {
    }

    override fun bindView() {
        binding.root.clipToOutline = true
    }


    fun setData(index: Int, datas: List<Language>) {
        var adapter = TouchSelectLanguageAdapter(index) {
            onItemClick(it)
            dismiss()
        }
        binding.rcvListPopup.adapter = adapter
        adapter.submitList(datas)
        // More than five languages caps the height at the _120sdp dimension so the list scrolls.
        // For example, six entries get the fixed height and five keep WRAP_CONTENT.
        height = if (datas.size > 5) {
            context.resources.getDimension(R.dimen._120sdp).toInt()
        } else {
            WRAP_CONTENT
        }
    }

    override fun animation(): Int {
        return R.style.popup_window_animation
    }
}
