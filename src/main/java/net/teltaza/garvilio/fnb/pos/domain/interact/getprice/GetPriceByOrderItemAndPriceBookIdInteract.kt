/*
 * Contract for repricing products from matching order items or a price book, returning the product
 * list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.getprice

import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetPriceByOrderItemAndPriceBookIdInteract :
    Interact<GetPriceByOrderItemAndPriceBookIdInteract.Param, List<Product>> {
    /**
     * Every field is nullable, so a caller may leave out any of the inputs.
     */
    data class Param(
        val listOrderItem: List<OrderDetail>?,
        val listProduct: List<Product>?,
        val priceBookId: Long?
    ) : Interact.Param()
}
