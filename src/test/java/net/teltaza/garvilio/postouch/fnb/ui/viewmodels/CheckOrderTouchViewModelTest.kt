/*
 * Exercises the order-checking flow of CheckOrderTouchViewModel against a single-line order. The
 * order repository is faked so that every quantity change is recorded into changes instead of
 * stored. The real change-quantity and remove-item interacts are wired to that fake. The test
 * observes the rows, hands them back as the checked rows, sets a split quantity of 1 on the line
 * of 3 and runs checkItems. It then waits for Success and expects exactly one recorded change of
 * -1.0 carrying the Inspection reason type.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import dagger.Lazy
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.CancelReasonTypes
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderCheckOnHandInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestNotifyKitchenOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeQualityOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestRemoveOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculateOrderDetailPriceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.unused
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Checking an order's items: a row shows the line's quantity, and keeping less than that (the
 * rest split off) takes the difference off the order with the inspection reason.
 */
@RunWith(RobolectricTestRunner::class)
class CheckOrderTouchViewModelTest {

    /**
     * One detail only, so checkOrder.single() holds; the id "O1" is also the orderIdArg put into
     * the saved state below.
     */
    private val order = Order().apply {
        id = "O1"; code = "HD001"
        orderDetails = arrayListOf(OrderDetail().apply { id = "d1"; productId = 1L; productName = "Pho"; productGroup = 1; quantity = 3.0 })
    }
    /**
     * Each entry is the detail id, the quantity delta and the reason type, in call order. The
     * final assertion compares the whole list, so an extra or missing call fails the test.
     */
    private val changes = mutableListOf<Triple<String, Double, Int>>()

    /**
     * findById always returns the fixture. changeOrderItemQuantity reads its arguments by position
     * 1 to 3 (detail id, delta, CancelReason), so a change in that parameter order breaks the
     * casts here.
     */
    private val orderRepository = answering<OrderRepository>(
        "findById" to { order },
        "changeOrderItemQuantity" to { args ->
            changes.add(Triple(args[1] as String, args[2] as Double, (args[3] as CancelReason).type))
            answering<Modification>("toString" to { "change" })
        },
        "put" to { Unit }
    )

    /**
     * Fills the lazy dependencies of any RequestUpdateOrderInteract. Price calculation is real, so
     * recalculating after a change runs real code, while customer, campaign and promotion lookups
     * are stubbed to empty or null.
     */
    private fun <T : RequestUpdateOrderInteract<*>> T.wired(): T = apply {
        // The qualified this is needed because inside apply the bare name would resolve to the
        // receiver's own orderRepository property.
        orderRepository = Lazy { this@CheckOrderTouchViewModelTest.orderRepository }
        calculatePriceByOrderInteract = Lazy { CalculatePriceByOrderInteractImpl(CalculateOrderDetailPriceInteract()) }
        getCustomerByIdInteract = Lazy { answering() }
        campaignRepository = Lazy { answering("findAll" to { emptyList<Any>() }, "findById" to { null }) }
        promotionRepository = Lazy { answering("findById" to { null }) }
    }

    /**
     * One instance is shared with RequestNotifyKitchenOrderInteract below, so both paths go
     * through the same wired interact and the same fake repository.
     */
    private val changeQuantity = RequestChangeQualityOrderItemInteract(answering("getCurrentSetting" to { Setting() }), unused()).wired()

    /**
     * The arguments are positional and must follow the constructor's order; the first one emits
     * the fixture order from execute.
     */
    private val viewModel = CheckOrderTouchViewModel(
        answering("execute" to { flowOf(order) }),
        unused(), unused(), unused(),
        changeQuantity,
        RequestRemoveOrderItemInteract(Lazy { NotifyKitchenOrderInteract(Lazy { orderRepository }) }, Lazy { unused() }).wired(),
        RequestNotifyKitchenOrderInteract(Lazy { unused() }, Lazy { changeQuantity }),
        unused(), unused(),
        OrderCheckOnHandInteract(unused()),
        unused(),
        SavedStateHandle(mapOf("orderIdArg" to "O1"))
    )

    /**
     * Polls for up to 10 s, idling the Robolectric main looper on each pass so that posted
     * LiveData updates run; on timeout, check throws IllegalStateException("timed out").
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
    fun keepingLessThanTheLineTakesTheRestOffWithTheInspectionReason() {
        // Permanent observers keep these LiveData active, so they compute values that the test can
        // read.
        val rows = viewModel.checkOrderItemsShowView.apply { observeForever { } }
        val progress = viewModel.checkItemsProgress.apply { observeForever { } }
        viewModel.order.observeForever { }
        waitUntil { rows.value != null }
        // As the screen does: the shown rows become the checked ones.
        viewModel.updateOrderItems(rows.value!!)
        // single() fails if the view model exposes anything other than one checked row.
        val row = viewModel.checkOrder.value!!.single()
        assertEquals("Pho" to 3.0, row.productName to row.quantity)

        // On the line of 3, a split of 1.0 is expected to end up as the single recorded delta of
        // -1.0.
        row.splitQuantity = 1.0
        viewModel.checkItems()
        // A Failure state does not stop the wait, so a failing check shows up as the 10 s timeout.
        waitUntil { progress.value is RetrieveDataState.Success }

        assertEquals(listOf(Triple("d1", -1.0, CancelReasonTypes.Inspection.value)), changes)
    }
}
