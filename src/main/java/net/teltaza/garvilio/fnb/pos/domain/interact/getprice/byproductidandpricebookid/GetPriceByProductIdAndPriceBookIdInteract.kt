/*
 * Contract for looking up one product's price as a Double, given its id and an optional price book
 * id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.getprice.byproductidandpricebookid

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetPriceByProductIdAndPriceBookIdInteract :
    Interact<GetPriceByProductIdAndPriceBookIdInteract.Param, Double> {
    data class Param(
        val productId: Long,
        val priceBookId: Long?
    ) : Interact.Param()
}
