/*
 * Shows a one-button error confirmation dialog: bindView wires btnConfirm to dismiss the dialog
 * and then run the positive callback, which by default does nothing.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutConfirmErrorDialogBinding

/**
 * Màn hình dialog confirm
 */

class TouchConfirmErrorDialog(
    context: Context,
    private val onPositiveButtonClickListener: () -> Unit = {}
) : BaseTouchDialog<LayoutConfirmErrorDialogBinding>(context) {

    override val binding by lazy { LayoutConfirmErrorDialogBinding.inflate(layoutInflater) }

    override fun bindView() {
        binding.btnConfirm.setOnClickListener {
            dismiss()
            onPositiveButtonClickListener()
        }
    }
}
