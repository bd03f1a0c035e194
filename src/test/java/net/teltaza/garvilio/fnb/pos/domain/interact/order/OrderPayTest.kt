/*
 * Runs the pay interact end to end with the real price, discount, surcharge and customer-pay
 * calculators, while every repository and helper interact is a proxy from fake that either answers
 * a fixed value or throws with the method name. The invoice repository throws an IOException on
 * createInvoice, so each test takes the path where the server cannot be reached. The order
 * repository accepts only saveInvoiceOffline: it records the order and invoice it is handed in
 * saved and runs the callback passed third. Each test builds an order, calls execute once, then
 * reads back what was saved.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import java.io.IOException
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.InvoiceRequest
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_need_pay.CalculateCustomerNeedPayByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_pay.CalculateCustomerPayByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_discount.CalculateDiscountByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_surcharge.CalculateSurchargeByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.pay.OrderPayInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.pay.OrderPayInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculateOrderDetailPriceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.CircuitBreaker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Paying an order with more than it asks for while the server cannot be reached: the invoice
 * records the payments only up to what is due (the rest is change handed back), and the paid
 * order is kept on the device with a code of its own until it can be sent.
 */
class OrderPayTest {

    /**
     * The last order and invoice passed to saveInvoiceOffline. JUnit makes a new instance for each
     * test, so this starts null every time, and the !! in a test fails if the pay path never
     * reached the offline save.
     */
    private var saved: Pair<Order, InvoiceRequest>? = null

    /**
     * The calculators are chained as the pay interact uses them: discount works from the item
     * total of price, and surcharge works from both. The same instances are passed into pay, so
     * the amounts the test expects come from the same code the interact runs.
     */
    private val price = CalculatePriceByOrderInteractImpl(CalculateOrderDetailPriceInteract())
    private val discount = CalculateDiscountByOrderInteractImpl(price)
    private val surcharge = CalculateSurchargeByOrderInteractImpl(price, discount)

    /**
     * Any dependency this path is not expected to touch throws with the method name, so a new call
     * shows up as a failure that names it. branchRepository, appConfigRepository and
     * loggingRepository answer every call with null or Unit.
     */
    private val pay = OrderPayInteractImpl(
        branchRepository = fake { _, _ -> null },
        invoiceRepository = object : InvoiceRepository {
            // Every call here fails, so the test expects execute to return normally and the order
            // to be kept offline rather than the exception escaping.
            override suspend fun createInvoice(invoice: InvoiceRequest, isPartialPayment: Boolean, eInvoiceTempId: String?) =
                throw IOException("no connection")
            // Neither removing nor listing invoices belongs to paying, so both throw.
            override suspend fun removeInvoice(invoiceId: Long, isVoidPayment: Boolean) = error("not removed")
            override suspend fun getInvoice(top: Int) = error("not listed")
        },
        productRepository = fake { method, _ -> error(method) },
        resourceRepository = fake { method, _ -> error(method) },
        customerRepository = fake { method, _ -> if (method == "findById") Customer().apply { debt = 200_000.0 } else error(method) },
        orderRepository = fake { method, args ->
            check(method == "saveInvoiceOffline") { method }
            // The arguments are read by position: the order, then the invoice, then a callback.
            saved = args[0] as Order to args[1] as InvoiceRequest
            // The third argument is run as the save's completion, so the interact carries on as it
            // would after a real save; the cast is unchecked because the proxy only sees Any?.
            @Suppress("UNCHECKED_CAST")
            (args[2] as () -> Unit)()
        },
        appConfigRepository = fake { _, _ -> Unit },
        campaignRepository = fake { method, _ -> error(method) },
        getCurrentUserInteract = fake { _, _ -> User() },
        getAreaDeliveryByIdInteract = fake { method, _ -> error(method) },
        saveOrUpdateOrderInteract = fake { method, _ -> error(method) },
        calculatePriceByOrderInteract = price,
        calculateDiscountByOrderInteract = discount,
        calculateSurchargeByOrderInteract = surcharge,
        calculateCustomerPayByOrderInteract = CalculateCustomerPayByOrderInteractImpl(),
        calculateCustomerNeedPayByOrderInteract = CalculateCustomerNeedPayByOrderInteractImpl(price, discount, surcharge),
        loggingRepository = fake { _, _ -> Unit },
        saveInvoiceCustomerInteract = fake { method, _ -> error(method) },
        getAllEInvoiceTempInteract = fake { method, _ -> if (method == "isPushWithEInnVoiceTemp") false else null },
        calculateVATByOrderInteract = fake { method, _ -> error(method) },
        eWalletUseCase = fake { method, _ -> error(method) },
        taxRepository = fake { method, _ -> error(method) },
        circuitBreaker = CircuitBreaker.instance,
        unleashClient = fake { method, _ -> if (method == "isEnableCircuitBreaker") false else error(method) },
    )

    @Test
    fun overpaidOrderIsInvoicedForWhatIsDueAndKeptOfflineWithoutAConnection() = runBlocking {
        val order = Order().apply {
            id = "O"; code = "DH0001"; tableIds = arrayListOf(4L)
            orderDetails = arrayListOf(OrderDetail().apply {
                // One item at 135,000 with no discount, surcharge or tax, so the order asks for
                // exactly 135,000.
                id = "a"; productId = 1L; productCode = "SP01"; productName = "Lau"; price = 135_000.0; quantity = 1.0
            })
            // 100,000 cash plus 50,000 card makes 150,000, which is 15,000 more than is due.
            payments = arrayListOf(
                Payment().apply { method = "Cash"; amount = 100_000.0 },
                Payment().apply { method = "Card"; amount = 50_000.0 }
            )
        }

        pay.execute(OrderPayInteract.Param(order))

        val (paid, invoice) = saved!!
        assertEquals(Order.State.Paid, paid.state)
        // What the customer paid is the sum of both payments: 100,000 + 50,000.
        assertEquals(150_000.0, paid.customerPay!!, 0.0)
        assertEquals(135_000.0, paid.customerNeedPay!!, 0.0)
        // The card covers only the 35,000 left after the cash; 15,000 goes back as change.
        assertEquals(listOf("Cash" to 100_000.0, "Card" to 35_000.0), invoice.payments.map { it.method to it.amount })
        // The invoice total is what is due, not the 150,000 handed over.
        assertEquals(135_000.0, invoice.total, 0.0)
        assertTrue(paid.isPaidOffLive)
        // The order's own code DH0001 is replaced by HDO followed by the purchase time, and the
        // invoice below carries the same code.
        assertEquals("HDO${paid.purchasedTime}", paid.code)
        assertEquals(paid.code, invoice.code)
    }

    @Test
    fun anOfflineOverpaymentKeptAsCreditLowersTheCustomersEarlierDebt() = runBlocking {
        val order = Order().apply {
            // With customerId set, the customer lookup runs, and its fake returns a customer owing
            // 200,000.
            id = "O"; code = "DH0002"; tableIds = arrayListOf(4L); customerId = 7L
            // The 15,000 left over is kept as credit for the customer instead of being handed back
            // as change.
            overPaymentType = Order.OverPaymentType.AddToLiability
            orderDetails = arrayListOf(OrderDetail().apply {
                id = "a"; productId = 1L; productCode = "SP01"; productName = "Lau"; price = 135_000.0; quantity = 1.0
            })
            payments = arrayListOf(Payment().apply { method = "Cash"; amount = 150_000.0 })
        }

        pay.execute(OrderPayInteract.Param(order))

        val (paid, _) = saved!!
        // The earlier debt is read from the customer the repository returned.
        assertEquals(200_000.0, paid.customerOldDebt, 0.0)
        // 150,000 paid - 135,000 due = 15,000 credit; 200,000 - 15,000 = 185,000.
        assertEquals(185_000.0, paid.customerDebt, 0.0)
    }
}
