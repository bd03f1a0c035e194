/*
 * Shows a popup anchored to a view that offers print, update and cancel actions for a reservation.
 * Each action runs the caller's callback and then dismisses the popup. Update and cancel can be
 * hidden through constructor flags. Print is always shown.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogActionDetailReservationBinding
import net.teltaza.garvilio.postouch.fnb.ui.dialog.BasePopupWindow
import net.teltaza.garvilio.postouch.fnb.utils.extension.getViewWidth
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick

class ActionDetailReservationDialog(
    context: Context,
    private val anchor: View,
    private val onUpdate: () -> Unit,
    private val onCancel: () -> Unit,
    private val onPrint : () -> Unit,
    val canUpdate : Boolean = true,
    val canCancel : Boolean = true
) :
    BasePopupWindow<DialogActionDetailReservationBinding>(
        context,
        DialogActionDetailReservationBinding::inflate
    ) {

    /**
     * Visibility is set once, from the binding the base class provides, so the flags stay fixed
     * for the life of the popup.
     */
    init {
        binding.tvCancel.isVisible =  canCancel
        binding.tvUpdate.isVisible= canUpdate
    }

    override fun bindView() {
        binding.apply {
            tvPrint.setSafeClick {
                onPrint()
                // The callback runs before dismiss, so it still fires if dismissing has side
                // effects.
                dismiss()
            }
            tvUpdate.setSafeClick {
                onUpdate()
                dismiss()
            }
            tvCancel.setSafeClick {
                onCancel()
                dismiss()
            }
        }
    }

    override fun initSubscribes() {

    }

    fun show() {

        // With END gravity, the negative x offset of the content's own width, as given by
        // getViewWidth, shifts the popup left from the anchor-aligned position. It opens directly
        // below the anchor.
        showAsDropDown(anchor, -contentView.getViewWidth(), 0, Gravity.END)
    }

    override fun animation(): Int {
        return R.style.popup_window_animation
    }
}
