/*
 * Robolectric tests that show TouchRemoveOrderConfirmDialog as a fragment on a themed activity and
 * inspect its root view by id. The order helper makes a one-line order of quantity 2.0 with a
 * chosen printed quantity. At 2.0 printed the dialog should show the drafted message and the
 * reason dropdown, and at 0.0 the not-sent message with the dropdown hidden. The last test keeps
 * the activity controller so it can recreate the activity and check what remains under the tag.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Deleting a whole order: a reason is asked for only once the order reached the kitchen or a
 * printed ticket, and confirming hands the chosen reason on.
 */
@RunWith(RobolectricTestRunner::class)
class TouchRemoveOrderConfirmDialogTest {

    private val reasons = listOf(ProductNoteCancel().apply { id = 7; name = "Customer left" })

    /**
     * Returns the dialog's root view, found by its tag once the looper has run the show
     * transaction; the !! fails the test if the fragment was not added.
     */
    private fun open(order: Order, onPositive: (ProductNoteCancel) -> Unit): View {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTouchTheme)
        val activity = controller.setup().get()
        TouchRemoveOrderConfirmDialog(order, reasons, onPositive).show(activity.supportFragmentManager, "remove")
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentByTag("remove")!!.requireView()
    }

    /**
     * printed sets printedOrderQty on the only line, whose quantity is 2.0. The tests use 2.0, all
     * printed, and 0.0, none printed.
     */
    private fun order(printed: Double) = Order().apply {
        code = "HD0012"
        orderDetails = arrayListOf(OrderDetail().apply { quantity = 2.0; printedOrderQty = printed })
    }

    @Test
    fun aPrintedOrderAsksForAReasonAndConfirmHandsItOn() {
        val chosen = mutableListOf<String>()
        val view = open(order(printed = 2.0)) { chosen += it.name }
        val message = view.findViewById<TextView>(R.id.tvMessageRemove)!!
        assertEquals(view.context.getString(R.string.cashier_order_delete_dialog_drafted_text_support), message.text.toString())
        val reason = view.findViewById<TextView>(R.id.dropDownReasonCancel)!!
        assertEquals(View.VISIBLE, reason.visibility)

        // The reason is chosen by writing its name into the dropdown, matching the one entry in
        // reasons.
        reason.text = "Customer left"
        view.findViewById<TouchHeaderPopupLayout>(R.id.headerPopup)!!.getRightButton().performClick()
        assertEquals(listOf("Customer left"), chosen)
    }

    @Test
    fun anOrderNeitherSentNorPrintedAsksForNoReason() {
        val view = open(order(printed = 0.0)) {}
        assertEquals(
            view.context.getString(R.string.cashier_order_delete_dialog_not_sent_kitchen_text_support),
            view.findViewById<TextView>(R.id.tvMessageRemove)!!.text.toString()
        )
        // The dropdown must be GONE, not just invisible.
        assertTrue(view.findViewById<TextView>(R.id.dropDownReasonCancel)!!.visibility == View.GONE)
    }

    @Test
    fun aDialogTheSystemRecreatesClosesInsteadOfCrashing() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTouchTheme)
        // The controller is kept here, unlike in open, so the activity can be recreated
        // afterwards.
        TouchRemoveOrderConfirmDialog(order(printed = 2.0), reasons) {}.show(controller.setup().get().supportFragmentManager, "remove")
        ShadowLooper.idleMainLooper()

        // A rotation: the order and the callback of the screen that opened it do not come back.
        controller.recreate()
        ShadowLooper.idleMainLooper()
        // After recreation nothing is registered under the tag, so the restored dialog is expected
        // to have dismissed itself.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("remove"))
    }
}
