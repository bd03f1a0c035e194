/*
 * Declares a use case that takes a price book id and a product id and returns the one matching
 * PriceBookItem.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.getbyandpricebookidproductid

import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetPriceBookItemByPriceBookIdAndProductIdInteract :
    Interact<GetPriceBookItemByPriceBookIdAndProductIdInteract.Param, PriceBookItem> {
    data class Param(val priceBookId: Long, val productId: Long) : Interact.Param()
}
