package net.teltaza.garvilio.postouch.fnb.data.db.realm

import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Formula
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.ProductAttribute
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmOrder
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The items of an order are stored with it and read back with their own attributes, formulas,
 * toppings and cancel reason, even where two items carry the same attribute or material; items
 * whose quantity went to 0 are not read back.
 */
class RealmOrderDetailTest {
    /** The order database, as the order-event database's DbImpl stores orders. */
    private class Orders(source: DatabaseSource) : BaseDbImpl<Order, RealmOrder>(source)

    private fun item(id: String, ice: String, milk: Double) = OrderDetail().apply {
        this.id = id
        orderId = "order-1"
        productId = 10
        quantity = 1.0
        productAttributes = listOf(ProductAttribute().apply { attributeId = 1; productId = 10; value = ice })
        formulas = listOf(Formula().apply { materialId = 9; productId = 10; quantity = milk })
    }

    @Test
    fun itemsKeepTheirOwnParts() = runBlocking {
        val orders = Orders(AppRealmSource("RealmOrderDetailTest.realm"))
        orders.saveOrUpdate(Order().apply {
            id = "order-1"
            orderDetails = arrayListOf(
                item("item-1", "Ít đá", 0.02).apply {
                    toppings = arrayListOf(OrderDetail().apply { id = "item-1-t"; productId = 11; quantity = 2.0 })
                },
                item("item-2", "Nhiều đá", 0.05).apply {
                    reason = ProductNoteCancel().apply { id = 4; name = "Hết hàng" }
                },
                item("item-3", "Không đá", 0.0).apply { quantity = 0.0 },
            )
        })

        val details = orders.findById("order-1")!!.orderDetails
        assertEquals(listOf("item-1", "item-2"), details.map { it.id })
        assertEquals(listOf("Ít đá", "Nhiều đá"), details.map { it.productAttributes.single().value })
        assertEquals(listOf(0.02, 0.05), details.map { it.formulas.single().quantity })
        assertEquals(2.0, details[0].toppings.single().quantity, 0.0)
        assertEquals("Hết hàng", details[1].reason?.name)
    }
}
