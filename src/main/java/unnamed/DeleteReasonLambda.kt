/*
 * Shows a drop-down of delete reasons under a given view after a 50 ms pause, marking the one
 * already in the dialog's reason field as selected. Picking a line copies its text into that field
 * and animates the layout change. It then either focuses the cancel-reason field with the
 * keyboard, when the pick equals the "other" string, or hides the keyboard.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.TransitionManager
import kotlinx.coroutines.delay
import net.teltaza.garvilio.fnb.pos.touch.R

class DeleteReasonLambda(
    private val dialog: TouchDeleteOrderItemDialog,
    private val itemReason: ArrayList<String>,
    private val view: View,
) {
    suspend operator fun invoke() {
        delay(50)
        val orderItemPopup = OrderItemPopup(dialog.requireContext(), ReasonSelectionHandler(dialog))
        orderItemPopup.setOrders(itemReason.map {
            // The last argument is true only for the reason equal to the field's current text; if
            // the field holds "Damaged", only that line gets true.
            CartLine(it, it, it, it == dialog.binding.reasonText.text.toString())
        })
        val offset = CoroutineUtils.dp(4)
        orderItemPopup.showDropDown(view, 0, offset, view.width)
    }
    class ReasonSelectionHandler(
        private val dialog: TouchDeleteOrderItemDialog,
    ) : (CartLine) -> Unit {
        override fun invoke(line: CartLine) {
            dialog.binding.reasonText.setText(line.text)
            TransitionManager.beginDelayedTransition(dialog.binding.rootLayout as ConstraintLayout, null)

            if (line.text == dialog.requireContext().getString(R.string.other)) {
                dialog.binding.etCancelReason.apply {
                    ViewExtensions.showKeyboard(this)
                    TextFieldUtils.setFocusState(this, true)
                    // Puts the cursor after any existing text; null text gives position 0.
                    setSelection(text?.length ?: 0)
                }
            } else {
                dialog.binding.etCancelReason.apply {
                    ViewExtensions.hideKeyboard(this)
                }

            }
        }

    }
}
