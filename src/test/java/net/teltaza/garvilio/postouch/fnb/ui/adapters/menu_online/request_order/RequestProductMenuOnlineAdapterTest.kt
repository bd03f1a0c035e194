/*
 * Checks what RequestProductMenuOnlineAdapter's list differ reports when a request list is
 * replaced. An observer records each change (with its payload), insert and remove by position.
 * submit() clears that record and blocks until the list is applied, and each test compares the
 * record left by its second submit. Lines from line() differ only in product id, request time,
 * quantity, note and toppings.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.menu_online.request_order

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import net.teltaza.garvilio.fnb.entities.menu_online.RequestProduct
import net.teltaza.garvilio.postouch.fnb.ui.adapters.menu_online.request_order.RequestProductMenuOnlineAdapter.Companion.PAYLOAD_NOTE
import net.teltaza.garvilio.postouch.fnb.ui.adapters.menu_online.request_order.RequestProductMenuOnlineAdapter.Companion.PAYLOAD_QUANTITY_PRODUCT
import net.teltaza.garvilio.postouch.fnb.ui.adapters.menu_online.request_order.RequestProductMenuOnlineAdapter.Companion.PAYLOAD_TOPPING
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * How the list of a QR order request follows a new copy of the request: a product line keeps its
 * row and redraws only what changed, and the same product under another request time is another
 * row.
 */
@RunWith(RobolectricTestRunner::class)
class RequestProductMenuOnlineAdapterTest {

    private val adapter = RequestProductMenuOnlineAdapter()
    /**
     * Cleared at each submit, so a test sees only the events of its last one.
     */
    private val events = mutableListOf<String>()

    init {
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                // The payload is recorded as it arrives; in the first test it prints as the list
                // of the three PAYLOAD constants.
                events += "changed $positionStart $payload"
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                events += "inserted $positionStart"
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                events += "removed $positionStart"
            }
        })
    }

    /** Submits [list] and waits until the differ, which runs on its own thread, has applied it. */
    private fun submit(list: List<RequestProductMenuOnlineViewItem>) {
        events.clear()
        val applied = CountDownLatch(1)
        // The commit callback runs once the differ's result is applied, which counts the latch
        // down.
        adapter.submitList(list) { applied.countDown() }
        val deadline = System.currentTimeMillis() + 5_000
        // Waits in 10 ms slices for at most 5 seconds, draining the main looper each time because
        // the differ hands its result back to the main thread. The assert below fails if the
        // callback never ran.
        while (!applied.await(10, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(0L, applied.count)
    }

    /**
     * Every line has price 25000 and a name taken from its id. Each topping becomes a nested view
     * item with quantity 1.
     */
    private fun line(productId: Long, time: String, quantity: Double, note: String = "", toppings: List<String> = emptyList()) =
        RequestProductMenuOnlineViewItem(
            timeHeader = time,
            product = RequestProduct(id = productId, price = 25_000.0),
            productName = "Tea $productId",
            quantity = quantity,
            note = note,
            toppings = toppings.map { RequestProductMenuOnlineViewItem(productName = it, quantity = 1.0) }
        )

    @Test
    fun aChangedLineKeepsItsRowAndNamesWhatToRedraw() {
        submit(listOf(line(1, "10:00", 1.0), line(2, "10:00", 2.0)))

        submit(listOf(line(1, "10:00", 3.0, note = "no ice", toppings = listOf("Pearl")), line(2, "10:00", 2.0)))

        assertEquals(listOf("changed 0 [$PAYLOAD_QUANTITY_PRODUCT, $PAYLOAD_TOPPING, $PAYLOAD_NOTE]"), events)
    }

    @Test
    fun theSameProductUnderAnotherRequestTimeIsAnotherRow() {
        submit(listOf(line(1, "10:00", 1.0)))

        // Only the request time moves, from 10:00 to 10:05. The differ sees a different item, so
        // the row is removed and inserted rather than changed.
        submit(listOf(line(1, "10:05", 1.0)))

        assertTrue(events.toString(), events.containsAll(listOf("removed 0", "inserted 0")))
        assertTrue(events.toString(), events.none { it.startsWith("changed") })
    }
}
