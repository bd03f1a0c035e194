/*
 * Loads all product shelves from the repository and turns any failure into one error. The
 * parameter is ignored.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product_shelves.getall

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.ProductShelves
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductShelvesRepository

class GetListProductShelvesInteractImpl @Inject constructor(
    private val productShelvesRepository: ProductShelvesRepository,
) : GetListProductShelvesInteract {

    override suspend fun execute(param: Interact.Param?): List<ProductShelves> {
        // A thrown error and a null data field both end in the same "Shelves Empty" exception, so
        // callers get either a non-null list or that exception, never null.
        return try {
            productShelvesRepository.fetchListProduct().data
        } catch (throwable: Throwable) {
            null
        } ?: throw Exception("Shelves Empty")
    }
}
