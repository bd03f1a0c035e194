/*
 * Creates a product from the given items and images through the repository and returns the first
 * created product.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Product

class CreateProductInteractImpl constructor(
    private val productRepository: ProductRepository
) : CreateProductInteract {

    override suspend fun run(params: CreateProductInteract.Param?): Product? {
        if (params == null) throw RuntimeException("Param must not be null")
        val response = productRepository.createProduct(params.items, params.images)
        // Null or empty data gives null; otherwise the product's onHand is set from its
        // onHandQuantity.
        return (response.data as ArrayList<Product>?)?.firstOrNull()?.apply {
            onHand = onHandQuantity
        }
    }
}
