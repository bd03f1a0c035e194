/*
 * Builds the split-order view model from answering fakes for its three queries: the table's other
 * orders, the tables, and a flow emitting the order being split. SavedStateHandle supplies order
 * O1 and table 1, and the remaining collaborators are not expected to be reached. The order has
 * three lines, two of them for product 1, so the split rows must merge repeats and place group
 * headers taken from the string resources. The test then checks which targets are offered and how
 * choosing an existing order turns off the table choice.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import dagger.Lazy
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestSplitOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.create.GenerateOrderCodeInteract
import net.teltaza.garvilio.fnb.pos.domain.unused
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TargetSplitOrderItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Splitting an order: its lines show once per item (repeats summed) under food and drink headers,
 * ready to split from zero; the other orders of the table are offered, and choosing one of them
 * hides the table choice.
 */
@RunWith(RobolectricTestRunner::class)
class TouchSplitOrderViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * productName is "P" followed by the product id, which is how the assertions recognise each
     * row.
     */
    private fun line(id: String, productId: Long, group: Int, quantity: Double) = OrderDetail().apply {
        this.id = id; this.productId = productId; productName = "P$productId"; productGroup = group; this.quantity = quantity
    }
    private val order = Order().apply {
        id = "O1"; code = "HD001"
        // Product 1 appears twice in group 1 (2.0 and 1.0) and product 2 once in group 2; the
        // expected rows show P1 at 3.0 under the food header and P2 at 1.0 under the drink header,
        // each with split quantity 0.0.
        orderDetails = arrayListOf(line("d1", 2L, 2, 1.0), line("d2", 1L, 1, 2.0), line("d3", 1L, 1, 1.0))
    }
    private val other = Order().apply {
        id = "O2"; code = "HD002"
        orderDetails = arrayListOf(line("e1", 1L, 1, 1.0).apply { notifiedKitchenQty = 1.0 })
    }

    private val viewModel = TouchSplitOrderViewModel(
        answering("execute" to { listOf(other to "Table 2") }),
        answering("execute" to { listOf(Table().apply { id = 2L; name = "Table 2" }) }),
        answering("execute" to { flowOf(order) }),
        unused(),
        unused(),
        RequestSplitOrderInteract(Lazy { unused() }, Lazy { unused() }, Lazy { unused() }, Lazy { unused() }, Lazy { unused() }),
        object : ResourceProvider by unused() {
            // Only getStringApp is overridden and reads the real resources, so header names match
            // context.getString in the assertion.
            override fun getStringApp(stringRes: Int) = context.getString(stringRes)
        },
        GenerateOrderCodeInteract(unused(), unused()),
        SavedStateHandle(mapOf("orderIdArg" to "O1", "tableId" to 1L))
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
    fun theLinesShowOncePerItemUnderTheirGroupsAndAnExistingTargetHidesTheTableChoice() {
        val lines = viewModel.splitOrderItemsWithHeaders.apply { observeForever { } }
        val targets = viewModel.availableTargetOrder.apply { observeForever { } }
        val showTable = viewModel.showSelectTable.apply { observeForever { } }
        // Chooses a blank order and a blank table before the data arrives; the assertions then
        // expect a blank entry with id "", selected, ahead of O2.
        viewModel.chooseOrder(TargetSplitOrderItem(Order(), ""))
        viewModel.chooseTable(Table())
        waitUntil { lines.value != null && targets.value != null }

        assertEquals(
            listOf(context.getString(R.string.product_type_food), "P1 3.0 0.0", context.getString(R.string.product_type_drink), "P2 1.0 0.0"),
            lines.value!!.map { if (it.isHeader) it.headerName else "${it.productName} ${it.quantity} ${it.splitQuantity}" }
        )
        // O2, the only other order answered, is offered but stays unselected until it is chosen
        // below.
        assertEquals(listOf("" to true, "O2" to false), targets.value!!.map { it.id to it.selected })
        assertEquals(true, showTable.value)

        // Choosing O2 sets showSelectTable to false, and the target name joins its code HD002 with
        // "Table 2" from the other-orders answer.
        viewModel.chooseOrder(targets.value!![1].data)
        assertEquals(false, showTable.value)
        assertEquals("HD002 - Table 2", viewModel.targetOrderName.apply { observeForever { } }.value)
    }
}
