/*
 * Declares the contract for fetching one Product by its numeric id through the shared Interact
 * interface.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid

import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetProductByIdInteract : Interact<GetProductByIdInteract.Param, Product>{
    data class Param(
        val productId : Long
    ) : Interact.Param()
}
