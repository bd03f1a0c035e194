/*
 * Builds the pay view model through OrderEventWiring from a map of collaborators keyed by class,
 * using the built price, discount, surcharge and customer-pay interacts and a
 * CompleteOrderInteract over the same order repository fake. That fake answers findById with a
 * single 135,000 order and turns addPaymentV2, removePaymentV2 and complete into Change records
 * named after the action. put keeps those records, so changes lists the writes in the order they
 * were made. Invoice creation always fails with IOException, and the test expects the paid order
 * to reach saveInvoiceOffline. The test sets cash, checks the change and the payment written, then
 * pays and checks the completed order.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import java.io.IOException
import net.teltaza.garvilio.fnb.entities.InvoiceRequest
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.interact.order.CompleteOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_need_pay.CalculateCustomerNeedPayByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_need_pay.CalculateCustomerNeedPayByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_pay.CalculateCustomerPayByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_pay.CalculateCustomerPayByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_discount.CalculateDiscountByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_discount.CalculateDiscountByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_surcharge.CalculateSurchargeByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_surcharge.CalculateSurchargeByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculateOrderDetailPriceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledefaultcustomerpay.get.GetEnableDefaultCustomerPaySettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.CircuitBreaker
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderEventWiring
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The pay screen taking cash: the amount handed over becomes the order's payment, the screen shows
 * the change, and paying makes the invoice (kept on the device while the server can't be reached)
 * and completes the order. The payment and order interacts and use cases are the built ones.
 */
@RunWith(RobolectricTestRunner::class)
class V2TouchOrderPayViewModelTest {

    /**
     * The Modification each change call returns: the action name and the call's first argument,
     * which is checked later as the order id.
     */
    private class Change(val name: String, val orderId: Any?) : Modification

    /**
     * Filled only by put, inside synchronized, because put may run on a coroutine thread while the
     * test thread reads the list.
     */
    private val changes = mutableListOf<Change>()
    /**
     * Set only by saveInvoiceOffline; it stays null unless paying goes through that call.
     */
    private var keptOffline: Order? = null

    private val order = Order().apply {
        id = "O"; code = "DH0001"; tableIds = arrayListOf(4L)
        orderDetails = arrayListOf(OrderDetail().apply {
            id = "a"; productId = 1L; productCode = "SP01"; productName = "Lau"; price = 135_000.0; quantity = 1.0
        })
    }

    /**
     * Builds an answer that wraps the call's first argument in a Change called name; these calls
     * only build records, and put decides what is kept.
     */
    private fun change(name: String): (Array<Any?>) -> Any? = { args -> Change(name, args[0]) }

    private val orders = answering<OrderRepository>(
        "findById" to { order },
        "addPaymentV2" to change("addPayment"),
        "removePaymentV2" to change("removePayment"),
        "complete" to change("complete"),
        "put" to { args -> synchronized(changes) { changes += (args[0] as List<*>).filterIsInstance<Change>() } },
        "saveInvoiceOffline" to { args ->
            keptOffline = args[0] as Order
            // args[2] is called as a no-argument callback; the cast is unchecked because the
            // arguments arrive as Any?.
            @Suppress("UNCHECKED_CAST")
            (args[2] as () -> Unit)()
        }
    )

    /**
     * Price, discount and surcharge are single instances shared by the need-pay calculation and
     * the view model.
     */
    private val price = CalculatePriceByOrderInteractImpl(CalculateOrderDetailPriceInteract())
    private val discount = CalculateDiscountByOrderInteractImpl(price)
    private val surcharge = CalculateSurchargeByOrderInteractImpl(price, discount)

    private val viewModel = OrderEventWiring(
        mapOf(
            Context::class.java to ApplicationProvider.getApplicationContext<Context>(),
            SavedStateHandle::class.java to SavedStateHandle(mapOf("orderId" to "O")),
            OrderRepository::class.java to orders,
            CalculatePriceByOrderInteract::class.java to price,
            CalculateDiscountByOrderInteract::class.java to discount,
            CalculateSurchargeByOrderInteract::class.java to surcharge,
            CalculateCustomerPayByOrderInteract::class.java to CalculateCustomerPayByOrderInteractImpl(),
            CalculateCustomerNeedPayByOrderInteract::class.java to CalculateCustomerNeedPayByOrderInteractImpl(price, discount, surcharge),
            InvoiceRepository::class.java to object : InvoiceRepository {
                // Every invoice creation fails with IOException, which leads to the offline path
                // that keptOffline records.
                override suspend fun createInvoice(invoice: InvoiceRequest, isPartialPayment: Boolean, eInvoiceTempId: String?) =
                    throw IOException("no connection")
                override suspend fun removeInvoice(invoiceId: Long, isVoidPayment: Boolean) = error("not removed")
                override suspend fun getInvoice(top: Int) = error("not listed")
            },
            KvUnleashClient::class.java to answering<KvUnleashClient>(
                "isEnableCircuitBreaker" to { false }, "getPaymentTimeout" to { 10_000L }
            ),
            GetEnableDefaultCustomerPaySettingInteract::class.java to answering<GetEnableDefaultCustomerPaySettingInteract>("execute" to { false }),
            CircuitBreaker::class.java to CircuitBreaker.instance,
            BranchRepository::class.java to answering<BranchRepository>("getCurrentBranch" to { null }),
            GetCurrentUserInteract::class.java to answering<GetCurrentUserInteract>("execute" to { User() }),
            CompleteOrderInteract::class.java to CompleteOrderInteract().apply {
                orderRepository = orders
                orderDetailRemovedRepository = answering<OrderDetailRemovedRepository>("deletedByOrderId" to { Unit })
            }
        )
    ).build(V2TouchOrderPayViewModel::class.java)

    /**
     * Attaches a no-op observer so the LiveData stays active and its value keeps updating.
     */
    private fun <T> LiveData<T>.watched(): LiveData<T> = apply { observeForever { } }

    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun cashOverTheTotalShowsTheChangeAndPayingCompletesTheOrder() {
        val change = viewModel.customerChange.watched()
        val returned = viewModel.isReturnToCustomer.watched()
        // 135,000 due is one line at a price of 135,000.0 times quantity 1.0, with no discount or
        // surcharge set.
        waitUntil { viewModel.order.value != null && viewModel.customerNeedPay.value == 135_000.0 }

        // 200,000 handed over against 135,000 due leaves 200,000 − 135,000 = 65,000 in change, and
        // isReturnToCustomer becomes true.
        viewModel.setCashCustomerPay(200_000.0)
        waitUntil { change.value == 65_000.0 }
        assertEquals(true, returned.value)
        // Entering cash already writes a payment through addPaymentV2 and put, before payment() is
        // called.
        waitUntil { changes.isNotEmpty() }
        assertEquals(listOf("addPayment"), changes.map { it.name })

        viewModel.payment()
        waitUntil { viewModel.paidOrder.value is RetrieveDataState.Success }
        val paid = (viewModel.paidOrder.value as RetrieveDataState.Success).data
        assertEquals(Order.State.Paid, paid.state)
        assertEquals(200_000.0, paid.customerPay!!, 0.0)
        assertEquals(135_000.0, paid.customerNeedPay!!, 0.0)
        // The Cash payment carries the 135,000 due, not the 200,000 handed over, which customerPay
        // keeps.
        assertEquals(listOf("Cash" to 135_000.0), paid.payments.map { it.method to it.amount })
        // The order kept offline equals the paid one, so the failed online invoice still leaves a
        // saved invoice.
        assertEquals(paid, keptOffline)
        // Completing adds exactly one more write, complete, and it is for order O.
        assertEquals(listOf("addPayment", "complete"), changes.map { it.name })
        assertEquals("O", changes.last().orderId)
    }
}
