/*
 * Saves the product from param as the current user's local default product.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.User

class SaveLocalProductDefaultImpl(private val productRepository: ProductRepository, private val getCurrentUserInteract: GetCurrentUserUseCase):
    SaveListProductDefaultInteract {
    override suspend fun execute(param: Param?) {
        // A null param throws IllegalStateException before the user is looked up.
        checkNotNull(param) { "Param không được null" }
        val user: User = getCurrentUserInteract.execute(null)
        productRepository.saveLocalProductDefault(user.id,param.product)
    }
}
