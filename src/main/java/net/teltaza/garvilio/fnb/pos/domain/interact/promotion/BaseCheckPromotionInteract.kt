/*
 * Defines the input shared by promotion-check interacts: an order, a sale promotion and a campaign
 * go in, and a nullable SalePromotion comes out.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

abstract class BaseCheckPromotionInteract : Interact<BaseCheckPromotionInteract.Param, SalePromotion?> {

    data class Param(
        val order: Order,
        val salePromotion: SalePromotion,
        val campaign: Campaign,
    ) : Interact.Param()

}
