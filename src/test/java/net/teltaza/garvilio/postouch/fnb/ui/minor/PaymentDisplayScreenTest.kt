package net.teltaza.garvilio.postouch.fnb.ui.minor

import android.view.Display
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderItemViewItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowLooper

/**
 * The customer display: on a till with a second screen, the app builds the payment screen there,
 * and the order screen's lines and total go to it as the order changes. (The app sets the screen's
 * window to an overlay, which Android 11 and later refuse for a presentation window, so it is not
 * shown here.)
 */
@RunWith(RobolectricTestRunner::class)
class PaymentDisplayScreenTest {

    private fun line(name: String, quantity: Double, price: String) = OrderItemViewItem(
        orderDetail = OrderDetail().apply { productName = name },
        topping = null,
        priceStr = price,
        quantityStr = quantity.toString(),
        prioritize = false,
        isProductPromote = false,
        quantity = quantity,
        notifiedKitchenQty = 0.0,
        onHand = 0.0,
        reserved = 0.0,
        productType = 2,
        inventoryTrackingIgnore = false,
        allowSellWhenOutStock = true,
    )

    @Test
    fun theSecondScreenShowsTheOrderLinesAndTotal() {
        ShadowDisplayManager.addDisplay("w800dp-h480dp")
        val app = TouchAppApplication.appContext

        val screen = app.secondaryDisplayDialog
        assertNotNull(screen)
        screen!!
        screen.setOrderItem(listOf(line("Trà đào", 2.0, "70,000"), line("Bánh flan", 1.0, "25,000")))
        screen.setTotalPrice("95,000")
        ShadowLooper.idleMainLooper()

        assertNotEquals(Display.DEFAULT_DISPLAY, screen.display.displayId)
        assertEquals(2, screen.binding.listOrderItem.adapter!!.itemCount)
        assertEquals("3", screen.binding.txtQuantity.text.toString())
        assertEquals("95,000", screen.binding.txtTotalPrice.text.toString())
    }
}
