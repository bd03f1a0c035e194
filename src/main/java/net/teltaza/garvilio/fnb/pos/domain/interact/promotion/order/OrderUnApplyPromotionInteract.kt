/*
 * Takes promotions back off an order in place and returns that same order. Matching entries are
 * first dropped from orderPromotions. Then, for each given promotion, the code records on-hand
 * campaigns as cancelled, strips invoice discounts tied to its campaign, and moves its gift lines
 * from orderDetails into removedGiftItems. Finally every time-type detail loses its promotion
 * discounts and recalculates.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.DiscountType
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.order.BaseOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository

class OrderUnApplyPromotionInteract @Inject constructor(
    private val orderDetailRemovedRepository: OrderDetailRemovedRepository
) : BaseOrderInteract<OrderUnApplyPromotionInteract.Param> {

    data class Param(
        var order: Order? = null,
        var promotions: List<OrderPromotion>,
        val canNotify: Boolean = false,
        val isEventFromOthersDevice: Boolean = false
    ) : Interact.Param()

    override suspend fun execute(param: Param?): Order {
        checkNotNull(param)
        return checkNotNull(param.order) { "OrderUnApplyPromotionInteract" }.apply {
            orderPromotions.removeAll { promotion ->
                param.promotions.any { unApplyPromotion ->
                    val promotionText = promotion.toListRemoveUnApply()
                    val unApplyText = unApplyPromotion.toListRemoveUnApply()
                    unApplyText == promotionText
                }
            }

            param.promotions.forEach { unApplyPromotion ->
                if (unApplyPromotion.onHand && !cancelledCampaignOnHand.contains(unApplyPromotion.salePromotionId)) {
                    cancelledCampaignOnHand.add(unApplyPromotion.salePromotionId)
                }
                if (unApplyPromotion.isInvoicePromotion()) {
                    // The result of toArrayList has the campaign's discounts removed, and the
                    // order's discounts property is reassigned to it.
                    discounts = discounts.toArrayList().apply {
                        removeAll { discount ->
                            discount.campaignPromotionId == unApplyPromotion.campaignId
                        }
                    }
                }
                if (unApplyPromotion.isGiftPromotion()) {
                    val gifts = orderDetails.filter { gift ->
                        gift.salePromotionId == unApplyPromotion.salePromotionId
                    }
                    orderDetails.removeAll(gifts.toHashSet())
                    // Replace earlier removed copies of these gifts with the ones just taken off the order
                    removedGiftItems.run {
                        // Any earlier entry with this sale promotion and a matching product is
                        // dropped first. For example, a stored gift of product 7 is removed before
                        // this removal's product 7 line is added.
                        removeIf { detail ->
                            gifts.any { gift ->
                                unApplyPromotion.salePromotionId == detail.salePromotionId && gift.productId == detail.productId
                            }
                        }
                        addAll(gifts)
                    }
                }
            }

            orderDetails.filter { orderDetail ->
                orderDetail.isTimeType
            }.forEach { timeDetail ->
                timeDetail.discounts.removeAll { discount ->
                    discount.discountType == DiscountType.Promotion.value
                }
                // Runs only after the promotion discounts are removed, so the recalculation sees
                // only the remaining discounts.
                timeDetail.reCalculateDiscount()
            }
        }
    }
}
