package net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findbypricebookandproduct

import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

/**
 *  lấy ra được 1 item trong bảng giá từ product id và pricebook id
 */
interface FindPriceBookItemByPriceBookIdAndProductIdInteract : Interact<FindPriceBookItemByPriceBookIdAndProductIdInteract.Param, PriceBookItem?> {
    /**
     * Both ids are required to pick one item. The result may be null.
     */
    data class Param(val priceBookId: Long, val productId: Long) : Interact.Param()
}
