/*
 * Declares the contract for creating a product shelf from a CreateShelvesRequest and returning the
 * resulting ProductShelves.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product_shelves.add

import net.teltaza.garvilio.fnb.entities.ProductShelves
import net.teltaza.garvilio.fnb.entities.create_new_product.CreateShelvesRequest
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CreateShelvesInteract : Interact<CreateShelvesInteract.Param, ProductShelves>{
    data class Param (
        val createShelvesRequest: CreateShelvesRequest
    ) : Interact.Param()
}
