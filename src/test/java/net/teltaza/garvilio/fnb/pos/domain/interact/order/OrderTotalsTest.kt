/*
 * Builds one order with three lines, an order discount and a surcharge, and checks each calculator
 * in the chain against amounts worked out by hand: item price, then order discount, surcharge, tax
 * and finally what the customer needs to pay. The tax calculator looks up products and taxes
 * through fakes that accept only findById and answer from the maps below; an id missing from a map
 * yields null. The second test swaps in a fixed discount larger than the order to check that the
 * amount due stops at zero.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.entities.Tax
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_need_pay.CalculateCustomerNeedPayByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_need_pay.CalculateCustomerNeedPayByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_discount.CalculateDiscountByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_discount.CalculateDiscountByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_surcharge.CalculateSurchargeByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_surcharge.CalculateSurchargeByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculateOrderDetailPriceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TaxRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The amount an order asks for, as the order interacts work it out: item prices after their own
 * discounts (toppings included in the item price, empty lines left out), the order discount, the
 * surcharge on what is left, and the taxes of each product and topping.
 */
class OrderTotalsTest {

    /**
     * One detail-price instance feeds both the order price and the tax calculation, so both price
     * each line the same way.
     */
    private val detailPrice = CalculateOrderDetailPriceInteract()
    private val price = CalculatePriceByOrderInteractImpl(detailPrice)
    private val discount = CalculateDiscountByOrderInteractImpl(price)
    private val surcharge = CalculateSurchargeByOrderInteractImpl(price, discount)
    private val needPay = CalculateCustomerNeedPayByOrderInteractImpl(price, discount, surcharge)

    /**
     * taxIds link each product to the taxes map; the topping's product 3 shares tax 10 with the
     * coffee.
     */
    private val products = mapOf(
        1L to Product().apply { id = 1L; taxIds = arrayListOf(10L) }, // coffee, VAT 10%
        2L to Product().apply { id = 2L; taxIds = arrayListOf(20L) }, // tea, VAT 8%
        3L to Product().apply { id = 3L; taxIds = arrayListOf(10L) }  // milk topping, VAT 10%
    )
    private val taxes = mapOf(
        10L to Tax().apply { id = 10L; rate = 10.0 },
        20L to Tax().apply { id = 20L; rate = 8.0 }
    )
    /**
     * The tax calculator gets the same price, discount and surcharge instances, so it spreads the
     * order discount and surcharge over the same amounts the tests check.
     */
    private val vat = CalculateVATByOrderInteractImpl(
        price, discount, surcharge, detailPrice,
        fake<ProductRepository> { method, args ->
            check(method == "findById") { method }
            products[args[0]]
        },
        fake<TaxRepository> { method, args ->
            check(method == "findById") { method }
            taxes[args[0]]
        }
    )

    private fun order() = Order().apply {
        orderDetails = arrayListOf(
            // 25,000 coffee with a 5,000 topping, two of them, 10% off the item.
            OrderDetail().apply {
                // The 30,000 price already includes the topping; 10% off gives 27,000 a cup,
                // 54,000 for two.
                id = "coffee"; productId = 1L; price = 30_000.0; quantity = 2.0; discountRatio = 0.1
                toppings = arrayListOf(OrderDetail().apply { productId = 3L; price = 5_000.0; quantity = 1.0 })
            },
            // 20,000 tea, 2,000 off the item.
            OrderDetail().apply { id = "tea"; productId = 2L; price = 20_000.0; quantity = 1.0; discount = 2_000.0 },
            // A line whose quantity went to 0 counts nowhere.
            OrderDetail().apply { id = "gone"; productId = 2L; price = 20_000.0; quantity = 0.0 }
        )
        // A ratio of 10 is 10% of the 72,000 item total, which is 7,200.
        discounts = listOf(Discount().apply { valueRatio = 10.0 })
        // 5% applies to what is left after the discount: 5% of 64,800 = 3,240.
        surcharges = arrayListOf(Surcharge().apply { valueRatio = 5.0 })
    }

    @Test
    fun orderTotalsCountItemDiscountsToppingsOrderDiscountSurchargeAndTaxes() = runBlocking {
        val order = order()

        // 2 x 27,000 + 18,000
        assertEquals(72_000.0, price.execute(CalculatePriceByOrderInteract.Param(order)), 0.0)
        assertEquals(7_200.0, discount.execute(CalculateDiscountByOrderInteract.Param(order)), 0.0)
        // 5% of 72,000 - 7,200
        assertEquals(3_240.0, surcharge.execute(CalculateSurchargeByOrderInteract.Param(order)), 0.0)

        // The order discount net of the surcharge lowers every base by 5.5%: coffee and its
        // topping are taxed on 54,000 x 0.945, the tea on 18,000 x 0.945.
        val (totalTax, perTax) = vat.execute(CalculateVATByOrderInteract.Param(order))
        // 54,000 x 0.945 = 51,030 at 10% is 5,103; 18,000 x 0.945 = 17,010 at 8% is 1,360.8,
        // expected as 1,361; the sum is 6,464. The factor 0.945 comes from 1 - (7,200 - 3,240) /
        // 72,000.
        assertEquals(6_464.0, totalTax, 0.0)
        // Tax totals come back as pairs of tax id and amount, with the 10% tax first.
        assertEquals(listOf(10L to 5_103.0, 20L to 1_361.0), perTax)

        // 72,000 - 7,200 + 3,240 + 6,464 = 74,504; the tax is passed in through the Param rather
        // than worked out again.
        assertEquals(
            72_000.0 - 7_200.0 + 3_240.0 + 6_464.0,
            needPay.execute(CalculateCustomerNeedPayByOrderInteract.Param(order, tax = totalTax)),
            0.0
        )
    }

    @Test
    fun aDiscountLargerThanTheOrderLeavesNothingToPay() = runBlocking {
        // A fixed 100,000 discount replaces the 10% one and is more than the 72,000 item total.
        val order = order().apply { discounts = listOf(Discount().apply { value = 100_000.0 }) }

        // Without the floor, 72,000 - 100,000 + surcharge would go negative; here no tax is passed
        // in the Param.
        assertEquals(0.0, needPay.execute(CalculateCustomerNeedPayByOrderInteract.Param(order)), 0.0)
    }
}
