/*
 * Drives OrderApplyPromotionInteract, OrderUnApplyPromotionInteract and the getModifications step
 * of RequestAddPromotionOrderInteract on orders built in each test. It then checks the order's
 * promotions, discounts, detail lines and cancelled lists. The first two tests repeat a call or
 * pass a duplicate promotion. The assertions therefore also show that repeating a step leaves the
 * order as one call would.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order

import dagger.Lazy
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.DiscountType
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.unused
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * What applying and taking off a promotion does to the order: an invoice promotion brings one
 * promotion discount for its campaign and is no longer counted as cancelled; taking promotions off
 * drops that discount, keeps the gift lines aside as removed gifts, and records a promotion taken
 * off by hand as cancelled, once.
 */
class OrderPromotionApplicationTest {

    /**
     * Invoice promotion with a 10% ratio and a fixed amount of zero; the ratio becomes the
     * discount's valueRatio.
     */
    private fun invoicePromotion(campaign: Long, salePromotion: Long) = OrderPromotion().apply {
        campaignId = campaign
        salePromotionId = salePromotion
        promotionType = PromotionType.InvoiceDiscount.value
        discountRatio = 10.0
        discount = 0.0
    }

    private fun giftPromotion(campaign: Long, salePromotion: Long) = OrderPromotion().apply {
        campaignId = campaign
        salePromotionId = salePromotion
        promotionType = PromotionType.ProductGift.value
    }

    @Test
    fun applyingAnInvoicePromotionAddsOneDiscountForItsCampaign() {
        // 70 is the applied promotion's sale promotion id and 80 is another one; applying must
        // remove only 70.
        val order = Order().apply { cancelledCampaignOnHand = arrayListOf(70L, 80L) }
        val promotion = invoicePromotion(7, 70)

        runBlocking {
            // The first call passes campaign 7 twice and the second passes it again. The order
            // still ends with one promotion and one campaign discount.
            OrderApplyPromotionInteract().execute(OrderApplyPromotionInteract.Param(order, listOf(promotion, invoicePromotion(7, 70))))
            OrderApplyPromotionInteract().execute(OrderApplyPromotionInteract.Param(order, listOf(promotion)))
        }

        assertEquals(listOf(promotion), order.orderPromotions)
        assertEquals(listOf(80L), order.cancelledCampaignOnHand)
        // A blank discount leads when the order had none; the promotion's follows, only once.
        assertEquals(listOf(-1L, 7L), order.discounts.map { it.campaignPromotionId })
        val promotionDiscount = order.discounts.last()
        assertEquals(listOf(DiscountType.Promotion.value.toDouble(), 10.0), listOf(promotionDiscount.discountType.toDouble(), promotionDiscount.valueRatio))
    }

    @Test
    fun takingPromotionsOffDropsTheirDiscountAndGiftsAndRemembersOnHandOnes() {
        val gift = OrderDetail().apply { id = "gift"; productId = 9; salePromotionId = 90; quantity = 1.0 }
        val dish = OrderDetail().apply { id = "dish"; productId = 1; quantity = 2.0 }
        // onHand is set only on the invoice promotion, and only its sale promotion id 70 ends up
        // in cancelledCampaignOnHand.
        val invoice = invoicePromotion(7, 70).apply { onHand = true }
        val giftPromotion = giftPromotion(9, 90)
        val order = Order().apply {
            orderDetails = arrayListOf(dish, gift)
            orderPromotions = arrayListOf(invoice, giftPromotion)
            // A blank Discount sits next to the campaign 7 promotion discount. Removal keeps the
            // blank one, whose campaignPromotionId reads -1.
            discounts = listOf(Discount(), Discount().apply { campaignPromotionId = 7; discountType = DiscountType.Promotion.value })
            cancelledCampaignOnHand = arrayListOf()
        }

        runBlocking {
            // Running the removal twice shows that 70 is recorded once and the gift line is not
            // moved to removedGiftItems a second time.
            repeat(2) {
                OrderUnApplyPromotionInteract(unused()).execute(OrderUnApplyPromotionInteract.Param(order, listOf(invoice, giftPromotion)))
            }
        }

        assertEquals(emptyList<OrderPromotion>(), order.orderPromotions)
        assertEquals(listOf(-1L), order.discounts.map { it.campaignPromotionId })
        // The gift line is tied to its promotion by salePromotionId 90; the dish has none and
        // stays.
        assertEquals(listOf(dish), order.orderDetails)
        assertEquals(listOf(gift), order.removedGiftItems)
        assertEquals(listOf(70L), order.cancelledCampaignOnHand)
    }

    @Test
    fun applyingAnInvoiceAndAGiftPromotionTogetherKeepsTheGiftPromotionOnce() {
        val dish = OrderDetail().apply { id = "dish"; productId = 1; quantity = 2.0 }
        val invoice = invoicePromotion(7, 70)
        val order = Order().apply {
            id = "O1"
            orderDetails = arrayListOf(dish)
            orderPromotions = arrayListOf(giftPromotion(9, 90))
        }
        // NotifyKitchenOrderInteract's source and the third argument are unused() values.
        // orderRepository is set after construction, built by answering with entries for
        // addPromotion and addProductDiscountPromotion.
        val interact = RequestAddPromotionOrderInteract(Lazy { OrderApplyPromotionInteract() }, NotifyKitchenOrderInteract(Lazy { unused() }), unused()).apply {
            orderRepository = Lazy {
                answering<OrderRepository>(
                    "addPromotion" to { answering<Modification>() },
                    "addProductDiscountPromotion" to { answering<Modification>() }
                )
            }
        }

        runBlocking {
            // The order already holds gift promotion 90, and the request repeats it with invoice
            // 70. The gift keeps its place first and 70 is appended.
            interact.getModifications(RequestAddPromotionOrderInteract.Param(order, listOf(invoice, giftPromotion(9, 90))), order)
        }

        // The gift goes through the gift path only, so the general apply step does not add it again.
        assertEquals(listOf(90L, 70L), order.orderPromotions.map { it.salePromotionId })
    }
}
