/*
 * Creates product shelves through the repository, rejecting a null param and returning an empty
 * ProductShelves when the response carries no data.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.ProductShelves

class CreateShelvesInteractImpl(private val productShelvesRepository: ProductShelvesRepository)
    : CreateShelvesAction {
    override suspend fun execute(param: CreateShelvesAction.Param?): ProductShelves {
        if (param == null) throw RuntimeException("Param must not be null")
        return productShelvesRepository.createShelves(param.createShelvesRequest).data ?: ProductShelves()
    }
}
