/*
 * Declares the lookup-by-id contract: callers pass a Param holding a product id and may receive a
 * nullable product.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid

import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface FindProductByIdInteract : Interact<FindProductByIdInteract.Param, Product?> {
    data class Param(val productId: Long) : Interact.Param()
}
