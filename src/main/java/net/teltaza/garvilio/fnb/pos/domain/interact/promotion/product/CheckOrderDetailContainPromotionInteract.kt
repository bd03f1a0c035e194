/*
 * Declares the contract for checking whether one order detail qualifies for a sale promotion,
 * taking both in a Param and returning a Boolean.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product

import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CheckOrderDetailContainPromotionInteract :
    Interact<CheckOrderDetailContainPromotionInteract.Param, Boolean> {

    data class Param(val orderDetail: OrderDetail, val salePromotion: SalePromotion) :
        Interact.Param()
}
