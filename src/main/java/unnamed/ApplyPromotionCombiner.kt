/*
 * Works out which automatic campaign promotions an order should carry, merges them with the orders
 * returned by the order-promotion interactor, and saves the result. execute first calls
 * orderPromotionInteract, then applyPromotionGifts. That method keeps one candidate per
 * prerequisite group from the auto-apply campaigns, then filters the candidates against the
 * order's current gift, its cancelled campaigns and the combine setting. It hands the survivors to
 * the change-promotion interactor. calculateGiftAdjustment compares gift quantities with the
 * previous order and writes the new quantity into the gift detail; the resulting message reaches
 * the optional callback on the main thread.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.isSameConditionLevelGift
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.fnb.entities.promotion.toOrderPromotion
import kotlin.math.abs

/**
 * The requestRemovePromotionOrderInteract constructor argument is not kept as a property, so
 * nothing below can reach it.
 */
class ApplyPromotionCombiner(
    private val context: Context,
    private val orderRepository: OrderRepository,
    private val getSettingInteract: GetSettingInteract,
    private val getCampaigns: GetCampaignsInteract,
    private val getGiftPromotionInteract: GetGiftPromotionInteract,
    private val campaignRepository: CampaignRepository,
    private val requestChangePromotionOrderInteract: ChangePromotionOrderInteract,
    requestRemovePromotionOrderInteract: RemovePromotionOrderInteract,
    private val getPromotionInfoInteract: GetPromotionInfoInteract,
    private val categoryRepository: CategoryRepository,
    private val promotionRepository: PromotionRepository,
    private val orderPromotionInteract: OrderPromotionInteract
) : UseCase2<ApplyPromotionCombiner.ApplyPromotionParam, Unit> {

    /**
     * oldOlder is the order as it was before the change and is only used to size gift adjustments;
     * onPromotionChange receives the user-facing gift message.
     */
    data class ApplyPromotionParam(
        val order: Order,
        val oldOlder: Order?,
        val onPromotionChange: ((String) -> Unit)?
    ) : InteractParam() {
        /**
         * Prints with the prefix "Param" instead of the data class name; the callback shows
         * through its own toString.
         */
        override fun toString(): String =
            "Param(order=$order, oldOlder=$oldOlder, onPromotionChange=$onPromotionChange)"
    }

    override suspend fun execute(param: ApplyPromotionParam?) {
        // A null param fails here with IllegalStateException before any repository call.
        val order = checkNotNull(param).order
        val resultOrder = mutableListOf<Order>()
        val promotions = orderPromotionInteract.processOrderPromotions(order)
        val giftPromotions = applyPromotionGifts(order, param.oldOlder, param.onPromotionChange)
        resultOrder.addAll(promotions)
        resultOrder.addAll(giftPromotions)
        // Orders from the general promotion pass come first, and the gift pass's orders follow;
        // both lists are saved in one call.
        orderRepository.saveOrders(resultOrder, false)
    }

    /**
     * Returns the orders produced by the change-promotion interactor, or an empty list when
     * nothing is to be applied.
     */
    private suspend fun applyPromotionGifts(
        order: Order,
        oldOrder: Order?,
        onPromotionChange: ((String) -> Unit)?
    ): MutableList<Order> {
        val resultOrders = mutableListOf<Order>()
        val setting = getSettingInteract.execute(null)

        // With combining off, an order that already has a product promotion gets no automatic
        // promotions at all.
        if (!setting.usePromotionCombine) {
            if (order.orderPromotions.any { it.isProductPromotion }) {
                return resultOrders
            }
        }

        val campaigns = getCampaigns.execute(GetCampaignsParam(order, null)).filter { it.autoApplyPromotion }
        val oldGiftPromotion = order.orderPromotions.find { it.isGiftPromotion }
        val categories = categoryRepository.getAll() ?: emptyList()

        // best (highest prerequisite quantity) sale promotion per campaign / category / products group
        val promotions1 = campaigns.flatMap { campaign ->
            campaign.salePromotions.groupBy { sp ->
                listOf(
                    sp.campaignId,
                    sp.prereqCategoryId,
                    sp.prereqProductIds
                )
            }.values.mapNotNull {
                // Inside each (campaignId, prereqCategoryId, prereqProductIds) group only the tier
                // with the largest prereqQuantity survives; for example, tiers needing 2 and 5
                // items keep the 5 tier.
                it.maxByOrNull { promo -> promo.prereqQuantity }?.run {
                    if (isGiftPromotion) {

                        // Only gift promotions get a computed info text; other promotion types are
                        // built with an empty one.
                        getPromotionInfoInteract.execute(GetPromotionInfoParam(order, this))
                            .let { info ->
                                toOrderPromotion(
                                    campaign,
                                    context,
                                    order,
                                    categories,
                                    info,
                                    this
                                )
                            }
                    } else {
                        toOrderPromotion(
                            campaign,
                            context,
                            order,
                            categories,
                            "",
                            this
                        )
                    }
                }
            }
        }
        // This is the sale promotion behind the order's current gift, used to compare condition
        // levels.
        val oldGift = promotionRepository.findOne(oldGiftPromotion?.salePromotionId ?: 0L)
        // Non-gift candidates always pass. A gift candidate passes when the order has no gift,
        // when it is the current gift, or when it is at the same condition level as the current
        // gift.
        var promotions = promotions1.filter { promotion ->
            var contains = true
            if (promotion.isGiftPromotion) {
                if (oldGiftPromotion != null && oldGiftPromotion.salePromotionId != promotion.salePromotionId &&
                    isSameConditionLevelGift(promotion, oldGift).not()
                ) {
                    contains = false
                }
            }
            contains
        }
        if (promotions.isEmpty()) {
            return resultOrders
        }
        // Campaigns the user cancelled on this order are never re-applied automatically.
        promotions = promotions.filterNot {
            order.cancelledCampaignOnHand.containsId(
                it.salePromotionId
            )
        }
        // also mutates each candidate in place, marking it as automatically applied.
        promotions = promotions.map {
            it.also {
                it.promotionAddedManually = false
            }
        }
        if (promotions.isEmpty()) {
            return resultOrders
        }
        var isRemoveGiftPromotion = false
        if (oldGiftPromotion != null) {
            // The old gift counts for the level check when it rewards a category, or exactly one
            // product id in its comma-separated list.
            val isOldGiftCategory = oldGift?.receivedCategoryIds?.isNotEmpty() ?: false
            val isOldGiftSome = if (isOldGiftCategory.not() && oldGift != null) {
                val productIds = oldGift.receivedProductIds?.split(",")
                productIds?.size == 1
            } else {
                false
            }
            if (isOldGiftCategory || isOldGiftSome) {
                val maxGiftLevel =
                    promotions.filter { isSameConditionLevelGift(it, oldGift) }.maxByOrNull { it.salePromotion!!.prereqQuantity }
                // oldGift cannot be null here, since both flags above are false when it is null; a
                // higher tier at the same level means the old gift must go.
                if (maxGiftLevel != null && maxGiftLevel.salePromotionId != oldGift!!.id) {
                    isRemoveGiftPromotion = true
                }
            }
        }

        val bonusPromotions = promotions.filter { it.isGiftPromotion }

        var bestGiftPromotion = bonusPromotions.firstOrNull()
        // With several gift candidates, the newest campaign by createdDate string wins when the
        // order has no gift; otherwise the highest tier at the old gift's level wins.
        if (bonusPromotions.size > 1) {
            bestGiftPromotion = if (oldGiftPromotion == null) {
                bonusPromotions.maxByOrNull { it.campaign?.createdDate ?: "" }
            } else {
                val oldGiftLevel = promotionRepository.findOne(oldGiftPromotion.salePromotionId)
                bonusPromotions.filter { isSameConditionLevelGift(it, oldGiftLevel) }
                    .maxByOrNull { it.salePromotion!!.prereqQuantity }
            }

            // All gift candidates are replaced by the single winner; if no winner was found, the
            // list is left unchanged.
            bestGiftPromotion?.let { giftPromotion ->
                promotions = promotions.toMutableList().apply {
                    removeAll(bonusPromotions)
                    add(giftPromotion)
                }
            }
        }
        var giftAdjustment = 0.0
        // promo here is matched to its SalePromotion from the loaded campaigns, not from the
        // repository.
        promotions.firstOrNull { promotion -> promotion.isGiftPromotion }?.also { promo ->
            campaigns.find { it.id == promo.campaignId }
                ?.salePromotions
                ?.find { it.id == promo.salePromotionId }
                ?.also { campaign ->
                    giftAdjustment = calculateGiftAdjustment(oldOrder, promo, campaign)
                }
        }
        // The order's existing promotions come first, so distinctBy keeps the existing instance
        // when a candidate has the same salePromotionId. Auto-applied invoice promotions are
        // dropped so they can be re-evaluated.
        promotions = (
            order.orderPromotions.filterNot { it.isInvoicePromotion && it.autoApplyPromotion } +
                promotions
            ).distinctBy { it.salePromotionId }

        // drop the current gift promotion when a higher level with the same prerequisites exists
        order.orderPromotions.firstOrNull { orderPromotion -> orderPromotion.isGiftPromotion }?.also { promotion ->
            val promotionGifts = campaigns.find { campaign -> campaign.id == promotion.campaignId }?.salePromotions
            // Siblings share the same non-empty category list or the same non-null product list;
            // the current gift itself is included in the comparison.
            promotionGifts?.find { salePromotion -> salePromotion.id == promotion.salePromotionId }
                ?.also { gift1 ->
                    promotionGifts.filter { salePromotion ->
                        (
                            salePromotion.prereqCategoryIds.isNotEmpty() && gift1.prereqCategoryIds.isNotEmpty() &&
                                salePromotion.prereqCategoryIds == gift1.prereqCategoryIds
                            ) ||
                            salePromotion.prereqProductIds != null && gift1.prereqProductIds != null && salePromotion.prereqProductIds == gift1.prereqProductIds
                    }.maxByOrNull { salePromotion -> salePromotion.prereqQuantity }
                        ?.also { promotion1 ->
                            if (promotion1.id != gift1.id) {
                                // For example, a current gift needing 2 items is removed when a
                                // sibling with the same products needs 5.
                                promotions = promotions.filterNot { promotionGift -> promotionGift.salePromotionId == gift1.id }
                            }
                        }
                }
        }

        // Applies the decision taken against the old gift's condition level above.
        if (isRemoveGiftPromotion) {
            promotions = promotions.filterNot { promotion -> oldGift?.id == promotion.salePromotionId }
        }

        // With combining on, every remaining candidate is submitted together against the order's
        // current promotions.
        if (setting.usePromotionCombine) {
            resultOrders += requestChangePromotionOrderInteract.resolvePromotionChanges(
                ChangePromotionOrderInteract.ChangePromotionOrderParam(
                    order,
                    promotions,
                    order.orderPromotions
                ), order
            )
        } else {
            // Without combining, only the non-gift promotion with the largest discount on the
            // order price is kept.
            val bestProductPromotion = promotions.filterNot { orderPromotion -> orderPromotion.isGiftPromotion }
                .maxByOrNull { promotion -> promotion.getDiscountValue(order.price) }

            // Falls back to the gift already on the order so that the change request does not drop
            // it.
            bestGiftPromotion = bestGiftPromotion ?: order.orderPromotions.find { orderPromotion -> orderPromotion.isGiftPromotion }

            listOfNotNull(bestProductPromotion, bestGiftPromotion).also { promotionsToAdd ->
                if (promotionsToAdd.isNotEmpty()) {
                    resultOrders += requestChangePromotionOrderInteract.resolvePromotionChanges(
                        ChangePromotionOrderInteract.ChangePromotionOrderParam(
                            order,
                            promotionsToAdd,
                            order.orderPromotions
                        ), order
                    )
                }
            }
        }

        // The message comes from the first gift detail of the chosen gift promotion; a zero
        // adjustment on an order that already has a gift yields no message.
        bestGiftPromotion?.run {
            var message: String? = null
            orderDetailGifts?.firstOrNull()?.also { gift ->
                message = when {
                    // A first-time gift reports the full gift quantity instead of a difference.
                    order.orderPromotions.none { orderPromotion -> orderPromotion.isGiftPromotion } -> {
                        context.getString(
                            R.string.msg_auto_applied_gift_promotion,
                            gift.quantity.formatQuantity(),
                            gift.productName
                        )
                    }
                    giftAdjustment > 0 -> {
                        context.getString(
                            R.string.msg_auto_increase_gift_promotion,
                            giftAdjustment.formatQuantity(),
                            gift.productName
                        )
                    }
                    // The decrease message shows the magnitude, so an adjustment of -2 reads as 2.
                    giftAdjustment < 0 -> {
                        context.getString(
                            R.string.msg_auto_decrease_gift_promotion,
                            abs(giftAdjustment).formatQuantity(),
                            gift.productName
                        )
                    }
                    else -> null
                }
            }

            message?.run {
                // The callback is posted to the main looper, so it runs on the main thread
                // whatever dispatcher execute is on.
                Handler(Looper.getMainLooper()).post { onPromotionChange?.invoke(this) }
            }
        }

        return resultOrders
    }

    /**
     * Returns the gift quantity difference for promotion1, or 0.0 when there is no previous order
     * or any lookup fails.
     */
    private suspend fun calculateGiftAdjustment(order: Order?, promotion: OrderPromotion, promotion1: SalePromotion): Double {
        return if (order != null) {
            // Only gift promotions with exactly one gift detail line are adjusted.
            if (promotion1.orderDetailPromotions?.size != 1) return 0.0

            val campaign = campaignRepository.findOne(promotion.campaignId) ?: return 0.0
            val salePromotion = campaign.salePromotions.find { it.id == promotion.salePromotionId } ?: return 0.0
            val giftPromotion = getGiftPromotionInteract.execute(
                GiftPromotionParam(
                    order,
                    salePromotion,
                    campaign
                )
            )
                ?: return 0.0
            // giftPromotion describes what the previous order received under the stored campaign's
            // version of this promotion.
            promotion1.orderDetailPromotions?.firstOrNull()?.also { gift ->
                if (promotion1.receivedQuantity == giftPromotion.receivedQuantity) {
                    return 0.0
                }
                // No adjustment when the promotion's total gift quantity is below what the
                // previous order received.
                if (promotion.totalProductGiftQuantity < giftPromotion.receivedQuantity) {
                    return 0.0
                }
                // For example, receivedQuantity 3 against a detail quantity of 1 gives +2, and the
                // detail is then set to 3.
                val adjustment = promotion1.receivedQuantity - gift.quantity
                gift.quantity = promotion1.receivedQuantity
                return adjustment
            }
            0.0
        } else {
            0.0
        }
    }
}
