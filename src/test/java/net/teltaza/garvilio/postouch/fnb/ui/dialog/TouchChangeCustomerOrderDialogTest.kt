/*
 * Shows the guest count dialog starting at 4 for an order code and edits the count with keypad
 * keys and the plus button. It then confirms, checking the reported number and that the dialog
 * closed.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The order's guest count dialog: the keypad replaces the count, plus steps it, and confirm hands
 * the shown number on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TouchChangeCustomerOrderDialogTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTouchTheme)

    @Test
    fun keypadReplacesTheCountAndConfirmHandsItOn() {
        val reported = mutableListOf<Int>()
        // The callback records each confirmed count, so the test can check that confirm reported
        // exactly once.
        val dialog = TouchChangeCustomerOrderDialog(context, 4, "HD000123") { reported += it }
        dialog.show()
        assertEquals("4", dialog.binding.txtQuantity.text.toString())

        // Trace: 1 replaces the shown 4 with 1, 2 makes 12, delete leaves 1, and 5 makes 15.
        listOf(R.id.txt_one, R.id.txt_two, R.id.txt_delete, R.id.txt_five).forEach {
            dialog.binding.root.findViewById<View>(it)!!.performClick()
        }
        assertEquals("15", dialog.binding.txtQuantity.text.toString())
        // Plus steps the current 15 up by one to 16.
        dialog.binding.btnPlus.performClick()
        assertEquals("16", dialog.binding.txtQuantity.text.toString())

        // The header's right button confirms, handing on the shown 16 and closing the dialog.
        dialog.binding.layoutHeader.getRightButton().performClick()
        assertEquals(listOf(16), reported)
        assertFalse(dialog.isShowing)
    }
}
