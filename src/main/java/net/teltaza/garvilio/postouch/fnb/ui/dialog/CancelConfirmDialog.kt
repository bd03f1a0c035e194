/*
 * Dialog that shows a title as its message and collects a cancellation reason. The right header
 * button passes the typed text to confirm and then dismisses the dialog. The left and close
 * buttons only dismiss it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import net.teltaza.garvilio.postouch.fnb.databinding.DialogConfirmCancelBinding
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class CancelConfirmDialog(context: Context, val title: String, val confirm: (String) -> Unit) : BaseTouchDialog<DialogConfirmCancelBinding>(context) {
    override val binding by lazy { DialogConfirmCancelBinding.inflate(layoutInflater) }

    override fun bindView() {
        binding.tvMessageRemove.text = title
        binding.headerPopup.setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
            override fun btnLeftClick() {
                dismiss()
            }

            override fun btnRightClick() {
                // The text is passed as typed, so it may be empty. confirm runs before dismiss.
                confirm(binding.etCancelReason.text.toString())
                dismiss()
            }

            override fun imgCloseClick() {
                dismiss()
            }
        })
    }

    /**
     * The width passed in is ignored, and 0.65 is always used.
     */
    override fun resizeScreen(percentWidth: Float) {
        super.resizeScreen(0.65f)
    }
}
