/*
 * Runs the merge screen's view model against an order repository that serves orders from a map and
 * records every other call as a Change. One test merges order A into B through the real merge and
 * cancel interacts, then checks B's items and the order of repository calls. The other tests drive
 * table choice and ticking through chooseTable, changeListTargetOrder and changeAllTargetOrder,
 * then read the listed and chosen orders. Results arrive asynchronously, so the tests pump the
 * main looper until values appear.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.CancelReasonTypes
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.CancelOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.MergeOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.fake
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.merge.OrderMergedInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculateOrderDetailPriceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.tojoin.getall.GetAllOrderToJoinInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderForJoinItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Merging on the merge screen: the current order's items move to the chosen order, and the
 * current order is cancelled as merged.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TouchMergeOrderViewModelTest {

    /** One change asked of the order store, by name and what it carries. */
    private data class Change(val name: String, val args: List<Any?>) : Modification

    /**
     * Every repository call other than findById, in call order, with its arguments.
     */
    private val changes = mutableListOf<Change>()
    /**
     * Orders by id, read by findById and by the order loader passed to each view model.
     */
    private val orders = mutableMapOf<String, Order>()

    /**
     * Each recorded Change also serves as the Modification returned for that call.
     */
    private val repository = fake<OrderRepository> { method, args ->
        when (method) {
            "findById" -> orders[args[0]]
            else -> Change(method, args).also { changes.add(it) }
        }
    }

    /**
     * An item priced 10,000 for one unit; notified is the quantity the kitchen has already been
     * told about.
     */
    private fun item(id: String, productId: Long, notified: Double) = OrderDetail().apply {
        this.id = id; this.productId = productId; price = 10_000.0; quantity = 1.0; notifiedKitchenQty = notified
    }

    /**
     * Tries up to 3000 times, idling the main looper and then sleeping 10 ms, so it waits about 30
     * seconds before failing with "no value". It returns the first non-null read.
     */
    private fun <T> awaitValue(read: () -> T?): T {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        error("no value")
    }

    @Test
    fun mergingMovesTheItemsToTheChosenOrderAndCancelsTheCurrentOne() {
        // A's item a1 has not reached the kitchen, while B's item b1 has.
        val current = Order().apply {
            id = "A"; code = "DH-A"; tableIds = arrayListOf(1L); orderDetails = arrayListOf(item("a1", 1L, 0.0))
        }
        val chosen = Order().apply {
            id = "B"; code = "DH-B"; tableIds = arrayListOf(2L); orderDetails = arrayListOf(item("b1", 2L, 1.0))
        }
        // Both orders are registered so that findById and the order loader can resolve them by id.
        orders["A"] = current
        orders["B"] = chosen

        // The merge interact is wired to the recording repository and a real price calculator, and
        // any customer lookup throws.
        val merge = MergeOrderInteract(Lazy { OrderMergedInteractImpl() }).apply {
            orderRepository = Lazy { repository }
            calculatePriceByOrderInteract = Lazy { CalculatePriceByOrderInteractImpl(CalculateOrderDetailPriceInteract()) }
            getCustomerByIdInteract = Lazy { fake<GetCustomerByIdInteract> { _, _ -> error("walk-in customer") } }
        }
        val model = TouchMergeOrderViewModel(
            fake { _, args -> orders[(args[0] as GetOrderByIdInteract.Param).orderId] },
            fake { _, _ -> emptyList<Any>() },
            fake { _, _ -> listOf(chosen) },
            merge,
            CancelOrderInteract(Lazy { repository }, Lazy { fake { _, _ -> Unit } }),
            NotifyKitchenOrderInteract(Lazy { repository }),
            SavedStateHandle(mapOf("orderIdArg" to "A"))
        ).apply { tracking = fake { _, _ -> Unit } }
        // The screen opens after the main looper has run the view model's first posted values.
        shadowOf(Looper.getMainLooper()).idle()

        // As the screen does: tick order B in the list, then merge.
        model.changeListTargetOrder(OrderForJoinItem(chosen, chosen.price, 1.0, selected = false))
        // An unset stateSelectedOrder counts as Full. With B, the only order listed, ticked, the
        // state must be Full.
        assertEquals(StateTableMergeOrder.Full, model.stateSelectedOrder.value ?: StateTableMergeOrder.Full)
        // joinOrder starts the merge, and its outcome is reported through joinOrderProgress.
        model.joinOrder()

        // Waits for the first progress state past Start.
        val state = awaitValue { model.joinOrderProgress.value?.takeIf { it !is RetrieveDataState.Start } }
        assertTrue(state.toString(), state is RetrieveDataState.Success)
        // Success carries the order merged into, B.
        assertEquals("B", (state as RetrieveDataState.Success).data.id)
        // A's item is appended after B's own item and now belongs to B.
        assertEquals(listOf(2L, 1L), chosen.orderDetails.map { it.productId })
        assertEquals("B", chosen.orderDetails[1].orderId)

        // The moved item had not been sent, so the kitchen is told about the merged order; the
        // current order is cancelled with the merge reason.
        assertEquals(listOf("merge", "put", "notifyKitchen", "put", "cancel", "put"), changes.map { it.name })
        // The fifth change is the cancel call. Its first argument is the id of order A, and its
        // second is a CancelReason of the merge type.
        assertEquals("A", changes[4].args[0])
        assertEquals(CancelReasonTypes.MergeOrder.value, (changes[4].args[1] as CancelReason).type)
    }

    @Test
    fun aTableWhoseOrdersFailToLoadListsNoneOfTheTableChosenBefore() {
        // Table 2 loads order B, and the loader set up below throws "network down" for any other
        // table.
        val chosen = Order().apply { id = "B"; code = "DH-B"; tableIds = arrayListOf(2L) }
        // Only the current order A is registered; B reaches the view model through the table
        // loader.
        orders["A"] = Order().apply { id = "A"; code = "DH-A"; tableIds = arrayListOf(1L) }
        val model = TouchMergeOrderViewModel(
            fake { _, args -> orders[(args[0] as GetOrderByIdInteract.Param).orderId] },
            fake { _, _ -> emptyList<Any>() },
            fake { _, args -> if ((args[0] as GetAllOrderToJoinInteract.Param).tableId == 2L) listOf(chosen) else error("network down") },
            MergeOrderInteract(Lazy { OrderMergedInteractImpl() }),
            CancelOrderInteract(Lazy { repository }, Lazy { fake { _, _ -> Unit } }),
            NotifyKitchenOrderInteract(Lazy { repository }),
            SavedStateHandle(mapOf("orderIdArg" to "A"))
        ).apply { tracking = fake { _, _ -> Unit } }
        // The screen's list observes the orders of the chosen table.
        model.listTableOrder.observeForever {}

        model.chooseTable(Table().apply { id = 2L })
        assertEquals(listOf("B"), awaitValue { model.listTableOrder.value?.takeIf { it.isNotEmpty() } }.map { it.order.id })
        model.chooseTable(Table().apply { id = 3L })
        // After table 3 fails to load, the list must be empty rather than still showing B.
        assertEquals(emptyList<OrderForJoinItem>(), awaitValue { model.listTableOrder.value?.takeIf { it.isEmpty() } })
    }

    @Test
    fun selectingAllOnOneTableKeepsTheOrdersChosenOnAnother() {
        // The loader returns B for table 2 and C for any other table.
        val onTable2 = Order().apply { id = "B"; code = "DH-B"; tableIds = arrayListOf(2L) }
        val onTable3 = Order().apply { id = "C"; code = "DH-C"; tableIds = arrayListOf(3L) }
        orders["A"] = Order().apply { id = "A"; code = "DH-A"; tableIds = arrayListOf(1L) }
        val model = TouchMergeOrderViewModel(
            fake { _, args -> orders[(args[0] as GetOrderByIdInteract.Param).orderId] },
            fake { _, _ -> emptyList<Any>() },
            fake { _, args -> if ((args[0] as GetAllOrderToJoinInteract.Param).tableId == 2L) listOf(onTable2) else listOf(onTable3) },
            MergeOrderInteract(Lazy { OrderMergedInteractImpl() }),
            CancelOrderInteract(Lazy { repository }, Lazy { fake { _, _ -> Unit } }),
            NotifyKitchenOrderInteract(Lazy { repository }),
            SavedStateHandle(mapOf("orderIdArg" to "A"))
        ).apply { tracking = fake { _, _ -> Unit } }
        // The screen observes the chosen table's orders and the select-all box.
        model.listTableOrder.observeForever {}
        model.stateSelectedOrder.observeForever {}

        // Tick order B on table 2, then move to table 3 and tick its select-all box.
        model.chooseTable(Table().apply { id = 2L })
        // Waits until table 2's list holds just B, then ticks it.
        model.changeListTargetOrder(awaitValue { model.listTableOrder.value?.singleOrNull()?.takeIf { it.order.id == "B" } })
        model.chooseTable(Table().apply { id = 3L })
        // Select-all is given table 3's list once it holds just C.
        model.changeAllTargetOrder(awaitValue { model.listTableOrder.value?.takeIf { it.singleOrNull()?.order?.id == "C" } })

        // Chosen orders accumulate across tables: B stays, and C is added after it.
        assertEquals(listOf("B", "C"), model.targetOrder.value!!.map { it.order.id })
    }
}
