/*
 * Shows a drop-down menu under an anchor view with two sync actions, invoice/payment sync and
 * other data sync. Each row runs its callback and then closes the popup. showPopup builds the
 * invoice row title, with a pending count when there is one, before it places the popup. The
 * callbacks default to no-ops, so a tap on a row with no callback only closes the menu.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View

import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogSyncMenuBinding
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick

class TouchSyncMenuPopup(
    private val context: Context,
    private val anchor: View,
    private val numberBadgeSyncInvoice: Int,
    private val onClickSyncInvoicePayment: () -> Unit = {},
    private val onClickSyncOtherData: () -> Unit = {},
) : BasePopupWindow<DialogSyncMenuBinding>(context, DialogSyncMenuBinding::inflate) {
    // Each callback runs before dismiss(), so the callback runs while the popup is still showing.
    override fun bindView() {
        binding.syncInvoicePayment.setSafeClick {
            onClickSyncInvoicePayment.invoke()
            dismiss()
        }

        binding.syncOtherData.setSafeClick {
            onClickSyncOtherData.invoke()
            dismiss()
        }
    }

    override fun initSubscribes() {
    }

    fun showPopup(rootView: View) {
        val sb = StringBuilder()
        sb.append(context.resources.getString(R.string.cashier_order_payment_sync_offline_data_icon_title))
        // With numberBadgeSyncInvoice = 3, " (3)" is appended to the title. With zero or a
        // negative count, the plain title is shown.
        if (numberBadgeSyncInvoice > 0)
            sb.append(" (".plus("$numberBadgeSyncInvoice").plus(")"))
        binding.tvSyncInvoiceTitle.text = sb
        val paddingTop = binding.root.context.resources.getDimension(R.dimen.dp_6).toInt()
        // The large negative x offset moves the popup left from the END-aligned anchor, so it
        // opens toward the screen's interior.
        val paddingRight = binding.root.context.resources.getDimension(R.dimen.dp_345).toInt()
        showAsDropDown(anchor, -(paddingRight), paddingTop, Gravity.END)
    }
    override fun animation(): Int {
        return R.style.popup_window_animation
    }
}
