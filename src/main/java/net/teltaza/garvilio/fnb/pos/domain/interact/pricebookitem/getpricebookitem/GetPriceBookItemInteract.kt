/*
 * Declares a use case that maps a price book id and product id pair to a single PriceBookItem.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.getpricebookitem

import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetPriceBookItemInteract : Interact<GetPriceBookItemInteract.Param, PriceBookItem> {
    data class Param(val priceBookId: Long, val productId: Long) : Interact.Param()
}
