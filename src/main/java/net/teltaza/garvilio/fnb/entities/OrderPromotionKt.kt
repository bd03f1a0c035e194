/*
 * Extension checks that compare an OrderPromotion with another promotion. The two
 * isSameConditionLevelGift overloads match on campaignId plus equal prerequisite category or
 * product ids. The check* functions report a differing salePromotionId, and checkDiffCondition
 * also reports a differing giffDetailInfo().
 */
package net.teltaza.garvilio.fnb.entities

import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion

fun OrderPromotion.isSameConditionLevelGift(other : OrderPromotion?): Boolean {
    // When both salePromotion values are null, each safe call yields null and null == null holds,
    // so a matching campaignId alone returns true.
    return other != null && campaignId == other.campaignId && (salePromotion?.prereqCategoryIds == other.salePromotion?.prereqCategoryIds ||
            salePromotion?.prereqProductIds == other.salePromotion?.prereqProductIds)
}

fun OrderPromotion.isSameConditionLevelGift(other : SalePromotion?): Boolean {
    return other != null && campaignId == other.campaignId && (salePromotion?.prereqCategoryIds == other.prereqCategoryIds ||
            salePromotion?.prereqProductIds == other.prereqProductIds)
}

fun OrderPromotion.checkDiffCondition(other: OrderPromotion?): Boolean {
    return salePromotionId != other?.salePromotionId || giffDetailInfo() != other?.giffDetailInfo()
}

fun OrderPromotion.checkDiffPromotion(other: OrderPromotion?): Boolean {
    return salePromotionId != other?.salePromotionId
}
