/*
 * Callback for a promotion gift list. Quantity steps and deletion are keyed by promotion and
 * product ids, while changing a gift passes a whole CampaignViewItem.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import net.teltaza.garvilio.postouch.fnb.ui.fragments.promotion.choose.CampaignViewItem

interface PromotionGiftCallback {
    fun onPlusQuantity(promotionId: Long, productId: Long)
    fun onMinusQuantity(promotionId: Long, productId: Long)
    fun onDelete(promotionId: Long, productId: Long)
    fun onChangeGift(campaign: CampaignViewItem)

}
