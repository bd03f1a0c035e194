/*
 * Robolectric tests that show TouchDeleteOrderItemDialog as a fragment in a set-up activity and
 * drive its plus button, reason dropdown and header right button. The positive callback records
 * the reason name and quantity it receives, and the negative callback records a marker. The
 * asserted lists show what each path hands on.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.postouch.fnb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Cancelling part of an order line: the quantity steps stay within the line, and the confirm
 * button hands on the chosen reason (or the typed one for "other") with the quantity.
 */
@RunWith(RobolectricTestRunner::class)
class TouchDeleteOrderItemDialogTest {

    /**
     * Reasons are chosen in the tests by writing a name into the dropdown, so these names are the
     * ones the tests type.
     */
    private val reasons = listOf(
        ProductNoteCancel().apply { id = 1; name = "Customer changed mind" },
        ProductNoteCancel().apply { id = 2; name = "Out of stock" },
    )

    /**
     * Builds a single order line with the given quantity, 3.0 unless overridden. The third test
     * confirms without clicking plus and expects 1.0, so 1.0 is the quantity the dialog starts
     * from.
     */
    private fun open(removeItemEnable: Boolean, onPositive: (ProductNoteCancel, Double) -> Unit, onNegative: () -> Unit, lineQuantity: Double = 3.0):
        TouchDeleteOrderItemDialog {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme goes on the activity before setup so the dialog's themed views can inflate
        // once the activity is created.
        controller.get().setTheme(R.style.AppTouchTheme)
        val activity = controller.setup().get()
        val line = OrderDetail().apply { productName = "Pho bo"; quantity = lineQuantity }
        val dialog = TouchDeleteOrderItemDialog(line, reasons, 1.0, removeItemEnable, onPositive, onNegative)
        dialog.show(activity.supportFragmentManager, "delete")
        // show only commits a fragment transaction; idling the main looper runs it so the binding
        // exists when open returns.
        ShadowLooper.idleMainLooper()
        return dialog
    }

    @Test
    fun confirmHandsOnTheReasonAndAQuantityCappedAtTheLine() {
        val chosen = mutableListOf<Pair<String, Double>>()
        val dialog = open(true, { note, qty -> chosen += note.name to qty }, { chosen += "negative" to 0.0 })
        with(dialog.binding) {
            // Four clicks from 1.0 would reach 5.0, but the count stops at the line's 3 and the
            // plus button turns off.
            repeat(4) { btnPlus.performClick() }
            assertEquals("3", textQuantity.text.toString())
            assertFalse(btnPlus.isEnabled)
            dropDownReasonCancel.text = "Out of stock"
            headerPopup.getRightButton().performClick()
        }
        assertEquals(listOf("Out of stock" to 3.0), chosen)
    }

    @Test
    fun aFractionalLineCancelsNoMoreThanItsQuantity() {
        val chosen = mutableListOf<Double>()
        // A 2.5 line: two clicks from 1.0 would give 3.0, yet the quantity handed on is capped at
        // 2.5.
        val dialog = open(true, { _, qty -> chosen += qty }, {}, lineQuantity = 2.5)
        with(dialog.binding) {
            repeat(2) { btnPlus.performClick() }
            dropDownReasonCancel.text = "Out of stock"
            headerPopup.getRightButton().performClick()
        }
        assertEquals(listOf(2.5), chosen)
    }

    @Test
    fun theOtherReasonTakesTheTypedTextAndAForbiddenRemovalCancels() {
        val chosen = mutableListOf<Pair<String, Double>>()
        val other = open(true, { note, qty -> chosen += note.name to qty }, { chosen += "negative" to 0.0 })
        with(other.binding) {
            // Choosing the "other" label makes the text typed in etCancelReason the reason's name,
            // so "Spilled" is handed on.
            dropDownReasonCancel.text =
                root.context.getString(R.string.cashier_order_item_delete_dialog_label_reason_cancellation_other)
            etCancelReason.setText("Spilled")
            headerPopup.getRightButton().performClick()
        }
        // With removeItemEnable false the right button runs the negative callback instead,
        // recorded as "negative" to 0.0.
        val denied = open(false, { note, qty -> chosen += note.name to qty }, { chosen += "negative" to 0.0 })
        denied.binding.headerPopup.getRightButton().performClick()
        assertEquals(listOf("Spilled" to 1.0, "negative" to 0.0), chosen)
    }
}
