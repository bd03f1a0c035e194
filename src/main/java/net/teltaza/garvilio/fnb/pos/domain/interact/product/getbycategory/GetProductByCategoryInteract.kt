/*
 * Declares the by-category contract: callers pass a Param with one category id and receive a
 * product list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.getbycategory

import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetProductByCategoryInteract : Interact<GetProductByCategoryInteract.Param, List<Product>> {
    data class Param(val categoryId: Long) : Interact.Param()
}
