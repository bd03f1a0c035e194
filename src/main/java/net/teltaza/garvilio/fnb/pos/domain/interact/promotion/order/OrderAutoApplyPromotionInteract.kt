package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlin.math.abs
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.isSameConditionLevelGift
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.fnb.entities.promotion.toOrderPromotion
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.PromotionVerifyOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.BaseCheckPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.GetPromotionInfoInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.OrderItemCheckPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository
import net.teltaza.garvilio.fnb.pos.utils.formatQuantity

/**
 * Brings an order's promotions up to date after it changed: first the applied promotions are
 * verified against the current campaigns, then the campaigns marked auto-apply are applied, with
 * at most one gift promotion. All resulting modifications are put in one call. When the gift
 * changes, onPromotionChange hears of it on the main thread.
 */
class OrderAutoApplyPromotionInteract @Inject constructor(
    @ApplicationContext private val context: Context,
    private val orderRepository: OrderRepository,
    private val getSettingInteract: GetSettingInteract,
    private val getAvailablePromotionForOrderInteract: GetAvailablePromotionForOrderInteract,
    private val orderItemCheckPromotionInteract: OrderItemCheckPromotionInteract,
    private val campaignRepository: CampaignRepository,
    private val requestChangePromotionOrderInteract: RequestChangePromotionOrderInteract,
    private val resourceRepository: ResourceRepository,
    private val getPromotionInfoInteract: GetPromotionInfoInteract,
    private val categoryRepository: CategoryRepository,
    private val promotionRepository: PromotionRepository,
    private val promotionVerifyOrderInteract: PromotionVerifyOrderInteract
) : Interact<OrderAutoApplyPromotionInteract.Param, Unit> {

    /**
     * oldOrder is the order as it was before the change; it tells whether a gift's quantity went
     * up or down.
     */
    class Param(
        val order: Order,
        val oldOrder: Order?,
        val onPromotionChange: (AppliedPromotion) -> Unit
    ) : Interact.Param()

    override suspend fun execute(param: Param?) {
        checkNotNull(param)
        val order = param.order
        val modifications = arrayListOf<Modification>()
        // The verification results come first, then the auto-applied promotions.
        modifications.addAll(promotionVerifyOrderInteract.execute(PromotionVerifyOrderInteract.Param(order)))
        modifications.addAll(applyAutoPromotions(order, param.oldOrder, param.onPromotionChange))
        orderRepository.put(modifications)
    }

    private suspend fun applyAutoPromotions(
        order: Order,
        oldOrder: Order?,
        onPromotionChange: (AppliedPromotion) -> Unit
    ): ArrayList<Modification> {
        val modifications = arrayListOf<Modification>()
        val setting = getSettingInteract.execute()

        // Without combining, a product promotion already on the order blocks every automatic one.
        if (!setting.usePromotionCombine && order.orderPromotions.any { it.isProductPromotion() }) {
            return modifications
        }

        val campaigns = getAvailablePromotionForOrderInteract.execute(
            GetAvailablePromotionForOrderInteract.Param(order)
        )!!.filter { it.autoApplyPromotion }
        val oldGiftPromotion = order.orderPromotions.find { it.isGiftPromotion() }
        val categories = categoryRepository.getAllViaSnapshot()

        // Per campaign, one promotion for each group of equal prerequisites: the one with the
        // highest prerequisite quantity.
        val candidates = campaigns.flatMap { campaign ->
            campaign.salePromotions.groupBy { salePromotion ->
                listOf(salePromotion.campaignId, salePromotion.prereqCategoryId, salePromotion.prereqProductIds)
            }.values.mapNotNull { group ->
                group.maxByOrNull { it.prereqQuantity }?.let { salePromotion ->
                    val info = if (salePromotion.isGiftPromotion()) {
                        getPromotionInfoInteract.execute(GetPromotionInfoInteract.Param(order, salePromotion))!!
                    } else {
                        ""
                    }
                    campaign.toOrderPromotion(context, order, categories, info, salePromotion)
                }
            }
        }

        val oldGift = oldGiftPromotion?.let { promotionRepository.findById(it.salePromotionId) }
        // A gift other than the order's current one passes only at the current gift's condition
        // level.
        var promotions = candidates.filter { promotion ->
            !(promotion.isGiftPromotion() && oldGiftPromotion != null &&
                oldGiftPromotion.salePromotionId != promotion.salePromotionId &&
                !promotion.isSameConditionLevelGift(oldGift))
        }
        // Promotions the cashier took off by hand are not applied again automatically.
        promotions = promotions.filter { it.salePromotionId !in order.cancelledCampaignOnHand }
        promotions.forEach { it.isPromotionAddedManually = false }
        if (promotions.isEmpty()) {
            return modifications
        }

        // The current gift is replaced when a higher tier of the same condition level applies; only
        // gifts from categories or from a single product can be replaced.
        var isRemoveGiftPromotion = false
        if (oldGiftPromotion != null) {
            val isOldGiftCategory = oldGift?.receivedCategoryIds?.isNotEmpty() ?: false
            val isOldGiftSingleProduct = !isOldGiftCategory && oldGift != null &&
                oldGift.receivedProductIds?.split(",")?.size == 1
            if (isOldGiftCategory || isOldGiftSingleProduct) {
                val maxGiftLevel = promotions.filter { it.isSameConditionLevelGift(oldGift) }
                    .maxByOrNull { it.salePromotion!!.prereqQuantity }
                if (maxGiftLevel != null && maxGiftLevel.salePromotionId != oldGift!!.id) {
                    isRemoveGiftPromotion = true
                }
            }
        }

        // One gift at most: without a current gift the newest campaign's wins, otherwise the
        // highest tier of the current gift's level.
        val giftPromotions = promotions.filter { it.isGiftPromotion() }
        var bestGiftPromotion = giftPromotions.firstOrNull()
        if (giftPromotions.size > 1) {
            bestGiftPromotion = if (oldGiftPromotion == null) {
                giftPromotions.maxByOrNull { it.campaign?.createdDate ?: "" }
            } else {
                giftPromotions.filter { it.isSameConditionLevelGift(oldGift) }
                    .maxByOrNull { it.salePromotion!!.prereqQuantity }
            }
            bestGiftPromotion?.let { giftPromotion ->
                promotions = promotions.toMutableList().apply {
                    removeAll(giftPromotions)
                    add(giftPromotion)
                }
            }
        }

        var giftAdjustment = 0.0
        promotions.firstOrNull { it.isGiftPromotion() }?.also { promotion ->
            campaigns.find { it.id == promotion.campaignId }
                ?.salePromotions
                ?.find { it.id == promotion.salePromotionId }
                ?.also { salePromotion ->
                    giftAdjustment = calculateGiftAdjustment(oldOrder, promotion, salePromotion)
                }
        }

        // Promotions already on the order win over new ones with the same sale promotion;
        // auto-applied invoice promotions are decided again.
        promotions = (order.orderPromotions.filterNot { it.isInvoicePromotion() && it.autoApplyPromotion } + promotions)
            .distinctBy { it.salePromotionId }

        // The current gift goes when its campaign has a higher tier with the same prerequisites.
        order.orderPromotions.firstOrNull { it.isGiftPromotion() }?.also { promotion ->
            val campaignPromotions = campaigns.find { it.id == promotion.campaignId }?.salePromotions
            campaignPromotions?.find { it.id == promotion.salePromotionId }?.also { currentGift ->
                campaignPromotions.filter { salePromotion ->
                    (salePromotion.prereqCategoryIds.isNotEmpty() && currentGift.prereqCategoryIds.isNotEmpty() &&
                        salePromotion.prereqCategoryIds == currentGift.prereqCategoryIds) ||
                        (salePromotion.prereqProductIds != null && currentGift.prereqProductIds != null &&
                            salePromotion.prereqProductIds == currentGift.prereqProductIds)
                }.maxByOrNull { it.prereqQuantity }?.also { highest ->
                    if (highest.id != currentGift.id) {
                        promotions = promotions.filterNot { it.salePromotionId == currentGift.id }
                    }
                }
            }
        }

        if (isRemoveGiftPromotion) {
            promotions = promotions.filterNot { oldGift?.id == it.salePromotionId }
        }

        if (setting.usePromotionCombine) {
            modifications.addAll(
                requestChangePromotionOrderInteract.getModifications(
                    RequestChangePromotionOrderInteract.Param(order, promotions, order.orderPromotions),
                    order
                )
            )
        } else {
            // Without combining: the product promotion with the largest discount, plus one gift.
            val bestProductPromotion = promotions.filterNot { it.isGiftPromotion() }
                .maxByOrNull { it.getDiscountValue(order.price) }
            bestGiftPromotion = bestGiftPromotion ?: order.orderPromotions.find { it.isGiftPromotion() }
            val promotionsToApply = listOfNotNull(bestProductPromotion, bestGiftPromotion)
            if (promotionsToApply.isNotEmpty()) {
                modifications.addAll(
                    requestChangePromotionOrderInteract.getModifications(
                        RequestChangePromotionOrderInteract.Param(order, promotionsToApply, order.orderPromotions),
                        order
                    )
                )
            }
        }

        bestGiftPromotion?.orderDetailGifts?.firstOrNull()?.let { gift ->
            // A gift applied for the first time is told before any change of its quantity.
            val appliedPromotion = when {
                order.orderPromotions.none { it.isGiftPromotion() } -> AppliedPromotion(
                    resourceRepository.getIdDiscountAddPromoNotify(), gift.quantity.formatQuantity(), gift.productName
                )
                giftAdjustment > 0 -> AppliedPromotion(
                    resourceRepository.getStringApplyIncreaseAutoNoti(), giftAdjustment.formatQuantity(), gift.productName
                )
                giftAdjustment < 0 -> AppliedPromotion(
                    resourceRepository.getStringApplyDecreaseAutoNoti(), abs(giftAdjustment).formatQuantity(), gift.productName
                )
                else -> null
            }
            appliedPromotion?.let { Handler(Looper.getMainLooper()).post { onPromotionChange(it) } }
        }

        return modifications
    }

    /**
     * The change in the gift's quantity since oldOrder, when the promotion gives one gift line;
     * the gift line is set to the new quantity. 0 when nothing changed or it cannot be told.
     */
    private suspend fun calculateGiftAdjustment(
        oldOrder: Order?,
        promotion: OrderPromotion,
        salePromotion: SalePromotion
    ): Double {
        oldOrder ?: return 0.0
        if (salePromotion.orderDetailPromotions?.size != 1) return 0.0
        val campaign = campaignRepository.findById(promotion.campaignId) ?: return 0.0
        val storedPromotion = campaign.salePromotions.find { it.id == promotion.salePromotionId } ?: return 0.0
        val oldGiftPromotion = orderItemCheckPromotionInteract.execute(
            BaseCheckPromotionInteract.Param(oldOrder, storedPromotion, campaign)
        ) ?: return 0.0
        val gift = salePromotion.orderDetailPromotions?.firstOrNull() ?: return 0.0
        if (salePromotion.receivedQuantity == oldGiftPromotion.receivedQuantity) return 0.0
        if (promotion.getTotalProductGiftQuantity() < oldGiftPromotion.receivedQuantity) return 0.0
        val adjustment = salePromotion.receivedQuantity - gift.quantity
        gift.quantity = salePromotion.receivedQuantity
        return adjustment
    }
}
