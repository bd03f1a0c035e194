/*
 * Shows currencies in a popup list and reports the one the user taps. The popup starts at
 * wrap-content size. Each setData call builds a new adapter with the selected index and the click
 * handler, submits the list, caps the height when there are more than five entries, and scrolls to
 * the selection. A click forwards the currency to onItemClick and then dismisses the popup.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.view.ViewGroup
import net.teltaza.garvilio.fnb.entities.Currency
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogOrderItemBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchSelectCurrencyAdapter

open class TouchSelectionCurrencyPopup(
    val context: Context,
    private val onItemClick: ((Currency) -> Unit) = {},
) : BasePopupWindow<DialogOrderItemBinding>(
    context,
    DialogOrderItemBinding::inflate
){

    override fun bindView() {
        binding.root.clipToOutline = true
    }

    override fun initSubscribes() {
    }

    override fun animation(): Int {
        return R.style.popup_window_animation
    }

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // Here index marks the selected currency's position in datas, and it is used both for
    // highlighting and for scrolling.
    open fun setData(index: Int, datas: List<Currency>) {
        val adapter = TouchSelectCurrencyAdapter(
            index,
            this::invokeCurrencyClick
        )
        binding.rcvListPopup.adapter = adapter
        adapter.submitList(datas)
        if (datas.size > 5) {
            height = context.resources.getDimension(R.dimen._120sdp).toInt()
        } else {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Brings the selected entry into view. This matters when the height is capped, for example
        // at index 8 of 10 entries.
        binding.rcvListPopup.scrollToPosition(index)
    }

    private fun invokeCurrencyClick(currency: Currency) {
        onItemClick.invoke(currency)
        dismiss()
    }
}
