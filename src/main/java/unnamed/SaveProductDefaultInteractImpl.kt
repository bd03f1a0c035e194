/*
 * Saves the user's default products. It sends their quantity, status and rank to the server, reads
 * back the server's defaults and marks the matching local products as synced. Those products are
 * then stored locally. If any step throws, the products passed in are stored locally unchanged.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.ProductUser
import net.teltaza.garvilio.fnb.entities.UpdateProductUser

class SaveProductDefaultInteractImpl(
    private val productRepository: ProductRepository,
    private val saveLocalProductDefaultInteract: SaveListProductDefaultInteract
) : SaveProductDefaultInteract {
    override suspend fun execute(param: Param?) {
        val productDefaults = checkNotNull(param) { "Param không được null" }.products
        val updateProductUser = UpdateProductUser().apply {
            // Rank is sent from maxQuantity and quantity from the parsed quantityStr. The server's
            // rank and quantity are written back into those same fields below.
            productUsers = productDefaults.map { productDefault ->
                ProductUser(
                    quantity = productDefault.quantityStr.parseToDouble(),
                    productId = productDefault.id,
                    status = productDefault.status,
                    rank = productDefault.maxQuantity,
                )
            }
        }
        try {
            productRepository.updateProductUsers(updateProductUser)
            val response = productRepository.fetchProductDefaults()
            val allProducts = productRepository.getAll()
            // single throws unless exactly one local product has the returned productID, which
            // sends the whole save to the fallback.
            val defaultProducts =
                response.data.map { productDefault ->
                    val product = allProducts.single { it.id == productDefault.productID }
                    product.apply {
                        this.status = Product.DefaultProductType.SYNC.value
                        this.quantityStr = productDefault.quantity.toString()
                        this.maxQuantity = productDefault.rank
                    }
                }

            saveLocalProductDefaultInteract.execute(
                SaveListProductDefaultInteract.Param(ArrayList<Product>().apply {
                    // Keeps the caller's order and drops any passed product that the server did
                    // not return.
                    productDefaults.forEach {
                        defaultProducts.firstOrNull { defaultProduct ->
                            defaultProduct.id == it.id
                        }?.let { defaultProduct ->
                            this.add(defaultProduct)
                        }
                    }
                })
            )
        } catch (e: Throwable) {
            // On any failure, store the products as they were passed in
            saveLocalProductDefaultInteract.execute(SaveListProductDefaultInteract.Param(productDefaults))
        }
    }
}
