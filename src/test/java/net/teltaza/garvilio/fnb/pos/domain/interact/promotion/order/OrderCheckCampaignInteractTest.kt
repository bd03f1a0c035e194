/*
 * Calls OrderCheckCampaignInteract directly with one campaign at a time. It reads back the ids of
 * the tiers left in the returned campaign, or null when execute returns null. Only the
 * OrderItemCheckPromotionInteract collaborator is real; the four other constructor arguments come
 * from unused().
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order

import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.OrderItemCheckPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.unused
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Which tier of a campaign an order gets: an invoice campaign gives the highest tier the order
 * reaches (by value, or by guests for dine-in only); a product campaign keeps, per set of
 * prerequisites, the reached tier with the largest prerequisite quantity.
 */
class OrderCheckCampaignInteractTest {

    private val check = OrderCheckCampaignInteract(
        unused(), unused(), unused(), unused(),
        OrderItemCheckPromotionInteract(unused(), unused(), unused())
    )

    /**
     * Each tier sets either value or guests, so each case tests one kind of threshold on its own.
     */
    private fun invoiceTier(id: Long, value: Double? = null, guests: Long? = null) = SalePromotion().apply {
        this.id = id
        promotionType = PromotionType.InvoiceDiscount.value
        invoiceValue = value
        numberCustomer = guests
    }

    private fun productTier(id: Long, products: String, quantity: Double) = SalePromotion().apply {
        this.id = id
        promotionType = PromotionType.ProductDiscount.value
        prereqProductIds = products
        prereqQuantity = quantity
    }

    private fun campaign(vararg tiers: SalePromotion) = Campaign().apply { salePromotions = tiers.toList() }

    private fun chosen(order: Order, campaign: Campaign) = runBlocking {
        check.execute(OrderCheckCampaignInteract.Param(order, campaign))?.salePromotions?.map { it.id }
    }

    @Test
    fun invoiceCampaignGivesTheHighestTierReached() {
        // A lambda, so each assertion gets a fresh campaign and one call's result cannot carry
        // into the next.
        val byValue = { campaign(invoiceTier(1, 200_000.0), invoiceTier(2, 500_000.0), invoiceTier(3, 1_000_000.0)) }
        // 600,000 reaches 200,000 and 500,000 but not 1,000,000, so tier 2 wins. Exactly 200,000
        // counts as reached, while 199,999 reaches nothing.
        assertEquals(listOf(2L), chosen(Order().apply { price = 600_000.0 }, byValue()))
        assertEquals(listOf(1L), chosen(Order().apply { price = 200_000.0 }, byValue()))
        assertNull(chosen(Order().apply { price = 199_999.0 }, byValue()))

        val byGuests = { campaign(invoiceTier(4, guests = 2), invoiceTier(5, guests = 4), invoiceTier(6, guests = 6)) }
        assertEquals(listOf(5L), chosen(Order().apply { numberCustomer = 5 }, byGuests()))
        // Five guests reach tier 5 (4 guests) with the default dining option but reach nothing for
        // take-away.
        assertNull(chosen(Order().apply { numberCustomer = 5; diningOption = Order.DiningOption.TakeAway }, byGuests()))
    }

    @Test
    fun productCampaignKeepsTheLargestReachedTierPerPrerequisites() {
        val order = Order().apply {
            orderDetails = arrayListOf(
                OrderDetail().apply { productId = 1; quantity = 5.0 },
                OrderDetail().apply { productId = 2; quantity = 1.0 }
            )
        }
        val tiers = campaign(
            productTier(11, "1", 2.0), productTier(12, "1", 3.0), productTier(13, "1", 6.0),
            productTier(21, "2", 1.0), productTier(22, "2", 2.0)
        )

        // Product 1 has 5 units: tiers 11 (2) and 12 (3) are reached, 13 (6) is not, and 12 has
        // the larger quantity. Product 2 has 1 unit and reaches only tier 21.
        assertEquals(listOf(12L, 21L), chosen(order, tiers))
    }
}
