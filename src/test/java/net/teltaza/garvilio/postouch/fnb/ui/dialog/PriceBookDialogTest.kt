/*
 * Builds the price book dialog's list adapter by hand, then creates and binds one row for a single
 * book. It checks that the row shows the book's title and that tapping the row passes that same
 * book to the dialog's callback.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The price book picker of the order screen: a row shows the book's name and a tap hands the
 * book on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PriceBookDialogTest {

    /**
     * Puts the touch theme over the application context, so views made from it resolve that
     * theme's attributes.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTouchTheme)

    @Test
    fun aTappedRowHandsOnItsPriceBook() {
        val picked = mutableListOf<Long>()
        val dialog = PriceBookDialog(context, View(context)) { picked += it.id }
        val adapter = dialog.binding.rcvOrderListPopup.adapter as PriceBookDialog.PriceBookListAdapter
        // Creating and binding through the adapter itself gives a real row without waiting for the
        // list to lay out.
        val row = adapter.createView(FrameLayout(context), 0)
        adapter.bind(row, 0, 0, PriceBook().apply { id = 3; name = "Happy hour" })

        assertEquals("Happy hour", row.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // The click must reach the callback with the book bound above, so picked ends as the
        // single id 3.
        row.performClick()
        assertEquals(listOf(3L), picked)
    }
}
