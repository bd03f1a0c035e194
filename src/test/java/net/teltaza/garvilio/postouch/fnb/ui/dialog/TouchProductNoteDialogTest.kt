/*
 * Robolectric test that opens TouchProductNoteDialog on a themed context with one note template
 * and no toppings. It checks the header text and the prefilled note, replaces the note and presses
 * the right button. The onNote callback records the note and also asserts it received zero
 * toppings, so a failure there shows up during the click.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import net.teltaza.garvilio.fnb.entities.ProductNote
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.ui.fragments.note.ProductNoteChooseViewItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The order line's note dialog: the line shows with its unit, and the right button hands on the
 * typed note.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TouchProductNoteDialogTest {

    /**
     * The dialog's views need the touch theme, which the bare application context lacks.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTouchTheme)

    @Test
    fun rightButtonHandsOnTheTypedNote() {
        val notes = mutableListOf<String>()
        val template = ProductNoteChooseViewItem(ProductNote().apply { name = "Less ice" }, "Less ice")
        val dialog = TouchProductNoteDialog(
            context, "Pho bo", 50000.0, unit = "bowl", quantity = 2.0, originalNote = "Spicy",
            noteTemplateViewItem = listOf(template), toppings = emptyList(),
            onNote = { note, toppings -> notes += note; assertEquals(0, toppings.size) },
            selectedToppingListener = {}
        )
        dialog.show()
        with(dialog.binding) {
            // The header joins name and unit with a space: "Pho bo" and "bowl" give "Pho bo bowl".
            assertEquals("Pho bo bowl", textProduct.text.toString())
            // originalNote prefills the editor.
            assertEquals("Spicy", edtNote.text.toString())
            edtNote.setText("No onion")
            headerPopup.getRightButton().performClick()
        }
        assertEquals(listOf("No onion"), notes)
        // The right button also closes the dialog.
        assertFalse(dialog.isShowing)
    }
}
