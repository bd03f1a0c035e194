/*
 * Adds and removes payments on one order and checks the change after each step, using the real
 * calculators. Change is what the customer paid minus what the order needs, the latter worked out
 * from price, discount and surcharge, so a negative result means money is still owed. The add and
 * remove interacts change order.payments on the order carried in their Param, and change reads
 * that same order afresh each time.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_need_pay.CalculateCustomerNeedPayByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_pay.CalculateCustomerPayByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_discount.CalculateDiscountByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_overpaid_customer.CalculateOverpaidCustomerByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_overpaid_customer.CalculateOverpaidCustomerByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_surcharge.CalculateSurchargeByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.addpayment.OrderAddedPaymentInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.addpayment.OrderAddedPaymentInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.removedpayment.OrderRemovedPaymentInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.removedpayment.OrderRemovedPaymentInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculateOrderDetailPriceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteractImpl
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Paying one order with several methods: one payment per method, what the customer has paid, and
 * the change (or what is still owed) against what the order asks for.
 */
class OrderPaymentTest {

    private val price = CalculatePriceByOrderInteractImpl(CalculateOrderDetailPriceInteract())
    private val discount = CalculateDiscountByOrderInteractImpl(price)
    private val surcharge = CalculateSurchargeByOrderInteractImpl(price, discount)
    /**
     * Change = customer pay - need pay; for example, 80,000 paid on an 85,000 order gives -5,000.
     */
    private val change = CalculateOverpaidCustomerByOrderInteractImpl(
        CalculateCustomerPayByOrderInteractImpl(),
        CalculateCustomerNeedPayByOrderInteractImpl(price, discount, surcharge)
    )
    /**
     * The payment interacts are built with no dependencies; they work only on the order passed to
     * them.
     */
    private val add = OrderAddedPaymentInteractImpl()
    private val remove = OrderRemovedPaymentInteractImpl()

    /**
     * Builds a Payment with only a method and an amount.
     */
    private fun payment(method: String, amount: Double) = Payment().apply { this.method = method; this.amount = amount }

    @Test
    fun severalMethodsAddUpAndTheExcessIsTheChange() = runBlocking {
        val order = Order().apply {
            id = "O"
            // A single 85,000 line with no discount or surcharge, so the order needs exactly
            // 85,000.
            orderDetails = arrayListOf(OrderDetail().apply { id = "a"; price = 85_000.0; quantity = 1.0 })
        }
        // Both helpers are bound to order id O and to this order object, so every step below acts
        // on the same state.
        suspend fun pay(payment: Payment) = add.execute(OrderAddedPaymentInteract.Param("O", payment, order))
        suspend fun change() = change.execute(CalculateOverpaidCustomerByOrderInteract.Param(order))

        pay(payment("Cash", 50_000.0))
        pay(payment("Card", 30_000.0))
        // 50,000 + 30,000 = 80,000, which is 5,000 short of 85,000.
        assertEquals(-5_000.0, change(), 0.0)

        // A second cash amount replaces the first one instead of adding to it.
        pay(payment("Cash", 60_000.0))
        // The earlier 50,000 cash entry is gone, and the new one now comes after the card.
        assertEquals(listOf("Card" to 30_000.0, "Cash" to 60_000.0), order.payments.map { it.method to it.amount })
        // 30,000 + 60,000 = 90,000, which is 5,000 over 85,000.
        assertEquals(5_000.0, change(), 0.0)

        // Taking the card off leaves the customer owing again.
        remove.execute(OrderRemovedPaymentInteract.Param("O", payment("Card", 30_000.0), order))
        // A new Payment object with the card's method and amount is enough to take the card entry
        // off.
        assertEquals(listOf("Cash"), order.payments.map { it.method })
        // Only the 60,000 cash is left: 60,000 - 85,000 = -25,000.
        assertEquals(-25_000.0, change(), 0.0)
    }
}
