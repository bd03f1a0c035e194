/*
 * Pairs one order line with the campaign rows offered for it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.promotion.choose

import net.teltaza.garvilio.fnb.entities.OrderDetail

data class ProductCampaignItem(
    val orderDetail: OrderDetail,
    val campaign: ArrayList<CampaignViewItem>
)
