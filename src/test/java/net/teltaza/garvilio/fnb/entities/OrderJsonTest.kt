/*
 * Round-trips one fully filled Order through the shared mapper in two ways: as a JSON tree, to pin
 * each key name and how each value is encoded, and back into Order, to check that items, their
 * toppings and discounts, and payments all survive. A third test reads Table and PriceBook from
 * both key casings. The order() builder is the only fixture, so a newly serialized field is
 * covered only once it is given a value there.
 */
package net.teltaza.garvilio.fnb.entities

import net.teltaza.garvilio.fnb.pos.utils.ObjectMapperProvider
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * An order is written and read with the shared mapper under the field names the server and the
 * sync events use: PascalCase for the order, camelCase for its items, toppings, payments and
 * discounts.
 */
class OrderJsonTest {
    /**
     * The mapper from ObjectMapperProvider, so the key names checked here are the ones it
     * produces.
     */
    private val mapper = ObjectMapperProvider.objectMapper

    /**
     * Builds a new order on each call, so neither test can see the other's changes; it holds one
     * order discount, one item with one discount and one topping, and one payment.
     */
    private fun order() = Order().apply {
        id = "order-1"
        code = "DH000123"
        tableIds = arrayListOf(5L)
        diningOption = Order.DiningOption.TakeAway
        discounts = listOf(Discount().apply { value = 1000.0; discountType = DiscountType.Directly.value })
        orderDetails = arrayListOf(OrderDetail().apply {
            id = "item-1"
            productId = 10
            quantity = 2.0
            price = 30000.0
            note = "less ice"
            discounts = arrayListOf(Discount().apply { valueRatio = 10.0 })
            toppings = arrayListOf(OrderDetail().apply { productId = 11; quantity = 1.0; price = 5000.0 })
        })
        payments = arrayListOf(Payment().apply {
            id = "pay-1"
            method = "Card"
            amount = 50000.0
            accountId = 3
            eWalletId = 9
        })
    }

    @Test
    fun orderIsWrittenUnderTheServerFieldNames() {
        val tree = mapper.readTree(mapper.writeValueAsString(order()))

        assertEquals("order-1", tree["Id"].asText())
        assertEquals("DH000123", tree["Code"].asText())
        // tableIds stays camelCase while the order's other keys are PascalCase.
        assertEquals(5L, tree["tableIds"][0].asLong())
        // TakeAway is written as 3; asText gives "3" whether the node is a number or a string.
        assertEquals("3", tree["DiningOption"].asText())
        assertEquals(1000.0, tree["Discounts"][0]["value"].asDouble(), 0.0)
        assertEquals(DiscountType.Directly.value, tree["Discounts"][0]["discountType"].asInt())

        // The item keys switch to camelCase.
        val item = tree["OrderDetails"][0]
        assertEquals("item-1", item["id"].asText())
        assertEquals(10L, item["productId"].asLong())
        assertEquals(2.0, item["quantity"].asDouble(), 0.0)
        assertEquals(30000.0, item["price"].asDouble(), 0.0)
        assertEquals(10.0, item["discounts"][0]["valueRatio"].asDouble(), 0.0)
        // A topping is itself an OrderDetail nested under the toppings key.
        assertEquals(11L, item["toppings"][0]["productId"].asLong())

        val payment = tree["Payments"][0]
        assertEquals("pay-1", payment["id"].asText())
        assertEquals("Card", payment["method"].asText())
        assertEquals(50000.0, payment["amount"].asDouble(), 0.0)
        assertEquals(3L, payment["accountId"].asLong())
        assertEquals(9L, payment["eWalletId"].asLong())
    }

    @Test
    fun orderReadBackKeepsItsItemsToppingsPaymentsAndDiscounts() {
        // Reading back the mapper's own output checks that the names written are also the names
        // read.
        val read = mapper.readValue(mapper.writeValueAsString(order()), Order::class.java)

        assertEquals(listOf("order-1", "DH000123", Order.DiningOption.TakeAway), listOf(read.id, read.code, read.diningOption))
        assertEquals(listOf(5L), read.tableIds)
        assertEquals(1000.0, read.discounts.single().value!!, 0.0)

        val item = read.orderDetails.single()
        // Comparing lists checks values and boxed types together, so productId must read as a Long
        // and quantity and price as Doubles.
        assertEquals(listOf("item-1", 10L, 2.0, 30000.0, "less ice"), listOf(item.id, item.productId, item.quantity, item.price, item.note))
        assertEquals(10.0, item.discounts.single().valueRatio!!, 0.0)
        assertEquals(listOf(11L, 1.0, 5000.0), item.toppings.single().let { listOf(it.productId, it.quantity, it.price) })

        val payment = read.payments.single()
        assertEquals(listOf("pay-1", "Card", 50000.0, 3L, 9L), listOf(payment.id, payment.method, payment.amount, payment.accountId, payment.eWalletId))
        // methodId was never set in order(); after the read it equals CARD's id, following the
        // method "Card".
        assertEquals(Payment.PaymentMethod.CARD.id, payment.methodId)
    }

    /**
     * The sync API sends tables, price books and users in PascalCase; the local copies use
     * camelCase. Both read into the same fields.
     */
    @Test
    fun syncEntitiesReadPascalCaseAndCamelCase() {
        // The unknown "Other" key must not fail the read.
        val pascal = mapper.readValue("""{"Id":7,"Name":"T1","GroupId":2,"IsActive":true,"Other":1}""", Table::class.java)
        val camel = mapper.readValue("""{"id":7,"name":"T1","groupId":2,"isActive":true}""", Table::class.java)
        for (table in listOf(pascal, camel)) {
            assertEquals(listOf(7L, "T1", 2L, true), listOf(table.id, table.name, table.groupId, table.isActive))
        }

        // The nested branch and dining-option lists use PascalCase too.
        val priceBook = mapper.readValue(
            """{"Id":3,"Name":"Happy hour","IsGlobal":true,"PriceBookBranches":[{"Id":1,"PriceBookId":3,"BranchId":9}],
               "PriceBookDiningOptions":[{"Id":2,"PriceBookId":3,"DiningOption":3,"BranchId":9}]}""",
            PriceBook::class.java
        )
        assertEquals(listOf(3L, "Happy hour", true), listOf(priceBook.id, priceBook.name, priceBook.isGlobal))
        assertEquals(9L, priceBook.priceBookBranches.single().branchId)
        // The dining option 3 read here equals TakeAway's value, the same code the order is
        // written with above.
        assertEquals(Order.DiningOption.TakeAway.value, priceBook.priceBookDiningOptions.single().diningOption)
    }
}
