/*
 * Handles the dialog's header buttons, and each one hides the keyboard first. The right button
 * applies the discount in a coroutine tied to the dialog's lifecycle. Left and close only reset
 * the loading state.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class TouchHeaderPopupListener(val listener: TouchAdjustItemPriceDialog): TouchHeaderPopupLayout.HeaderListener {
    override fun btnRightClick() {
        listener.hideKeyboard()
        listener.lifecycleScope.launch {
            BtnRightClickCoroutine(listener).invoke()
        }
    }

    override fun btnLeftClick() {
        listener.hideKeyboard()
        listener.setLoadingState(false, false)
    }

    override fun onCloseClicked() {
        listener.hideKeyboard()
        listener.setLoadingState(false, false)
    }
}
