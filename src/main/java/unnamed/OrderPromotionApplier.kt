/*
 * Merges a list of order promotions into an order and recalculates the discounts they affect,
 * returning the same order object after changing it in place. The promotion texts are tidied
 * first, and the list is reduced to one entry per sale promotion and campaign. The order's
 * promotion list is then refreshed, product-line discounts are reset, and each invoice discount
 * promotion gets a fresh order-level discount. The use-case entry point only casts its parameter
 * and hands it to the companion function.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.DiscountType
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType

class OrderPromotionApplier : UseCase2 {
    override suspend fun execute(param: InteractParam?): Order {
        return applyPromotions(param as PromotionParam?)
    }

    companion object {
        fun applyPromotions(param: PromotionParam?): Order {
            // A null parameter or a null order both end in an IllegalStateException before the
            // order is touched.
            checkNotNull(param)
            val order = param.order ?: throw IllegalStateException("OrderApplyPromotionInteract")
            val allPromotions = param.promotions

            allPromotions.forEach {
                // The loop repeats because one pass only halves a run of spaces, so four spaces
                // become two and then one. Newlines are stripped only when a double space is
                // present.
                while (it.promotionInfo.contains("  ")) {
                    it.promotionInfo =
                        it.promotionInfo.replace("\n", "").replace("  ", " ")
                }
            }

            // Only the first promotion for each pair of sale promotion id and campaign id is kept.
            val promotions = allPromotions.distinctBy {
                listOf(it.salePromotionId, it.campaignId)
            }

            // Removing before adding replaces entries equal to an incoming promotion instead of
            // listing them twice.
            order.orderPromotions.removeAll(promotions)
            order.orderPromotions.addAll(promotions)

            // The sale promotion ids of invoice promotions now on the order are taken out of the
            // cancelled set.
            order.cancelledCampaignOnHand.removeAll(
                order.orderPromotions.filter { it.isInvoicePromotion }.map {
                    it.salePromotionId
                }.toSet()
            )

            // Product ids come from the full list, including duplicates. Gift lines keep their
            // discounts.
            val promotionProducts = allPromotions.map { it.productIds }.flatten()
            order.orderDetails
                .filter { !it.isGift && (it.productId in promotionProducts) }
                .onEach {
                    it.discounts.clear()
                    it.reCalculateDiscount()
                }
            promotions.forEach {
                if (it.promotionType == PromotionType.InvoiceDiscount.value) {
                    // With no discounts yet, the list starts from one default Discount. Otherwise
                    // any earlier promotion discount for this campaign is dropped, so applying the
                    // promotion again replaces that discount instead of stacking it.
                    val discounts =
                        if (order.discounts.isEmpty())
                            listOf(Discount())
                        else
                            order.discounts.filterNot { d ->
                                d.discountType == DiscountType.Promotion.value &&
                                    d.campaignPromotionId == it.campaignId
                            }
                    order.discounts = listOf(*discounts.toTypedArray(), Discount().apply {
                        value = it.discount
                        valueRatio = it.discountRatio
                        discountType = DiscountType.Promotion.value
                        campaignPromotionId = it.campaignId
                    })
                }
            }

            return order
        }
    }

    data class PromotionParam(
        var promotions: List<OrderPromotion>,
        var order: Order?
    ) : InteractParam() {
        override fun toString(): String = "Param(order=$order, promotions=$promotions)"

        /**
         * Uses the order's hash, or 0 when the order is null, times 31, plus the hash of the
         * promotion list.
         */
        override fun hashCode(): Int = (order?.hashCode() ?: 0) * 31 + promotions.hashCode()
    }

}
