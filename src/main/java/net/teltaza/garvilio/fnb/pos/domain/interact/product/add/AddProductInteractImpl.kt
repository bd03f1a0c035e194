/*
 * Sends the new products and images to the product repository and returns only the first product
 * it gets back, with onHand copied from onHandQuantity. It returns null when the response holds no
 * data or an empty list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.add

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository

class AddProductInteractImpl @Inject constructor(private val productRepository: ProductRepository) :
    AddProductInteract {

    override suspend fun execute(param: AddProductInteract.Param?): Product? {
        if (param == null) throw RuntimeException("Param must not be null")
        val products = productRepository.addProduct(param.listProducts, param.listImages).data
        if (products != null){
            val product = products.firstOrNull()
            if (product != null) {
                product.onHand = product.onHandQuantity
                return product
            }
        }
        return null
    }
}
