/*
 * Robolectric tests that open a real TouchConfirmDialog on a themed context and record its three
 * callbacks in a shared list. They then click the header buttons or the close image and check
 * which events were recorded, in what order, and whether the dialog is still showing. Each call to
 * open builds and shows a new dialog, so two dialogs can add to the same list within one test.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import net.teltaza.garvilio.postouch.fnb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A confirm dialog runs its positive action only when that button is chosen; the other buttons
 * close it with their own action.
 */
@RunWith(RobolectricTestRunner::class)
class TouchConfirmDialogTest {

    /**
     * The dialog inflates themed views, so the bare application context is wrapped in the touch
     * theme first.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTouchTheme)

    private fun open(events: MutableList<String>) = TouchConfirmDialog(
        context, "Delete order", "Delete <b>order 12</b>?", "Delete", "Keep",
        onPositiveButtonClickListener = { events += "positive" },
        onNegativeButtonClickListener = { events += "negative" },
        onCloseButtonClickListener = { events += "close" },
    ).apply { show() }

    @Test
    fun positiveActionRunsOnlyWhenChosen() {
        val events = mutableListOf<String>()
        val dialog = open(events)
        // Markup in the message is rendered, not shown, so the tags drop out of the text.
        assertEquals("Delete order 12?", dialog.binding.tvMessage.text.toString())
        assertTrue(events.isEmpty())

        dialog.binding.header.getRightButton().performClick()
        assertEquals(listOf("positive"), events)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun negativeAndCloseDoNotRunThePositiveAction() {
        val events = mutableListOf<String>()
        open(events).binding.header.getLeftButton().performClick()
        // The close image has no getter on the header and is looked up by id; the !! fails the
        // test if the layout lacks it.
        open(events).binding.header.findViewById<android.view.View>(R.id.imgClose)!!.performClick()
        assertEquals(listOf("negative", "close"), events)
    }
}
