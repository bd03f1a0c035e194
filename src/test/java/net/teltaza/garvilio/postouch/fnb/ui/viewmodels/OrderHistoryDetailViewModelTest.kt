package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.os.Looper
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderDetailByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.unused
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.ui.adapters.order_history.viewitem.OrderHistoryPromotionViewItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Opening an order in the history: repeated lines of the same item show once with their summed
 * quantity, the table names and applied promotions come with it, and the parent order's note is
 * carried over.
 */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryDetailViewModelTest {

    private fun line(id: String, productId: Long, quantity: Double) = OrderDetail().apply {
        this.id = id; this.productId = productId; this.quantity = quantity; price = 30_000.0
    }

    private val parent = Order().apply { id = "P1"; historyNote = "split from table A1" }
    private val order = Order().apply {
        id = "O2"
        parentId = "P1"
        tableNameOrder = "A1 | A2"
        orderDetails = arrayListOf(line("d1", 1L, 2.0), line("d2", 2L, 1.0), line("d3", 1L, 1.0))
        orderPromotions = arrayListOf(OrderPromotion().apply {
            campaignId = 4L
            promotionType = PromotionType.InvoiceDiscount.value
            promotionInfo = "10% off the bill"
        })
    }

    private val viewModel = OrderHistoryDetailViewModel(
        unused(), unused(), unused(),
        answering("findById" to { Campaign().apply { id = 4L; name = "Happy hour" } }),
        GetOrderDetailByIdInteract(answering("findById" to { args -> parent.takeIf { args[0] == "P1" } }), unused()),
        answering("getProducts" to { arrayListOf<Any>() }),
        unused(), unused(), unused(), unused(), unused(), unused()
    )

    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun anOpenedOrderShowsEachItemOnceWithItsTablesAndPromotions() {
        val lines = viewModel.orderDetail.apply { observeForever { } }
        val tables = viewModel.tableName.apply { observeForever { } }
        val promotions = viewModel.promotionsList.apply { observeForever { } }

        viewModel.orderTemp.value = order
        waitUntil { lines.value != null && tables.value != null && promotions.value != null }

        assertEquals(listOf(1L to 3.0, 2L to 1.0), lines.value!!.map { it.productId to it.quantity })
        assertEquals("A1 | A2", tables.value)
        assertEquals(listOf(OrderHistoryPromotionViewItem("Happy hour", "10% off the bill")), promotions.value)
        assertEquals("split from table A1", viewModel.order.value!!.historyNote)
    }
}
