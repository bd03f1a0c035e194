/*
 * Creates a shelf by passing the request to ProductShelvesRepository and returning the data field
 * of its response.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product_shelves.add

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.ProductShelves
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductShelvesRepository

class CreateShelvesInteractImpl @Inject constructor(
    private val productShelvesRepository: ProductShelvesRepository
) : CreateShelvesInteract {

    override suspend fun execute(param: CreateShelvesInteract.Param?): ProductShelves {
        // A null data field yields a default ProductShelves() instead of an error; a null
        // parameter throws RuntimeException.
        return  param?.let {productShelvesRepository.createShelves(it.createShelvesRequest).data ?: ProductShelves() } ?: throw  RuntimeException("Param must not be null")
    }

}
