/*
 * Builds the item interact with three fakes that answer nothing, a product lookup over a two-item
 * catalog and the real price calculator, then fills a fixed row template. Any call to an empty
 * fake would throw, so the rows are built from the order items, the promotions and the catalog
 * alone. The first test checks numbering, names, prices, toppings and time billing over two items.
 * The second checks the label layout, which prints one unit.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content.item

import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.CalculatePriceByOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteract
import net.teltaza.garvilio.fnb.pos.utils.toISO8601
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProviderImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The item rows of a bill or ticket: the row template is repeated per item, numbered on from the
 * rows before; names come from the catalog with their unit, promoted items are marked, a
 * discounted price shows the list price struck, toppings print one per line and a time-billed
 * item shows when it ran and for how long. A label prints one unit per label.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CreatePrintContentItemInteractImplTest {

    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method: Method, args ->
            (byName[method.name] ?: throw UnsupportedOperationException(method.name))(args ?: emptyArray())
        } as T
    }

    /**
     * Only Tea has a unit, so only its name gets "(cup)" after it.
     */
    private val catalog = mapOf(
        1L to Product().apply { id = 1; name = "Tea"; unit = "cup"; code = "SP01" },
        2L to Product().apply { id = 2; name = "Karaoke"; code = "SP02" }
    )

    /**
     * The product fake returns the catalog entry for the Param's productId; getValue throws for an
     * id that is not in the catalog.
     */
    private val interact = CreatePrintContentItemInteractImpl(
        ResourceProviderImpl(ApplicationProvider.getApplicationContext()),
        fake(),
        fake("execute" to { a -> catalog.getValue((a[0] as GetProductByIdInteract.Param).productId) }),
        fake(),
        CalculatePriceByOrderItemInteract()
    )

    /**
     * The second table row holds the toppings, so each item fills two rows.
     */
    private val row = "<tr><td>{Product_Stt}. {Product_Code} {Product_Name}{Token_Promotion}</td>" +
        "<td>{Product_Quantity}</td><td>{Product_Price_Discount}</td><td>{Thanh_Tien}</td></tr><tr><td>{Mon_Them}</td></tr>"

    /**
     * Priced per unit: 50,000 less the 5,000 discount shows as 45,000 with 50,000 struck, and 2
     * units total 90,000.
     */
    private val tea = OrderDetail().apply {
        id = "d1"; productId = 1; quantity = 2.0; price = 50_000.0; discount = 5_000.0
        toppings = arrayListOf(OrderDetail().apply { productName = "Pearl"; quantity = 2.0; price = 5_000.0 })
    }

    @Test
    fun eachItemFillsTheRowNumberedOnFromTheRowsBefore() = runBlocking {
        // The end is 90 × 60,000 ms after the start, which prints as "1 hours 30 minutes"; 1.5 ×
        // 100,000 totals 150,000.
        val start = 1_700_000_000_000L
        val karaoke = OrderDetail().apply {
            id = "d2"; productId = 2; quantity = 1.5; price = 100_000.0; isTimeType = true
            startTimeCounter = start.toISO8601(); endTimeCounter = (start + 90 * 60_000).toISO8601()
        }
        // A gift promotion on the product marks it, but does not price it.
        val promotion = OrderPromotion().apply { productIds = arrayListOf(1L); promotionType = PromotionType.ProductGift.value }

        // Numbering starts from the given 3, so Tea is row 3 and Karaoke row 4.
        val rows = interact.execute(
            CreatePrintContentItemInteract.Param(Order(), row, listOf(promotion), listOf(tea, karaoke), 3, null, null, PrintingTemplate())
        )

        // Karaoke's row starts at "4.", which splits the output into the two items.
        val teaRow = rows.substringBefore("<tr><td>4.")
        val karaokeRow = rows.substring(rows.indexOf("<tr><td>4."))
        assertTrue(teaRow, teaRow.startsWith("<tr><td>3. SP01 Tea (cup)<span style = \" color : #e74c3c\">-KM</span></td>"))
        assertTrue(teaRow, teaRow.contains("<td>2</td><td>45,000 <s>50,000</s></td><td>90,000</td>"))
        // On a bill or ticket a topping line shows its own quantity, "2 Pearl".
        assertTrue(teaRow, teaRow.endsWith("<tr><td>2 Pearl</td></tr>"))
        assertTrue(karaokeRow, karaokeRow.startsWith("<tr><td>4. SP02 Karaoke</td><td>1.5</td><td>100,000</td><td>150,000</td>"))
        assertTrue(karaokeRow, karaokeRow.contains("1 hours 30 minutes"))
        assertTrue(rows, !rows.contains("{"))
    }

    @Test
    fun aLabelPrintsOneUnitWithItsLabelNumber() = runBlocking {
        val label = PrintingTemplate().apply { kitchenSubType = PrintingTemplate.KITCHEN_SUB_TYPE_LABEL }

        // With no promotions Tea gets no -KM mark. The "2/2" argument fills {Thu_Tu_Mon}, and
        // numbering starts at 1.
        val rows = interact.execute(
            CreatePrintContentItemInteract.Param(Order(), "[{Thu_Tu_Mon}] $row", emptyList(), listOf(tea), 1, "2/2", null, label)
        )

        // One unit is printed: quantity 1 and a total of 45,000, while the topping line keeps its
        // quantity 2 behind a "+".
        assertTrue(rows, rows.startsWith("[2/2] <tr><td>1. SP01 Tea (cup)</td><td>1</td><td>45,000 <s>50,000</s></td><td>45,000</td>"))
        assertTrue(rows, rows.endsWith("<tr><td>+ 2 Pearl</td></tr>"))
        // Printing one unit leaves the quantity of the item passed in unchanged.
        assertEquals(2.0, tea.quantity, 0.0)
    }
}
