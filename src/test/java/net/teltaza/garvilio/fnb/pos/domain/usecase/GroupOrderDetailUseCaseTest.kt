package net.teltaza.garvilio.fnb.pos.domain.usecase

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Grouping the same items of an order (kitchen tickets, printed orders): lines of one product at
 * one price with the same note and toppings become one line.
 */
class GroupOrderDetailUseCaseTest {

    private fun item(id: String, productId: Long, quantity: Double, note: String = "", price: Double = 30000.0) =
        OrderDetail().apply {
            this.id = id
            this.productId = productId
            this.quantity = quantity
            this.note = note
            this.price = price
        }

    @Test
    fun sameItemsAreMergedIntoTheFirstLine() {
        val first = item("a", 1, 1.0)
        val second = item("b", 1, 2.0)
        val otherPrice = item("c", 1, 1.0, price = 25000.0)
        val withNote = item("d", 1, 1.0, note = "ít đá")
        val timed = item("e", 2, 1.5).apply { isTimeType = true }
        val timedAgain = item("f", 2, 0.5).apply { isTimeType = true }

        val grouped = GroupOrderDetailUseCase()(
            listOf(first, second, otherPrice, withNote, timed, timedAgain),
            isCheckNotified = false, isCheckNote = true
        )

        assertEquals(listOf("a", "c", "d", "e", "f"), grouped.map { it.id })
        assertEquals(3.0, grouped.first().quantity, 0.0)

        // Without the note check the noted line joins the others; a line already sent to the
        // kitchen stays apart when notified lines are checked.
        val sent = item("g", 1, 1.0).apply { notifiedKitchenQty = 1.0 }
        val byProduct = GroupOrderDetailUseCase()(
            listOf(item("h", 1, 1.0), item("i", 1, 1.0, note = "ít đá"), sent),
            isCheckNotified = true, isCheckNote = false
        )
        assertEquals(listOf("h", "g"), byProduct.map { it.id })
        assertEquals(2.0, byProduct.first().quantity, 0.0)
    }

    @Test
    fun orderGroupingLeavesOutLinesWithoutQuantity() {
        val order = Order().apply {
            orderDetails = arrayListOf(item("a", 1, 1.0), item("b", 1, 0.0), item("c", 1, 2.0))
        }

        order.groupSameItems(isCheckNotified = false, isCheckNote = true)

        assertEquals(listOf("a"), order.orderDetails.map { it.id })
        assertEquals(3.0, order.orderDetails.single().quantity, 0.0)
    }
}
