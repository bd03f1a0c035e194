/*
 * Drives SearchView through its public setters and a click, and checks the visibility of its close
 * and scan icons and of the bar itself.
 */
package net.teltaza.garvilio.widget

import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import net.teltaza.garvilio.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Close shows only while the text is not blank, scan only while it is blank and scanning is on;
 * close hides the whole bar.
 */
@RunWith(RobolectricTestRunner::class)
class SearchViewTest {
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(), net.teltaza.garvilio.postouch.fnb.R.style.AppTouchTheme
    )

    @Test
    fun iconsFollowTheTextAndCloseHidesTheBar() {
        // With a null attribute set, the view takes its defaults.
        val search = SearchView(context, null)
        val close = search.findViewById<View>(R.id.ivClose)!!
        val scan = search.findViewById<View>(R.id.ivScan)!!
        search.setScanEnable(true)

        // The text is trimmed: "  cola " reads back as "cola".
        search.setText("  cola ")
        assertEquals(View.VISIBLE, close.visibility)
        assertEquals(View.GONE, scan.visibility)
        assertEquals("cola", search.getText())

        // Whitespace alone counts as blank, so close hides and scan shows.
        search.setText("   ")
        assertEquals(View.GONE, close.visibility)
        assertEquals(View.VISIBLE, scan.visibility)

        // With scanning off, scan stays GONE even when the text is empty.
        search.setScanEnable(false)
        search.setText("")
        assertEquals(View.GONE, scan.visibility)

        // The bar is made visible first, so the GONE check proves the click changed it.
        search.visibility = View.VISIBLE
        close.performClick()
        assertEquals(View.GONE, search.visibility)
    }
}
