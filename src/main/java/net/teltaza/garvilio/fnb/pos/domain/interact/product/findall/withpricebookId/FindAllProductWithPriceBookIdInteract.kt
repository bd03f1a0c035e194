/*
 * Declares a contract for listing all products priced by the price book whose id is given.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.findall.withpricebookId

import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface FindAllProductWithPriceBookIdInteract : Interact<FindAllProductWithPriceBookIdInteract.Param, List<Product>> {
    data class Param(val priceBookId : Long) : Interact.Param()
}
