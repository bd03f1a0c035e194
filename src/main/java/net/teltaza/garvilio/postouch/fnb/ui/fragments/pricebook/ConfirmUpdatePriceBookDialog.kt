/*
 * Shows a two-choice dialog whose header popup buttons each run one of two caller callbacks and
 * then close it; both callbacks default to doing nothing.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.pricebook

import android.content.Context
import net.teltaza.garvilio.postouch.fnb.databinding.DialogConfirmUpdatePriceBookBinding
import net.teltaza.garvilio.postouch.fnb.ui.dialog.BaseTouchDialog
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class ConfirmUpdatePriceBookDialog(
    context: Context,
    private val onPositiveClickListener: () -> Unit = {},
    private val onNegativeClickListener: () -> Unit = {}
) :
    BaseTouchDialog<DialogConfirmUpdatePriceBookBinding>(context) {

    // Inflated on first access, using the dialog's layout inflater.
    override val binding: DialogConfirmUpdatePriceBookBinding by lazy {
        DialogConfirmUpdatePriceBookBinding.inflate(layoutInflater)
    }

    // The close icon and left button both count as a negative answer and the right button as
    // positive; each callback runs before dismiss.
    override fun bindView() {
        binding.headerPopup.setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
            override fun imgCloseClick() {
                onNegativeClickListener()
                dismiss()
            }

            override fun btnLeftClick() {
                onNegativeClickListener()
                dismiss()
            }

            override fun btnRightClick() {
                onPositiveClickListener()
                dismiss()
            }
        })

    }


}
