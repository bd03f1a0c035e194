/*
 * Robolectric test that builds TouchSelectSaleChannelDialog on a themed context without showing it
 * and takes its adapter. It creates and binds one row by hand, then checks the row's text, its
 * selection mark and the channel handed to the click callback.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import net.teltaza.garvilio.fnb.entities.SaleChannel
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemTouchSaleChannelBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sale channel picker of the order screen: a row shows the channel and its selection, and a
 * tap hands the channel on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TouchSelectSaleChannelDialogTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTouchTheme)

    @Test
    fun aTappedRowHandsOnItsChannel() {
        val picked = mutableListOf<Long>()
        val dialog = TouchSelectSaleChannelDialog(context) { picked += it.id }
        val adapter = dialog.binding.recyclerView.adapter as TouchSelectSaleChannelDialog.SaleChannelAdapter
        // Creating and binding the row directly avoids waiting for the recycler view to lay out.
        val row = adapter.createView(FrameLayout(context), 0) as ItemTouchSaleChannelBinding
        adapter.bind(row, 0, 0, SaleChannel().apply { id = 7; name = "Grab"; isSelected = true })

        assertEquals("Grab", row.textSaleChannel.text.toString())
        // isSelected true shows the check image.
        assertEquals(View.VISIBLE, row.imgSelected.visibility)
        row.root.performClick()
        // The callback receives the bound channel, whose id 7 is recorded.
        assertEquals(listOf(7L), picked)
    }
}
