package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.ui.view.QuantityInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The quantity dialog a QuantityInputLayout opens from its number: keypad editing, the step
 * buttons and their limits, the confirm button handing the value back to the layout, and the
 * message naming the product.
 */
@RunWith(RobolectricTestRunner::class)
class TouchChangeItemQuantityDialogTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTouchTheme)

    private fun openFrom(layout: QuantityInputLayout): TouchChangeItemQuantityDialog {
        layout.findViewById<View>(R.id.txt_quantity)!!.performClick()
        return ShadowDialog.getLatestDialog() as TouchChangeItemQuantityDialog
    }

    private fun TouchChangeItemQuantityDialog.press(vararg ids: Int) =
        ids.forEach { binding.root.findViewById<View>(it)!!.performClick() }

    private val TouchChangeItemQuantityDialog.shown get() = binding.txtQuantity.text.toString()

    @Test
    fun keypadReplacesTheQuantityAndConfirmHandsItToTheLayout() {
        val layout = QuantityInputLayout(context)
        layout.quantity = 3.0
        val reported = mutableListOf<Double>()
        layout.setOnQuantityChangeListener { reported += it }
        val dialog = openFrom(layout)
        assertEquals("3", dialog.shown)

        // The first key clears the prefilled 3; a leading dot becomes "0.", a second dot is dropped.
        dialog.press(R.id.txt_dot, R.id.txt_five, R.id.txt_dot, R.id.txt_two)
        assertEquals("0.52", dialog.shown)
        dialog.press(R.id.txt_delete)
        assertEquals("0.5", dialog.shown)
        // Digits stop once there are six decimals.
        dialog.press(R.id.txt_one, R.id.txt_two, R.id.txt_three, R.id.txt_four, R.id.txt_five, R.id.txt_six)
        assertEquals("0.512345", dialog.shown)

        dialog.binding.layoutHeader.getRightButton().performClick()
        assertEquals(0.512345, layout.quantity, 0.0)
        assertEquals(listOf(0.512345), reported)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun stepButtonsKeepAtZeroOrAboveAndWrapPastTheLimit() {
        val layout = QuantityInputLayout(context)
        layout.quantity = 2.7
        val dialog = openFrom(layout)

        // Minus trims the float noise (2.7 - 1 is 1.7000000000000002) and leaves anything under 1.
        dialog.press(R.id.btn_minus)
        assertEquals("1.7", dialog.shown)
        dialog.press(R.id.btn_minus, R.id.btn_minus)
        assertEquals("0.7", dialog.shown)
        dialog.press(R.id.btn_plus)
        assertEquals("1.7", dialog.shown)

        // Twelve characters at most; plus past 999999999999 gives 10^12, and from there starts again at 1.
        dialog.press(*IntArray(13) { R.id.txt_nine })
        assertEquals("999999999999", dialog.shown)
        dialog.press(R.id.btn_plus)
        assertEquals("1000000000000", dialog.shown)
        dialog.press(R.id.btn_plus)
        assertEquals("1", dialog.shown)
    }

    @Test
    @Config(application = App::class)
    fun messageNamesTheProductInBold() {
        val dialog = TouchChangeItemQuantityDialog(context, 2.0, productName = "Pho bo") {}
        dialog.show()

        val message = dialog.binding.textView9!!.text as Spanned
        assertEquals(context.getString(R.string.cashier_order_item_quanity_card_update_quanity, "Pho bo"), message.toString())
        val bold = message.getSpans(0, message.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        assertEquals("Pho bo", message.subSequence(message.getSpanStart(bold), message.getSpanEnd(bold)).toString())
    }
}
