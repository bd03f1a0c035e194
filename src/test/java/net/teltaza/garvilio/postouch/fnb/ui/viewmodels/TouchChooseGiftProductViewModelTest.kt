/*
 * Drives the gift-product chooser over stubbed lookups and checks what it lists. The promotion's
 * product ids are split and looked up, and each product is priced from the price book where it has
 * an entry. Quantities already picked carry over from the saved state, and time-typed products are
 * dropped. Tests observe the LiveData outputs and pump the main looper until values arrive, then
 * narrow the list by keyword.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductGiftItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Choosing the gifts of a gift promotion: the promotion's products at the order's price book
 * price, the quantities already chosen kept, time-billed products never offered, and the search
 * narrowing what is shown.
 */
@RunWith(RobolectricTestRunner::class)
class TouchChooseGiftProductViewModelTest {

    /**
     * Coffee's base price of 50 is replaced by its price book price of 45. Tea has no price book
     * item, so it keeps 30. Billiards is time-typed and must not be listed.
     */
    private val coffee = Product().apply { id = 7L; name = "Coffee"; basePrice = 50.0 }
    private val tea = Product().apply { id = 8L; name = "Tea"; basePrice = 30.0 }
    private val billiards = Product().apply { id = 9L; name = "Billiards"; basePrice = 90.0; isTimeType = true }

    private val viewModel = giftChooser("7,8,9")

    /**
     * Builds the chooser with the given comma-separated receivedProductIds. The saved state asks
     * for promotion 5 and price book 2, and marks Tea as already chosen twice.
     */
    private fun giftChooser(receivedProductIds: String) = TouchChooseGiftProductViewModel(
        answering(),
        answering("findById" to { args -> SalePromotion().apply { id = args[0] as Long; this.receivedProductIds = receivedProductIds } }),
        answering("getProductByIds" to { args -> listOf(coffee, tea, billiards).filter { it.id in (args[0] as List<*>) } }),
        answering(),
        answering(),
        answering(),
        answering("getAllViaSnapshot" to { emptyList<Any>() }),
        answering(),
        answering("execute" to { listOf(PriceBookItem().apply { productId = 7L; price = 45.0 }) }),
        SavedStateHandle(
            mapOf(
                "promotionId" to 5L,
                "PriceBook" to 2L,
                "GiftProduct" to arrayListOf(ProductGiftItem(id = 8L, quantity = 2.0))
            )
        )
    )

    /**
     * Polls for up to ten seconds, idling the main looper each round so that posted values land,
     * and fails with "timed out" after that.
     */
    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun thePromotionsGiftsAreOfferedAtThePriceBookPriceWithTheChosenQuantities() {
        val all = viewModel.originalProductDisplay.apply { observeForever { } }
        val shown = viewModel.receiveProductDisplay.apply { observeForever { } }
        waitUntil { shown.value != null }

        assertEquals(
            listOf(Triple("Coffee", 45.0, 0.0), Triple("Tea", 30.0, 2.0)),
            all.value!!.map { Triple(it.productName, it.productPrice, it.quantity) }
        )
        assertEquals(listOf(7L, 8L), shown.value!!.map { it.id })

        // Of the shown names, only Tea contains "te", so only id 8 should stay shown.
        viewModel.keywork.value = "te"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(8L), shown.value!!.map { it.id })
    }

    @Test
    fun aTrailingCommaInTheProductIdsStillOffersTheListedGifts() {
        val all = giftChooser("7,8,").originalProductDisplay.apply { observeForever { } }
        waitUntil { all.value != null }

        assertEquals(listOf(7L, 8L), all.value!!.map { it.id })
    }
}
