package net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid

import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

/**
 *  Trả về danh sách <a>PriceBookItem</a> theo <a>PriceBookId</a> Bảng giá cần lấy items
 */
interface FindAllPriceBookItemByPriceBookIdInteract : Interact<FindAllPriceBookItemByPriceBookIdInteract.Param, List<PriceBookItem?>?> {

    /**
     * The only lookup key. The id is passed to the repository without any check here.
     */
    data class Param(val priceBookId: Long): Interact.Param()

}
