/*
 * Shows bank accounts in a popup list and reports the one the user taps. The popup starts at
 * wrap-content size. Each setData call builds a new adapter with the selected account id and the
 * click handler, submits the list, and caps the height for long lists. A click forwards the
 * account to onItemClick and then dismisses the popup.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.view.ViewGroup
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogOrderItemBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchSelectBankAccountAdapter

open class TouchSelectionBankQRPopup(
    val context: Context,
    private val onItemClick: ((BankAccount) -> Unit) = {},
) : BasePopupWindow<DialogOrderItemBinding>(
    context,
    DialogOrderItemBinding::inflate
) {

    override fun bindView() {
        // Clips the children to the root view's outline so the list content does not draw past the
        // background's shape.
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

    open fun setData(listOrder: List<BankAccount>, bankSelected: Long) {
        val adapter = TouchSelectBankAccountAdapter(
            bankSelected,
            this::invokeBankAccountClick
        )
        binding.rcvListPopup.adapter = adapter
        adapter.submitList(listOrder)
        // For example, six accounts fix the height at _120sdp so the list scrolls inside it, while
        // five or fewer keep wrap-content.
        if (listOrder.size > 5) {
            height = context.resources.getDimension(R.dimen._120sdp).toInt()
        } else {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    private fun invokeBankAccountClick(bankAccount: BankAccount) {
        onItemClick.invoke(bankAccount)
        dismiss()
    }
}
