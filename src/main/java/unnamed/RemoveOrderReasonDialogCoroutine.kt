/*
 * Shows a drop-down of removal reasons anchored to the given view after a short delay, marking the
 * reason already in the reason field as selected.
 */
package unnamed

import android.view.View
import androidx.transition.TransitionManager
import kotlinx.coroutines.delay
import net.teltaza.garvilio.fnb.pos.touch.R

internal suspend fun RemoveOrderConfirmDialog.showReasonPopup(
    itemReason: ArrayList<String>,
    v: View
) {
    delay(50)
    val orderItem = OrderItemPopup(requireActivity()) {
        binding.edtReason.setText(it.name)
        TransitionManager.beginDelayedTransition(binding.rootLayout)
        // Picking the localized "other" reason focuses the free-text field, puts its cursor at the
        // end and opens the keyboard; any other reason hides the keyboard.
        if (it.name == requireActivity().getString(R.string.other)) {
            binding.etCancelReason.showKeyboard()
            binding.etCancelReason.setFocusState(true)
            binding.etCancelReason.setSelection(binding.etCancelReason.text?.length ?: 0)
        } else {
            binding.etCancelReason.hideKeyboard()
        }
    }
    orderItem.setOrders(itemReason.map {
        CartLine(it, it, it, it == binding.edtReason.text.toString())
    })
    orderItem.showDropDown(v, 0, 4.dpToPx(), v.width)
}
