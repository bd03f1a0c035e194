/*
 * Pins the arithmetic of Discount, Order and OrderDetail with worked amounts, so a change in
 * rounding, in which field wins, or in what a total adds up shows up as a numeric mismatch.
 */
package net.teltaza.garvilio.fnb.entities

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * How a discount prices itself, how it is normalized before it is sent, and how orders and order
 * items add discounts into their totals.
 */
class DiscountAndPriceTest {

    @Test
    fun discountIsAPercentageOrAFixedAmountOfThePrice() {
        val percent = Discount().apply { valueRatio = 10.0 }
        assertTrue(percent.isPercent)
        // 10% of 200000 is 20000, and a percent discount reports its own ratio as its percent.
        assertEquals(20000.0, percent.getDiscountPrice(200000.0), 0.0)
        assertEquals(10.0, percent.getDiscountPercent(200000.0), 0.0)

        val fixed = Discount().apply { value = 5000.0 }
        assertFalse(fixed.isPercent)
        assertEquals(5000.0, fixed.getDiscountPrice(200000.0), 0.0)
        // 5000 of 200000 is 2.5%; with a zero price the percent comes out as 0.
        assertEquals(2.5, fixed.getDiscountPercent(200000.0), 0.0)
        assertEquals(0.0, fixed.getDiscountPercent(0.0), 0.0)

        // A ratio entered as 0 is still a percentage discount of nothing.
        val zeroRatio = Discount().apply { valueRatio = 0.0 }
        assertTrue(zeroRatio.isPercent)
        assertEquals(0.0, zeroRatio.getDiscountPrice(200000.0), 0.0)
    }

    @Test
    fun normalizingKeepsOneOfValueAndRatio() {
        // With both fields set and a nonzero ratio, the ratio is kept and value is cleared; the
        // next case shows a zero ratio giving way to value.
        val ratioWins = Discount().apply { value = 5000.0; valueRatio = 10.0 }.normalizeDiscount()
        assertNull(ratioWins.value)
        assertEquals(10.0, ratioWins.valueRatio!!, 0.0)

        val valueWins = Discount().apply { value = 5000.0; valueRatio = 0.0 }.normalizeDiscount()
        assertEquals(5000.0, valueWins.value!!, 0.0)
        assertNull(valueWins.valueRatio)

        // copy() is equal to the original but not shared: changing the copy's ratio leaves the
        // original at 10.
        val copy = ratioWins.copy()
        assertEquals(ratioWins, copy)
        copy.valueRatio = 20.0
        assertEquals(10.0, ratioWins.valueRatio!!, 0.0)
    }

    @Test
    fun orderAddsEveryDiscountAgainstItsPriceButTakesTheOrderDiscountFromThePromotion() {
        val order = Order().apply {
            price = 200000.0
            discounts = listOf(
                Discount().apply { valueRatio = 10.0; discountType = DiscountType.Directly.value },
                Discount().apply { value = 5000.0; discountType = DiscountType.Promotion.value }
            )
        }
        // Each discount is taken from the full price: 20000 + 5000.
        assertEquals(25000.0, order.totalDiscount, 0.0)
        // Only the first promotion discount is the order discount.
        assertEquals(5000.0, order.getOrderDiscount(), 0.0)

        order.discounts = listOf(Discount().apply { valueRatio = 15.0; discountType = DiscountType.Promotion.value })
        // 15% of the 200000 order price is 30000, so a promotion ratio is applied to the order
        // price.
        assertEquals(30000.0, order.getOrderDiscount(), 0.0)
    }

    @Test
    fun itemSoldPriceRoundsPriceAndRatioDiscountToTheCent() {
        val item = OrderDetail().apply {
            price = 45000.555
            discounts = arrayListOf(Discount().apply { valueRatio = 10.0 }, Discount().apply { valueRatio = 5.0 })
        }
        item.reCalculateDiscount()
        // reCalculateDiscount sums the item's ratio discounts, 10% + 5% = 0.15; the price rounds
        // to 45000.56 and 0.15 of it, 6750.084, rounds to 6750.08.
        assertEquals(0.15, item.discountRatio, 1e-12)
        // 45000.56 - 6750.08
        assertEquals(38250.48, item.getSoldPrice(), 1e-9)

        val fixed = OrderDetail().apply { price = 100000.0; discounts = arrayListOf(Discount().apply { value = 120000.0 }) }
        fixed.reCalculateDiscount()
        // A fixed discount of 120000 on a 100000 price floors the sold price at 0 rather than
        // going negative.
        assertEquals(0.0, fixed.getSoldPrice(), 0.0)
    }
}
