/*
 * Declares the use case that takes the base parameter and returns every product shelf as a list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product_shelves.getall

import net.teltaza.garvilio.fnb.entities.ProductShelves
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetListProductShelvesInteract : Interact<Interact.Param, List<ProductShelves>>
