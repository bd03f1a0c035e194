/*
 * Returns every product shelf from the repository, and throws when the repository gives no data.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.ProductShelves

class GetListProductShelvesInteractImpl(
    private val productShelvesRepository: ProductShelvesRepository
) : ProductShelvesInteract {

    override suspend fun execute(param: InteractParam): List<ProductShelves> {
        // Only null data throws, so an empty list is returned unchanged.
        return productShelvesRepository.getAll().data
            ?: throw Exception("Shelves Empty")
    }

}
