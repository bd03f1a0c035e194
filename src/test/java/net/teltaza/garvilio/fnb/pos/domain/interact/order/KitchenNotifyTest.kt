package net.teltaza.garvilio.fnb.pos.domain.interact.order

import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.KitchenRequest
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReason
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderDetailRemoved
import net.teltaza.garvilio.fnb.entities.RequestKitchenTypes
import net.teltaza.garvilio.fnb.pos.domain.interact.order.notifiedkitchen.OrderNotifiedKitchenInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.notifiedkitchen.OrderNotifiedKitchenInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * What the kitchen is told when an order is notified, and the state each item is left in: new
 * items and added quantities are sent, lowered quantities and removed items are sent as negative
 * (cancelled), items already sent are not sent again.
 */
class KitchenNotifyTest {

    private val removed = mutableMapOf<String, OrderDetailRemoved>()

    private val notified = OrderNotifiedKitchenInteractImpl().apply {
        orderDetailRemovedRepository = fake<OrderDetailRemovedRepository> { method, args ->
            when (method) {
                "findByOrderId" -> removed.values.filter { it.orderId == args[0] }
                "findById" -> removed[args[0]]
                "saveOrUpdate" -> (args[0] as OrderDetailRemoved).let { removed[it.id] = it; Unit }
                else -> error(method)
            }
        }
    }

    private fun item(id: String, quantity: Double, notified: Double, added: Long) = OrderDetail().apply {
        this.id = id; this.quantity = quantity; notifiedKitchenQty = notified; processingQty = notified
        orderId = "O"; addedTime = added; productName = id
    }

    private suspend fun notify(order: Order, id: String) = notified.execute(
        OrderNotifiedKitchenInteract.Param(
            orderId = "O", notifiedBy = 7L, notifiedId = id, notifiedTime = "2024-05-01T10:00:00.000+07:00",
            notifiedTable = 3L, notifiedReason = NotifyKitchenReason(), order = order,
            isEventFromOtherDevice = false, isPrintKitchenFromAllDevice = false
        )
    )

    @Test
    fun notifyingSendsWhatChangedSinceTheLastTimeAndMarksItSent() = runBlocking {
        val pho = item("pho", 2.0, 0.0, 3L)     // new
        val tea = item("tea", 1.0, 1.0, 2L)     // already sent
        val rice = item("rice", 1.0, 2.0, 1L)   // 2 sent, then lowered to 1
        val order = Order().apply { id = "O"; orderDetails = arrayListOf(pho, tea, rice) }
        // A beer the kitchen had, taken off the order afterwards.
        removed["beer"] = OrderDetailRemoved().from(item("beer", 1.0, 1.0, 0L).apply { isRemoved = true })

        notify(order, "N1")

        val history = order.notifyKitchenHistories.single()
        assertEquals("N1", history.id)
        assertEquals(
            listOf("pho" to 2.0, "rice" to -1.0, "beer" to -1.0),
            history.items.map { it.orderItemId to it.quantity }
        )
        val request = order.kitchenRequests.single()
        assertEquals(RequestKitchenTypes.NotifyKitchen, request.requestType)
        assertEquals(listOf("pho", "rice", "beer"), request.notifyItemIds)

        // Everything on the order now counts as sent; the kitchen's work in progress follows.
        assertEquals(listOf(2.0, 1.0, 1.0), listOf(pho, tea, rice).map { it.notifiedKitchenQty })
        assertEquals(listOf(2.0, 1.0, 1.0), listOf(pho, tea, rice).map { it.processingQty })
        assertTrue(order.orderDetails.all { it.isNotifiedKitchen() })
        // The lines sent this time remember the notification; the tea does not.
        assertEquals(listOf(listOf("N1"), listOf(), listOf("N1")), listOf(pho, tea, rice).map { it.notifyHistories.map { h -> h.notifyId } })
        // The cancelled beer is stored as no longer with the kitchen.
        assertEquals(0.0, removed.getValue("beer").notifiedKitchenQty, 0.0)

        // Nothing changed since: a second notification sends nothing and records nothing.
        notify(order, "N2")
        assertEquals(listOf("N1"), order.notifyKitchenHistories.map { it.id })
        assertEquals(1, order.kitchenRequests.size)
    }
}
