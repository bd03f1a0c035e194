package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.DiscountType
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.promotion.PromotionType
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract

class OrderApplyPromotionInteract @Inject constructor() :
    BaseOrderInteract<OrderApplyPromotionInteract.Param> {

    override suspend fun execute(param: Param?): Order {
        checkNotNull(param)
        val order = param.order ?: error("OrderApplyPromotionInteract")

        param.promotions.onEach {
            // Each pass drops newlines and halves runs of spaces, e.g. four spaces become two,
            // then one.
            while (it.promotionInfo.contains("  "))
                it.promotionInfo = it.promotionInfo.replace("\n", "").replace("  ", " ")
        }

        /**
         * Lọc các promotions truyền vào bị trùng salePromotionId và campaignId
         */
        val uniquePromotionIdCampaignId = HashSet<List<Long?>>()
        // HashSet.add returns false for a pair it already holds, so only the first promotion per
        // (salePromotionId, campaignId) is kept.
        val promotionFilteredLoaded = param.promotions.filter {
            uniquePromotionIdCampaignId.add(
                listOf(it.salePromotionId, it.campaignId)
            )
        }

        /**
         * Xóa các promotions truyền vào khỏi order, rồi add lại.
         * Cập nhật lại cancelledCampaignOnHand khi add promotions mới vào order
         * Xóa các chương trình cancelled trên Order theo campaign CT Khuyến mãi hóa đơn
         */
        order.orderPromotions.also {
            // Entries equal to the incoming promotions are taken out and then appended, so they
            // are replaced and not duplicated.
            it.removeAll(promotionFilteredLoaded)
            it.addAll(promotionFilteredLoaded)
        }

        // Clears the ids of invoice promotions now on the order from the cancelled set, so a
        // re-added invoice promotion no longer counts as cancelled.
        order.cancelledCampaignOnHand.also {
            it.removeAll(
                order.orderPromotions
                    .filter { it.isInvoicePromotion() }
                    .map { it.salePromotionId }
                    .toSet()
            )
        }

        /**
         * Lọc các order detail (không phải hàng tặng) có sản phẩm thuộc promotions
         * truyền vào, rồi kết quả này sẽ bị tính lại
         */
        val filterProductId =
            param.promotions.map { it.productIds }.flatten()

        order.orderDetails.filter { !it.isGift() && filterProductId.contains(it.productId) }
            .onEach { it ->
                it.discounts.clear()
                // Time-type lines drop their overlap before the recalculation.
                if (it.isTimeType) {
                    it.overlapTime = emptyList()
                }
                it.reCalculateDiscount()
            }

        /**
         * CT khuyến mãi hóa đơn: thêm discount nếu order chưa có discount của campaign này
         */
        promotionFilteredLoaded.onEach { promotion ->
            if (promotion.promotionType == PromotionType.InvoiceDiscount.value && order.discounts.all { it.campaignPromotionId != promotion.campaignId }) {
                // With no existing discounts, a blank Discount is placed first, so the promotion
                // discount never starts the list.
                val discounts = if (order.discounts.isEmpty()) listOf(Discount()) else order.discounts
                order.discounts = listOf(
                    *discounts.toTypedArray(),
                    Discount().apply {
                        this.value = promotion.discount
                        this.valueRatio = promotion.discountRatio
                        this.discountType = DiscountType.Promotion.value
                        this.campaignPromotionId = promotion.campaignId
                    })
            }
        }

        // The same order instance is returned, changed in place.
        return order
    }

    data class Param(
        var order: Order? = null,
        var promotions: List<OrderPromotion>
    ) : Interact.Param()
}
