/*
 * Declares the get-all contract, adding a non-suspending getAllProducts whose branch-sale filter
 * is on by default.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.getall

import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllProductInteract : Interact<Interact.Param, List<Product>> {
    fun getAllProducts(isCheckAllowSaleOfBranch: Boolean = true): List<Product>
}
