/*
 * Runs the split and merge interacts against a fake OrderRepository. Its findById and
 * findByOrderItemId calls read the orders map, and every other call is recorded in changes as a
 * Change holding the method name, an order id and the remaining arguments. Tests check both the
 * sequence of recorded changes and the Order objects, which the interacts also change in place.
 * wired() gives any update interact the shared repository, a real price calculator and a customer
 * lookup that throws. splitInteract() builds the graph a split needs around a single
 * kitchen-notify interact.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import dagger.Lazy
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.CancelReasonTypes
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.KitchenRequest
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReason
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReasonTypes
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Privileges
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestAddOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeQualityOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestRemoveOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.merge.OrderMergedInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculateOrderDetailPriceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Moving items between orders through the order interacts: what a split asks the order store to
 * do to both orders, and what a merge leaves on the target order.
 */
class SplitAndMergeOrderTest {

    /** One change asked of the order store, by name, order id and what it carries. */
    private data class Change(val name: String, val orderId: Any?, val args: List<Any?>) : Modification

    /**
     * Mutating calls to the repository, in the order they were made; JUnit makes a new instance
     * for each test, so this list and the map start empty.
     */
    private val changes = mutableListOf<Change>()
    /**
     * Lookups return these same objects, so whatever the interacts change on them is visible to
     * the test.
     */
    private val orders = mutableMapOf<String, Order>()

    /**
     * For a mutating call, the order id comes from an Order first argument if there is one, and
     * otherwise from the raw first argument. The recorded Change is also what the fake returns for
     * that call.
     */
    private val repository = fake<OrderRepository> { method, args ->
        when (method) {
            "findById" -> orders[args[0]]
            "findByOrderItemId" -> orders.values.firstOrNull { o -> o.orderDetails.any { it.id == args[0] } }
            else -> Change(method, (args[0] as? Order)?.id ?: args[0], args.drop(1)).also { changes.add(it) }
        }
    }

    /**
     * Works for any RequestUpdateOrderInteract and returns the same instance, so it can follow a
     * constructor call directly. Each dependency is wrapped in Lazy and is built on its first get.
     */
    private fun <T : RequestUpdateOrderInteract<*>> T.wired(): T = apply {
        orderRepository = Lazy { repository }
        calculatePriceByOrderInteract = Lazy { CalculatePriceByOrderInteractImpl(CalculateOrderDetailPriceInteract()) }
        // The test orders have no customer, so any customer lookup on these paths fails the test.
        getCustomerByIdInteract = Lazy { fake<GetCustomerByIdInteract> { _, _ -> error("walk-in customer") } }
    }

    /**
     * Every item costs 10,000; notified sets only the kitchen-sent count, and tests set delivered
     * and processing counts themselves.
     */
    private fun item(id: String, productId: Long, quantity: Double, notified: Double) = OrderDetail().apply {
        this.id = id; this.productId = productId; price = 10_000.0
        this.quantity = quantity; notifiedKitchenQty = notified
    }

    /** A split wired to the fake order store, for a target order that already exists. */
    private fun splitInteract(): RequestSplitOrderInteract {
        // Remove and split share this one notify interact, so the kitchen notices from both end up
        // in the same changes list.
        val notifyKitchen = NotifyKitchenOrderInteract(Lazy { repository })
        val remove = RequestRemoveOrderItemInteract(
            Lazy { notifyKitchen },
            Lazy { fake<GetPrivilegesInteract> { _, _ -> Privileges() } }
        ).wired()
        // Settings come back as a default Setting, and any feature-flag query throws.
        val changeQuantity = RequestChangeQualityOrderItemInteract(
            fake<SettingRepository> { _, _ -> Setting() },
            fake<KvUnleashClient> { method, _ -> error(method) }
        ).wired()
        // The fourth Lazy throws if it is read, so a split given an existing target must never try
        // to create a new order.
        return RequestSplitOrderInteract(
            Lazy { RequestAddOrderItemInteract().wired() },
            Lazy { remove },
            Lazy { notifyKitchen },
            Lazy { error("the target order exists, none is created") },
            Lazy { changeQuantity }
        ).wired()
    }

    @Test
    fun splittingMovesUnsentItemsWholeAndSentItemsWithTheirKitchenState() = runBlocking {
        // Beer: 3 already with the kitchen, 1 of them delivered. Fries: 2 not sent yet.
        val beer = item("beer", 1L, 3.0, 3.0).apply { deliveredQty = 1.0; processingQty = 2.0 }
        // Fries: quantity 2, none sent to the kitchen.
        val fries = item("fries", 2L, 2.0, 0.0)
        val from = Order().apply { id = "A"; code = "DH-A"; tableIds = arrayListOf(1L); orderDetails = arrayListOf(beer, fries) }
        val to = Order().apply { id = "B"; code = "DH-B"; tableIds = arrayListOf(2L) }
        // Both orders must be in the map, because the split looks orders up by id through the
        // repository.
        orders["A"] = from
        orders["B"] = to

        val split = splitInteract()

        // The source order is passed both in the Param and as the order being changed.
        split.getModifications(
            RequestSplitOrderInteract.Param(from, to, listOf(listOf(beer) to 1.0, listOf(fries) to 2.0), false),
            from
        )

        // The source is handled first: fries removed, beer lowered, kitchen told. Then each moved
        // line is added to B and followed by its own kitchen notice.
        assertEquals(
            listOf(
                "removeOrderItem A", "changeOrderItemQuantity A", "notifyKitchen A",
                "addOrderItem B", "notifyKitchen B", "addOrderItem B", "notifyKitchen B"
            ),
            changes.map { "${it.name} ${it.orderId}" }
        )
        // The source: fries leave it, one beer is taken off the kitchen's count, and the kitchen
        // is told the beer went to order B.
        assertEquals("fries", changes[0].args[0])
        // Removing a line as part of a split carries a SplitOrder cancel reason.
        assertEquals(CancelReasonTypes.SplitOrder.value, (changes[0].args[1] as CancelReason).type)
        // The quantity change is a delta: beer goes from 3 to 2, so -1.0.
        assertEquals(listOf("beer", -1.0), changes[1].args.take(2))
        // The source order object itself loses the fries and keeps 2 beers.
        assertEquals(listOf("beer"), from.orderDetails.map { it.id })
        assertEquals(2.0, beer.quantity, 0.0)
        // The third argument of notifyKitchen is the reason, and its orderId names the other
        // order.
        val toldSource = changes[2].args[2] as NotifyKitchenReason
        assertEquals(NotifyKitchenReasonTypes.SplitToOrder.value, toldSource.type)
        assertEquals("B", toldSource.orderId)

        // The target: the fries arrive as a new line the kitchen has not seen; the beer keeps what
        // the kitchen already did (its delivered one), and the kitchen hears it came from A.
        val movedFries = changes[3].args[0] as OrderDetail
        assertEquals(2L, movedFries.productId)
        assertEquals(2.0, movedFries.quantity, 0.0)
        assertEquals(0.0, movedFries.notifiedKitchenQty, 0.0)
        assertTrue(movedFries.id != "fries")
        // The moved beer keeps its delivered count of 1, but B's kitchen-sent count starts at 0.
        val movedBeer = changes[5].args[0] as OrderDetail
        assertEquals(1L, movedBeer.productId)
        assertEquals(1.0, movedBeer.quantity, 0.0)
        assertEquals(1.0, movedBeer.deliveredQty, 0.0)
        assertEquals(0.0, movedBeer.notifiedKitchenQty, 0.0)
        val toldTarget = changes[6].args[2] as NotifyKitchenReason
        assertEquals(NotifyKitchenReasonTypes.SplitFromOder.value, toldTarget.type)
        assertEquals("A", toldTarget.orderId)
    }

    @Test
    fun splittingMoreThanTheFirstLineTakesThatLineWholeAndTheRestFromTheNext() = runBlocking {
        // Fries entered on two lines, 1 and 5, none sent yet; 4 move to order B.
        val first = item("f1", 2L, 1.0, 0.0)
        // Six fries in all across two lines, and 4 of them move.
        val second = item("f2", 2L, 5.0, 0.0)
        val from = Order().apply { id = "A"; code = "DH-A"; tableIds = arrayListOf(1L); orderDetails = arrayListOf(first, second) }
        val to = Order().apply { id = "B"; code = "DH-B"; tableIds = arrayListOf(2L) }
        orders["A"] = from
        orders["B"] = to

        val split = splitInteract()

        // One group listing both lines shares a single quantity of 4, which is taken from the
        // lines in list order.
        split.getModifications(
            RequestSplitOrderInteract.Param(from, to, listOf(listOf(first, second) to 4.0), false),
            from
        )

        // The line of 1 leaves whole and the line of 5 gives up 3, so 2 fries stay on A.
        assertEquals(listOf("removeOrderItem A", "changeOrderItemQuantity A"), changes.take(2).map { "${it.name} ${it.orderId}" })
        // f1 gives its 1 whole, so it is removed rather than lowered.
        assertEquals("f1", changes[0].args[0])
        // f2 gives the remaining 3 (1 + 3 = 4), which leaves 2 on order A.
        assertEquals(listOf("f2", -3.0), changes[1].args.take(2))
    }

    @Test
    fun mergingPutsTheSourceItemsBehindTheTargetOnesWithTheirKitchenHistory() = runBlocking {
        // The same history object sits on both orders, to check that a merge does not add it
        // twice.
        val sharedHistory = NotifyKitchenHistory().apply { id = "n1" }
        val target = Order().apply {
            id = "T"
            // The target's ranks are 1 and 2, and the source's also start at 1, so they collide
            // unless the merge renumbers them.
            orderDetails = arrayListOf(item("t1", 1L, 1.0, 1.0).apply { rank = 1 }, item("t2", 2L, 1.0, 0.0).apply { rank = 2 })
            notifyKitchenHistories = arrayListOf(sharedHistory)
        }
        val source = Order().apply {
            id = "S"
            orderDetails = arrayListOf(
                item("s1", 3L, 2.0, 2.0).apply {
                    rank = 1
                    discounts = arrayListOf(Discount().apply { value = 1_000.0 })
                    toppings = arrayListOf(OrderDetail().apply { productId = 9L; quantity = 1.0 })
                },
                // A timed item whose counter was stopped.
                item("s2", 4L, 1.0, 0.0).apply {
                    // A timed item with an end time set has a counter that is stopped.
                    rank = 2; quantityType = Product.QuantityType.TimeCounter.value; endTimeCounter = "2024-01-01T10:00:00.000+07:00"
                }
            )
            kitchenRequests = arrayListOf(KitchenRequest())
            notifyKitchenHistories = arrayListOf(sharedHistory, NotifyKitchenHistory().apply { id = "n2" })
        }
        orders["T"] = target

        // The merge interact gets the real merged-order logic and the same wiring as the split.
        val merge = MergeOrderInteract(Lazy { OrderMergedInteractImpl() }).wired()
        merge.getModifications(MergeOrderInteract.Param(target, source), target)

        // The whole merge reaches the store as a single merge call on T.
        assertEquals(listOf("merge T"), changes.map { "${it.name} ${it.orderId}" })
        assertEquals(listOf("t1", "t2", "s1", "s2"), target.orderDetails.map { it.id })
        // The source lines follow the target's lines and are renumbered 3 and 4.
        assertEquals(listOf(1L, 2L, 3L, 4L), target.orderDetails.map { it.rank })
        // The moved lines now belong to T.
        assertTrue(target.orderDetails.drop(2).all { it.orderId == "T" })
        val s1 = target.orderDetails[2]
        // s1's discount list of 1,000 is carried into its discount amount.
        assertEquals(1_000.0, s1.discount, 0.0)
        // The topping, which had no id, leaves the merge with one.
        assertTrue(s1.toppings.single().id.isNotEmpty())
        val s2 = target.orderDetails[3]
        // s2 is still a timed item, but its counter stays stopped.
        assertTrue(s2.isTimeType)
        assertTrue(!s2.isTimeCount)
        assertEquals(1, target.kitchenRequests.size)
        // n1, shared by both orders, appears once, and n2 from the source is added after it.
        assertEquals(listOf("n1", "n2"), target.notifyKitchenHistories.map { it.id })
        // The history that came from S is re-pointed to T.
        assertEquals("T", target.notifyKitchenHistories[1].orderId)
    }
}
