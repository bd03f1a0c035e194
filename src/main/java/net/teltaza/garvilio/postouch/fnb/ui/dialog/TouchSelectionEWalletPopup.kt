/*
 * Shows a popup listing e-wallet accounts; tapping one hands it to onItemClick and then dismisses
 * the popup. Call setData before showing, because it installs the adapter and list and sets the
 * final height.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import net.teltaza.garvilio.fnb.entities.EWallet
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogOrderItemBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchSelectEWalletAccountAdapter

open class TouchSelectionEWalletPopup constructor(
    val context: Context,
    private val onItemClick: (EWallet) -> Unit = {}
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

    fun setData(listOrder: List<EWallet>) {
        val adapter = TouchSelectEWalletAccountAdapter {
            onItemClick(it)
            dismiss()
        }
        binding.rcvListPopup.adapter = adapter
        adapter.submitList(listOrder)
        // More than five wallets caps the height at the _120sdp dimension so the list scrolls. For
        // example, six wallets get the fixed height and five keep WRAP_CONTENT.
        height = if (listOrder.size > 5) {
            context.resources.getDimension(R.dimen._120sdp).toInt()
        } else {
            WRAP_CONTENT
        }
    }

    override fun animation(): Int {
        return R.style.popup_window_animation
    }
}
