package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.flowOf
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.ChangeEndTimeCounterOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.ChangeStartTimeCounterOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.StartCounterOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.StopCounterOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculateOrderDetailPriceInteract
import net.teltaza.garvilio.fnb.pos.domain.unused
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.fnb.pos.utils.toISO8601
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Adjusting a timed item: its counted span shows as hours and minutes (a started minute counts),
 * and a stop time before the start is refused with a message, leaving the stop as it was.
 */
@RunWith(RobolectricTestRunner::class)
class OrderItemAdjustCounterTimeViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val start = 1_765_872_000_000L
    private val stop = start + 5_430_000L // 1 h 30 min 30 s
    private val order = Order().apply {
        id = "O1"
        orderDetails = arrayListOf(OrderDetail().apply {
            id = "d1"; productId = 9L; quantity = 1.5
            startTimeCounter = start.toISO8601()
            endTimeCounter = stop.toISO8601()
        })
    }

    private val viewModel = OrderItemAdjustCounterTimeViewModel(
        unused(), unused(),
        object : ResourceProvider by unused() {
            override fun getStringApp(stringRes: Int) = context.getString(stringRes)
        },
        ChangeEndTimeCounterOrderItemInteract(unused()),
        ChangeStartTimeCounterOrderItemInteract(unused()),
        StopCounterOrderItemInteract(unused()),
        StartCounterOrderItemInteract(unused()),
        unused(),
        CalculateOrderDetailPriceInteract(),
        answering("execute" to { flowOf(Setting()) }),
        answering("execute" to { flowOf(order) }),
        SavedStateHandle(mapOf("orderIdArg" to "O1", "orderItemIdArg" to "d1"))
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
    fun theCountedSpanShowsInHoursAndMinutesAndAStopBeforeTheStartIsRefused() {
        val duration = viewModel.duration.apply { observeForever { } }
        val error = viewModel.error.apply { observeForever { } }
        waitUntil { duration.value != null && viewModel.stopTime.value == stop }
        assertEquals("1h 31m", duration.value)

        viewModel.updateStopTime(start - 60_000L)

        assertEquals(context.getString(R.string.select_time_start_greater_stop_time), error.value)
        assertEquals(stop, viewModel.stopTime.value)
    }
}
