/*
 * Declares the contract for building a promotion's description text from an order and a sale
 * promotion, returning a nullable String.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetPromotionInfoInteract : Interact<GetPromotionInfoInteract.Param, String?> {

    data class Param(
        val order: Order,
        val salePromotion: SalePromotion
    ) : Interact.Param()

}
